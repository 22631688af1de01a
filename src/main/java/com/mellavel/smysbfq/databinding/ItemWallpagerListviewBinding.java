/*
 * Abstract binding for item_wallpager_listview with a single WallpagerBean input. inflate and bind
 * obtain the concrete binding through the default component. The subclass's setViewModel stores
 * the bean and schedules a redraw of the image.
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
import com.mellavel.smysbfq.data.bean.WallpagerBean;

/**
 * Abstract binding for a wallpaper list row: the wallpaper's image.
 */
public abstract class ItemWallpagerListviewBinding extends ViewDataBinding {
    /**
     * Null until setViewModel runs, and getViewModel returns it unchanged.
     */
    @Bindable
    protected WallpagerBean mViewModel;

    public ItemWallpagerListviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable WallpagerBean viewModel);

    @Nullable
    public WallpagerBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWallpagerListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The returned binding's root is the inflated row. attachToRoot controls whether it is
        // added to root immediately.
        return ViewDataBinding.<ItemWallpagerListviewBinding>inflateInternal(inflater, R.layout.item_wallpager_listview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWallpagerListviewBinding bind(@NonNull View view) {
        // Expects a view inflated from item_wallpager_listview.
        return (ItemWallpagerListviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_wallpager_listview);
    }
}
