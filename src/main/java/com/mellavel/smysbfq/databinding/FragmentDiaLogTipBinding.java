/*
 * Abstract binding for fragment_dia_log_tip that exposes the views found by id as final fields and
 * holds the page and view model as bindable fields. The concrete subclass finds the views, passes
 * them to the constructor in a fixed order, and supplies the setters. inflate and bind use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.smysbfq.R;
import com.mellavel.smysbfq.module.home_page.loading.showtip.DiaLogTipFragment;
import com.mellavel.smysbfq.module.home_page.loading.showtip.DiaLogTipViewModel;
import com.mellavel.smysbfq.util.view.VerifyCodeEditText;

/**
 * Abstract binding for the first-run setup tip: the password steps (code field, hint, the password shown) and the
 * icon picker (list, pointing hands, confirm).
 */
public abstract class FragmentDiaLogTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogNotarize;

    @NonNull
    public final TextView dialogPassword;

    @NonNull
    public final TextView dialogSetPasswordHint;

    @NonNull
    public final ImageView hand1;

    @NonNull
    public final ImageView hand2;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final VerifyCodeEditText verifyCode;

    @Bindable
    protected DiaLogTipFragment mPage;

    @Bindable
    protected DiaLogTipViewModel mViewModel;

    /**
     * Each view parameter is the view with the matching id in the inflated tree, so adding a view
     * means changing this signature and the subclass's super call together.
     */
    public FragmentDiaLogTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dialogNotarize, TextView dialogPassword, TextView dialogSetPasswordHint, ImageView hand1,
            ImageView hand2, RecyclerView recyclerView, VerifyCodeEditText verifyCode) {
        // _localFieldCount is the number of observables the subclass can register; for this layout
        // the subclass passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogNotarize = dialogNotarize;
        this.dialogPassword = dialogPassword;
        this.dialogSetPasswordHint = dialogSetPasswordHint;
        this.hand1 = hand1;
        this.hand2 = hand2;
        this.recyclerView = recyclerView;
        this.verifyCode = verifyCode;
    }

    /**
     * Abstract: the subclass stores the page, sets its dirty bit and schedules a rebind.
     */
    public abstract void setPage(@Nullable DiaLogTipFragment page);

    @Nullable
    public DiaLogTipFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable DiaLogTipViewModel viewModel);

    @Nullable
    public DiaLogTipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDiaLogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates fragment_dia_log_tip; with attachToRoot true the view is also added to root.
        return ViewDataBinding.<FragmentDiaLogTipBinding>inflateInternal(inflater, R.layout.fragment_dia_log_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentDiaLogTipBinding bind(@NonNull View view) {
        // The cast assumes the view was inflated from fragment_dia_log_tip.
        return (FragmentDiaLogTipBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_dia_log_tip);
    }
}
