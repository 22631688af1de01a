/*
 * Abstract binding for fragment_calculator that keeps the calculator page and view model as
 * bindable fields and sends every inflate and bind overload to ViewDataBinding with a binding
 * component. The non-deprecated overloads fill in DataBindingUtil's default component and pass
 * through to the deprecated ones. As a result, all inflation ends in inflateInternal with
 * R.layout.fragment_calculator, and all binding ends in bind with the same layout id.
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
import com.mellavel.smysbfq.module.splash.calculator.CalculatorFragment;
import com.mellavel.smysbfq.module.splash.calculator.CalculatorViewModel;

/**
 * Abstract binding for the calculator layout: it holds the page and view model that the concrete subclass
 * binds.
 */
public abstract class FragmentCalculatorBinding extends ViewDataBinding {
    @Bindable
    protected CalculatorFragment mPage;

    @Bindable
    protected CalculatorViewModel mViewModel;

    public FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so that the concrete binding stores the page and decides whether a change schedules
     * a rebind.
     */
    public abstract void setPage(@Nullable CalculatorFragment page);

    @Nullable
    public CalculatorFragment getPage() {
        // Returns whatever the subclass last stored, or null before any setPage call.
        return mPage;
    }

    public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);

    @Nullable
    public CalculatorViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the default binding component, which keeps callers off the deprecated
        // overloads that take one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated component overload, which inflates with no parent and
        // attachToRoot false, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, attachToRoot and component are handed to inflateInternal unchanged; component may
        // be null.
        return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, R.layout.fragment_calculator, root, attachToRoot, component);
    }

    public static FragmentCalculatorBinding bind(@NonNull View view) {
        // Uses the same default component as inflate, so a view bound here and a view inflated
        // here use the same component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
        // This works only for a view inflated from fragment_calculator. The result is cast to this
        // type.
        return (FragmentCalculatorBinding)bind(component, view, R.layout.fragment_calculator);
    }
}
