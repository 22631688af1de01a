/*
 * Declares the handle for the home tabs layout. The content FrameLayout and the
 * StableFragmentTabHost are final fields that the constructor sets once, and the layout has no
 * binding variables. The two inflate methods differ only in whether a parent is given.
 */
package com.mellavel.smysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.smysbfq.R;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/**
 * Abstract binding for the home tabs layout: the tab host and the view that shows the selected tab's page.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout realtabcontent;

    @NonNull
    public final StableFragmentTabHost tabhost;

    public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout realtabcontent, StableFragmentTabHost tabhost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.realtabcontent = realtabcontent;
        this.tabhost = tabhost;
    }

    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root is returned detached and its XML
        // layout params are not resolved against any parent.
        return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Given a parent with attachToRoot false, the root gets layout params from that parent
        // without being added to it.
        return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
