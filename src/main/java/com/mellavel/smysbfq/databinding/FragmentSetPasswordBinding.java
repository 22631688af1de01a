/*
 * Typed handle for the password entry layout: it exposes the header, the title and hint texts and
 * the VerifyCodeEditText code field, and holds the page fragment and view model as bindable
 * variables. The concrete binding resolves the four views by id when the layout is inflated and
 * passes them here, where they stay fixed for the life of the binding. The setters are left
 * abstract for the concrete binding, and the getters return whatever those setters last stored.
 * inflate and bind go through ViewDataBinding with the default component and
 * R.layout.fragment_set_password.
 */
package com.mellavel.smysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.smysbfq.R;
import com.mellavel.smysbfq.module.home_page.set_password_explain.set_password.SetPasswordFragment;
import com.mellavel.smysbfq.module.home_page.set_password_explain.set_password.SetPasswordViewModel;
import com.mellavel.smysbfq.util.view.VerifyCodeEditText;
import com.mellavel.smysbfq.views.HeaderLayout;

/**
 * Abstract binding for the set / remove / change password page: the header, the title, the hint and the code field.
 */
public abstract class FragmentSetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final HeaderLayout headerLayout;

    @NonNull
    public final TextView tvPasswordHint;

    @NonNull
    public final TextView tvSetpwdTitle;

    /**
     * Exposed so that code holding the binding can work with the code field directly; the binding
     * itself sets no value on it.
     */
    @NonNull
    public final VerifyCodeEditText verifyCode;

    @Bindable
    protected SetPasswordFragment mPage;

    @Bindable
    protected SetPasswordViewModel mViewModel;

    /**
     * The constructor parameters follow field order, not slot order: the subclass passes slot 3
     * for the hint and slot 2 for the title.
     */
    public FragmentSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderLayout headerLayout, TextView tvPasswordHint, TextView tvSetpwdTitle, VerifyCodeEditText verifyCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.tvPasswordHint = tvPasswordHint;
        this.tvSetpwdTitle = tvSetpwdTitle;
        this.verifyCode = verifyCode;
    }

    public abstract void setPage(@Nullable SetPasswordFragment page);

    @Nullable
    public SetPasswordFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

    @Nullable
    public SetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies the layout params; with attachToRoot false, the caller adds the returned root
     * view to a parent itself.
     */
    @NonNull
    public static FragmentSetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentSetPasswordBinding>inflateInternal(inflater, R.layout.fragment_set_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSetPasswordBinding bind(@NonNull View view) {
        return (FragmentSetPasswordBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_set_password);
    }
}
