/*
 * Typed handle for the password state layout. It exposes no view fields, only the page fragment
 * and view model as bindable variables. The concrete binding keeps its bound views private and
 * implements the setters so that stored values reach the views on the next rebind, and the getters
 * return the stored references. inflate and bind go through ViewDataBinding with the default
 * component and R.layout.fragment_set_password_explain.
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
import com.mellavel.smysbfq.module.home_page.set_password_explain.SetPasswordExplainFragment;
import com.mellavel.smysbfq.module.home_page.set_password_explain.SetPasswordExplainViewModel;

/**
 * Abstract binding for the password explain page: the page (its set / remove / change entries) and the view model
 * (whether a password is set).
 */
public abstract class FragmentSetPasswordExplainBinding extends ViewDataBinding {
    @Bindable
    protected SetPasswordExplainFragment mPage;

    @Bindable
    protected SetPasswordExplainViewModel mViewModel;

    /**
     * Takes only the local field count; the subclass passes 1, for the passwordSet LiveData.
     */
    public FragmentSetPasswordExplainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPage(@Nullable SetPasswordExplainFragment page);

    @Nullable
    public SetPasswordExplainFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SetPasswordExplainViewModel viewModel);

    @Nullable
    public SetPasswordExplainViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSetPasswordExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSetPasswordExplainBinding>inflateInternal(inflater, R.layout.fragment_set_password_explain, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_set_password_explain.
     */
    public static FragmentSetPasswordExplainBinding bind(@NonNull View view) {
        return (FragmentSetPasswordExplainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_set_password_explain);
    }
}
