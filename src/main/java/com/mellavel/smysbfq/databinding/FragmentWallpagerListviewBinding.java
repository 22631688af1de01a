/*
 * Declares the handle for the wallpaper list layout, which exposes no views of its own. It only
 * carries two bindable variables: the list fragment as page and its view model. The abstract
 * setters let the concrete binding set its dirty bits, and the getters return the last values or
 * null. inflate and bind resolve the fragment_wallpager_listview layout with the default binding
 * component.
 */
package com.mellavel.smysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.smysbfq.R;
import com.mellavel.smysbfq.module.wallpager.WallpagerListFragment;
import com.mellavel.smysbfq.module.wallpager.WallpagerListViewModel;

/**
 * Abstract binding for the wallpaper list page: holds the page and its view model.
 */
public abstract class FragmentWallpagerListviewBinding extends ViewDataBinding {
    @Bindable
    protected WallpagerListFragment mPage;

    @Bindable
    protected WallpagerListViewModel mViewModel;

    /**
     * Takes no view arguments because the layout has no views with ids for the base to hold.
     */
    public FragmentWallpagerListviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable WallpagerListFragment page);

    @Nullable
    public WallpagerListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable WallpagerListViewModel viewModel);

    @Nullable
    public WallpagerListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentWallpagerListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentWallpagerListviewBinding>inflateInternal(inflater, R.layout.fragment_wallpager_listview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWallpagerListviewBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_wallpager_listview instead of inflating a
        // new one.
        return (FragmentWallpagerListviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_wallpager_listview);
    }
}
