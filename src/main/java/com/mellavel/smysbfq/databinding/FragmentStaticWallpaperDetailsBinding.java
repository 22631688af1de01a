/*
 * Declares the typed handle for the static wallpaper details layout. The back and share text views
 * and the view pager are final fields that the constructor sets once. The view model variable is
 * exposed through an abstract setter and a plain getter. The static inflate and bind methods both
 * go through ViewDataBinding with the fragment_static_wallpaper_details layout and the default
 * binding component, which hands the view lookup to the concrete binding for that layout.
 */
package com.mellavel.smysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mellavel.smysbfq.R;
import com.mellavel.smysbfq.module.wallpager.StaticWallpaperDetailsViewModel;

/**
 * Abstract binding for the wallpaper details page: the pager, the back and share buttons, and the view model.
 */
public abstract class FragmentStaticWallpaperDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView imgBack;
    @NonNull
    public final TextView imgShare;
    @NonNull
    public final ViewPager vpIconDetail;

    /**
     * Written through the subclass's setViewModel; getViewModel returns null until a model has
     * been set.
     */
    @Bindable
    protected StaticWallpaperDetailsViewModel mViewModel;

    public FragmentStaticWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TextView imgBack, TextView imgShare, ViewPager vpIconDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgShare = imgShare;
        this.vpIconDetail = vpIconDetail;
    }

    public abstract void setViewModel(@Nullable StaticWallpaperDetailsViewModel viewModel);

    @Nullable
    public StaticWallpaperDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentStaticWallpaperDetailsBinding>inflateInternal(inflater, R.layout.fragment_static_wallpaper_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentStaticWallpaperDetailsBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one; the layout id
        // picks which concrete binding is built for it.
        return (FragmentStaticWallpaperDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_static_wallpaper_details);
    }
}
