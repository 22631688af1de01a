/*
 * Exposes the icon picker dialog's grid and its two text buttons as typed, non-null fields, so
 * page code can fill the grid and attach listeners directly. The fields are set once by the
 * constructor, from views the Impl class finds by id. inflate and bind both use the default
 * DataBindingComponent.
 */
package com.mellavel.smysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.smysbfq.R;

/**
 * Abstract binding for the icon picker dialog: the icon grid and the close and confirm buttons.
 */
public abstract class DialogSetLogoLayout2Binding extends ViewDataBinding {
    @NonNull
    public final TextView dialogClose;

    @NonNull
    public final TextView dialogNotarize;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Callers pass views already found in the inflated layout; the order of the parameters here
     * differs from the slot order in which the Impl reads them.
     */
    public DialogSetLogoLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dialogClose, TextView dialogNotarize, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogNotarize = dialogNotarize;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static DialogSetLogoLayout2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogSetLogoLayout2Binding>inflateInternal(inflater, R.layout.dialog_set_logo_layout_2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSetLogoLayout2Binding bind(@NonNull View view) {
        return (DialogSetLogoLayout2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_set_logo_layout_2);
    }
}
