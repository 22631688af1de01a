/*
 * Typed handle for the set-icon layout: it exposes the current icon ImageView and the change
 * TextView and holds the page fragment and view model as bindable variables. The concrete binding
 * fills the view fields in its constructor and implements the setters so that each write marks the
 * binding dirty. The getters read back what the setters stored. Inflation and binding go through
 * ViewDataBinding with the default component, keyed on R.layout.fragment_set_logo.
 */
package com.mellavel.smysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.smysbfq.R;
import com.mellavel.smysbfq.module.home_page.set_logo.SetLogoFragment;
import com.mellavel.smysbfq.module.home_page.set_logo.SetLogoViewModel;

/**
 * Abstract binding for the set-icon page: the current icon and the change button, with the page
 * and viewModel variables.
 */
public abstract class FragmentSetLogoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final TextView tvChangeLogo;

    /**
     * Written by the subclass setter, which also notifies BR.page so observers of the binding see
     * the change.
     */
    @Bindable
    protected SetLogoFragment mPage;

    @Bindable
    protected SetLogoViewModel mViewModel;

    /**
     * The subclass passes 1 as the local field count, for the selectedLogo LiveData it observes,
     * followed by the two views in slot order.
     */
    public FragmentSetLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLogo, TextView tvChangeLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvChangeLogo = tvChangeLogo;
    }

    public abstract void setPage(@Nullable SetLogoFragment page);

    @Nullable
    public SetLogoFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SetLogoViewModel viewModel);

    @Nullable
    public SetLogoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSetLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSetLogoBinding>inflateInternal(inflater, R.layout.fragment_set_logo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_set_logo.
     */
    public static FragmentSetLogoBinding bind(@NonNull View view) {
        return (FragmentSetLogoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_set_logo);
    }
}
