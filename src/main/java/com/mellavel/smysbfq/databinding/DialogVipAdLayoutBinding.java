/*
 * Declares the reward-ad gate dialog's three bindable properties: a LiveData countdown and two
 * click listeners. Each has a getter here and an abstract setter that the Impl class implements,
 * so that setting a value also marks it dirty and schedules a rebind. inflate and bind go through
 * the library with the default DataBindingComponent and return the Impl for this layout.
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
import androidx.lifecycle.LiveData;

import com.mellavel.smysbfq.R;

/**
 * Abstract binding for the reward-ad gate dialog: the countdown and the cancel and watch-ad listeners.
 */
public abstract class DialogVipAdLayoutBinding extends ViewDataBinding {
    /**
     * Held as LiveData rather than a plain number, so the Impl can observe it and refresh the
     * countdown text whenever its value changes.
     */
    @Bindable
    protected LiveData<Long> mCountDown;

    @Bindable
    protected View.OnClickListener mOnClickCancelListener;

    @Bindable
    protected View.OnClickListener mOnClickLookAdListener;

    /**
     * The local field count comes from the subclass; the Impl passes 1, the slot it uses to
     * observe mCountDown.
     */
    public DialogVipAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setCountDown(@Nullable LiveData<Long> countDown);

    @Nullable
    public LiveData<Long> getCountDown() {
        return mCountDown;
    }

    public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

    @Nullable
    public View.OnClickListener getOnClickCancelListener() {
        return mOnClickCancelListener;
    }

    public abstract void setOnClickLookAdListener(@Nullable View.OnClickListener onClickLookAdListener);

    @Nullable
    public View.OnClickListener getOnClickLookAdListener() {
        return mOnClickLookAdListener;
    }

    @NonNull
    public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogVipAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_vip_ad_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogVipAdLayoutBinding bind(@NonNull View view) {
        return (DialogVipAdLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_vip_ad_layout);
    }
}
