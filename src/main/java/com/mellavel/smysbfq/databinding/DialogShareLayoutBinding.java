/*
 * Holds the share dialog's target grid as a typed field and the cancel listener as a bindable
 * property. Page code supplies the listener through setOnClickCancelListener or setVariable, and
 * the Impl class applies it to the cancel view on the next binding pass. inflate and bind both go
 * through the library with the default DataBindingComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.smysbfq.R;

/**
 * Abstract binding for the share dialog: the grid of share targets and the cancel listener.
 */
public abstract class DialogShareLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView shareRecycler;

    /**
     * Written by the Impl's setter, which also marks it dirty; assigning the field directly would
     * skip the rebind, so the cancel view would keep its old listener.
     */
    @Bindable
    protected View.OnClickListener mOnClickCancelListener;

    public DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView shareRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareRecycler = shareRecycler;
    }

    public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

    @Nullable
    public View.OnClickListener getOnClickCancelListener() {
        return mOnClickCancelListener;
    }

    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShareLayoutBinding bind(@NonNull View view) {
        return (DialogShareLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share_layout);
    }
}
