/*
 * Declares the binding type for the VIP entry layout. It holds the view model and offers inflate
 * and bind entry points. The generated implementation supplies setViewModel, which stores the
 * value and turns it into the shown text.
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
import com.welsalia.common.module.mine.AhzyMineViewModel;

/**
 * Binding base for R.layout.vip_item, the Mine page's VIP entry: it shows the user's VIP state.
 */
public abstract class VipItemBinding extends ViewDataBinding {
    /**
     * Kept here so getViewModel works for every implementation; only setViewModel writes it.
     */
    @Bindable
    protected AhzyMineViewModel mViewModel;

    public VipItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public AhzyMineViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AhzyMineViewModel viewModel);

    @NonNull
    public static VipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<VipItemBinding>inflateInternal(inflater, R.layout.vip_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root itself.
        return inflate(inflater, null, false);
    }

    public static VipItemBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout, using the default component.
        return (VipItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vip_item);
    }
}
