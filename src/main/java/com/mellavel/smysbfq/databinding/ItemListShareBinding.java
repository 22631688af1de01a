/*
 * Base binding for the item_list_share layout: it holds the row's icon ImageView, its name
 * TextView and a bindable ShareBean, and the subclass writes the bean into those views. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_list_share, falling
 * back to DataBindingUtil's default component when none is passed. bind wraps a view that has
 * already been inflated.
 */
package com.mellavel.smysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.smysbfq.R;

public abstract class ItemListShareBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivShareIcon;
    @NonNull
    public final TextView tvShareName;

    /**
     * Returned by getViewModel; only the subclass's setViewModel assigns it and schedules the
     * views to refresh.
     */
    @Bindable
    protected com.mellavel.smysbfq.data.bean.ShareBean mViewModel;

    /**
     * The subclass passes in the views after mapBindings has found them; _localFieldCount is the
     * number of observable slots that subclass tracks.
     */
    public ItemListShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivShareIcon, TextView tvShareName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShareIcon = ivShareIcon;
        this.tvShareName = tvShareName;
    }

    public abstract void setViewModel(@Nullable com.mellavel.smysbfq.data.bean.ShareBean ViewModel);

    @Nullable
    public com.mellavel.smysbfq.data.bean.ShareBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new layout is added to root; with a null root it is inflated
        // unattached.
        return ViewDataBinding.<ItemListShareBinding>inflateInternal(inflater, R.layout.item_list_share, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemListShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemListShareBinding>inflateInternal(inflater, R.layout.item_list_share, null, false, component);
    }

    public static ItemListShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemListShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for item_list_share on an existing view and casts it to this type.
        return (ItemListShareBinding)bind(component, view, R.layout.item_list_share);
    }
}
