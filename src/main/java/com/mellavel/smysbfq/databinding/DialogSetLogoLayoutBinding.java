/*
 * Entry points for the dialog_set_logo_layout binding. inflate creates the view tree from the
 * resource, bind wraps one that already exists, and both hand the app's default
 * DataBindingComponent to the library.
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
 * Binding base for R.layout.dialog_set_logo_layout. No page inflates this layout, so it has no variables and no view fields.
 */
public abstract class DialogSetLogoLayoutBinding extends ViewDataBinding {

    public DialogSetLogoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogSetLogoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or root only supplies layout
        // parameters.
        return ViewDataBinding.<DialogSetLogoLayoutBinding>inflateInternal(inflater, R.layout.dialog_set_logo_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSetLogoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the XML root's layout parameters unapplied until the caller
        // adds the view.
        return inflate(inflater, null, false);
    }

    public static DialogSetLogoLayoutBinding bind(@NonNull View view) {
        return (DialogSetLogoLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_set_logo_layout);
    }
}
