/*
 * Typed entry point for the layout. inflate builds it through ViewDataBinding.inflateInternal with
 * the default binding component, the one-argument inflate passes no parent and no attach, and bind
 * wraps a view already inflated from this layout.
 */
package com.mellavel.smysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.smysbfq.R;

/**
 * Binding base for R.layout.base_item_recycler. No page inflates this layout, so it has no variables and no view fields.
 */
public abstract class BaseItemRecyclerBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the concrete
     * binding passes 0.
     */
    public BaseItemRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<BaseItemRecyclerBinding>inflateInternal(inflater, R.layout.base_item_recycler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseItemRecyclerBinding bind(@NonNull View view) {
        // The layout id makes data binding pick this layout's binding class, so the view has to be
        // that layout's root.
        return (BaseItemRecyclerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.base_item_recycler);
    }
}
