/*
 * Declares the typed binding for the item_good layout. Callers get an instance through inflate or
 * bind, and both go through the library's default binding component. They then hand a GoodInfoWrap
 * to setViewModel, which a concrete subclass implements to store the value and refresh the views
 * that read it.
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

/**
 * Binding base for R.layout.item_good, one VIP product. It holds the GoodInfoWrap; no view has an id.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewModel. getViewModel returns this value unchanged and
     * gives null until a setter has run.
     */
    @Bindable
    protected com.welsalia.common.data.bean.GoodInfoWrap mViewModel;

    public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel);

    @Nullable
    public com.welsalia.common.data.bean.GoodInfoWrap getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the layout id lets the library inflate item_good and build the matching concrete
        // binding. attachToRoot decides whether the new view is added to root right away.
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the inflated root gets no layout params from a container,
        // so the caller must add it somewhere itself.
        return inflate(inflater, null, false);
    }

    public static ItemGoodBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_good. The cast assumes the library returns this
        // layout's binding for that view.
        return (ItemGoodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_good);
    }
}
