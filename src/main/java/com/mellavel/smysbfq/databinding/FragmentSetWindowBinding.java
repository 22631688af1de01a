/*
 * Typed handle for the window hiding layout: it exposes the header and the toggle view and holds
 * the page fragment and view model as bindable variables. The concrete binding maps the views when
 * the layout is inflated and passes them here. It also implements the setters, so writes mark the
 * binding dirty and reach the toggle on the next rebind. inflate and bind go through
 * ViewDataBinding with the default component and R.layout.fragment_set_window.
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
import com.mellavel.smysbfq.module.home_page.window.WindowSetFragment;
import com.mellavel.smysbfq.module.home_page.window.WindowSetViewModel;
import com.mellavel.smysbfq.views.HeaderLayout;

/**
 * Abstract binding for the window hiding page: the header and the on/off toggle, with the page and
 * viewModel variables.
 */
public abstract class FragmentSetWindowBinding extends ViewDataBinding {
    @NonNull
    public final HeaderLayout headerLayout;

    /**
     * Typed as a plain View; the subclass sets its selected state and its click listener.
     */
    @NonNull
    public final View windowSwitch;

    @Bindable
    protected WindowSetFragment mPage;

    @Bindable
    protected WindowSetViewModel mViewModel;

    /**
     * The subclass passes 1 local field, for the hidden LiveData, then slot 2 for the header and
     * slot 1 for the toggle.
     */
    public FragmentSetWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderLayout headerLayout, View windowSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.windowSwitch = windowSwitch;
    }

    public abstract void setPage(@Nullable WindowSetFragment page);

    @Nullable
    public WindowSetFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable WindowSetViewModel viewModel);

    @Nullable
    public WindowSetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSetWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSetWindowBinding>inflateInternal(inflater, R.layout.fragment_set_window, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSetWindowBinding bind(@NonNull View view) {
        return (FragmentSetWindowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_set_window);
    }
}
