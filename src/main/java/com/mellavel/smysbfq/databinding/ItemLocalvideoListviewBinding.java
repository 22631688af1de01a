/*
 * Base binding for the item_localvideo_listview layout, holding a bindable LocalVideoModel for the
 * subclass to show; it exposes no view fields. Its inflate and bind overloads all resolve to
 * R.layout.item_localvideo_listview and fall back to DataBindingUtil's default component when none
 * is passed.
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

public abstract class ItemLocalvideoListviewBinding extends ViewDataBinding {

    /**
     * Returned by getViewModel; only the subclass's setViewModel assigns it.
     */
    @Bindable
    protected com.mellavel.smysbfq.data.bean.LocalVideoModel mViewModel;

    /**
     * The subclass reports how many observable slots it tracks through _localFieldCount.
     */
    public ItemLocalvideoListviewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.mellavel.smysbfq.data.bean.LocalVideoModel ViewModel);

    @Nullable
    public com.mellavel.smysbfq.data.bean.LocalVideoModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemLocalvideoListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLocalvideoListviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLocalvideoListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLocalvideoListviewBinding>inflateInternal(inflater, R.layout.item_localvideo_listview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemLocalvideoListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false give a layout that is not attached to any parent.
        return ViewDataBinding.<ItemLocalvideoListviewBinding>inflateInternal(inflater, R.layout.item_localvideo_listview, null, false, component);
    }

    public static ItemLocalvideoListviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLocalvideoListviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_localvideo_listview and casts the result to this
        // type.
        return (ItemLocalvideoListviewBinding)bind(component, view, R.layout.item_localvideo_listview);
    }
}
