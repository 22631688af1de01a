/*
 * Abstract binding for fragment_external_dialog that stores an Activity as the page, plus a view
 * model, as bindable fields; the subclass sets them and binds the views. Every inflate and bind
 * overload uses DataBindingUtil's default component with R.layout.fragment_external_dialog.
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
 * Base binding for fragment_external_dialog: the hint text (red [...] parts) and the close button.
 */
public abstract class FragmentExternalDialogBinding extends ViewDataBinding {

    /**
     * The page is an Activity, not a fragment; the subclass calls its close handler from the
     * button.
     */
    @Bindable
    protected com.mellavel.smysbfq.module.external_dialog.ExternalDialogActivity mPage;
    @Bindable
    protected com.mellavel.smysbfq.module.external_dialog.ExternalDialogViewModel mViewModel;

    public FragmentExternalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: the subclass stores the page, sets its dirty bit and schedules a rebind.
     */
    public abstract void setPage(@Nullable com.mellavel.smysbfq.module.external_dialog.ExternalDialogActivity page);

    @Nullable
    public com.mellavel.smysbfq.module.external_dialog.ExternalDialogActivity getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.mellavel.smysbfq.module.external_dialog.ExternalDialogViewModel viewModel);

    @Nullable
    public com.mellavel.smysbfq.module.external_dialog.ExternalDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must set the returned root
        // as content or add it to a container.
        return ViewDataBinding.<FragmentExternalDialogBinding>inflateInternal(inflater, R.layout.fragment_external_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentExternalDialogBinding>inflateInternal(inflater, R.layout.fragment_external_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExternalDialogBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from fragment_external_dialog.
        return (FragmentExternalDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_external_dialog);
    }
}
