/*
 * Declares the handle for one icon item. It holds no view fields and carries two bindable
 * variables: the DialogLogo shown and the click listener for the whole item. The concrete binding
 * decides which views these drive, and the getters return the last values set or null. inflate and
 * bind use the item_dialog_logo layout with the default binding component.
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
import com.mellavel.smysbfq.data.bean.DialogLogo;

/**
 * Abstract binding for one icon of the icon pickers: the icon (viewModel) and the row's click
 * listener (onItemClickListener).
 */
public abstract class ItemDialogLogoBinding extends ViewDataBinding {
    @Bindable
    protected DialogLogo mViewModel;

    /**
     * Attached to the item's root during the binding pass rather than when it is set, so a new
     * listener takes effect only after the pending rebind runs.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    public ItemDialogLogoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable DialogLogo viewModel);

    @Nullable
    public DialogLogo getViewModel() {
        return mViewModel;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @NonNull
    public static ItemDialogLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Given a parent with attachToRoot false, the item gets layout params from that parent
        // without being added to it.
        return ViewDataBinding.<ItemDialogLogoBinding>inflateInternal(inflater, R.layout.item_dialog_logo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDialogLogoBinding bind(@NonNull View view) {
        return (ItemDialogLogoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dialog_logo);
    }
}
