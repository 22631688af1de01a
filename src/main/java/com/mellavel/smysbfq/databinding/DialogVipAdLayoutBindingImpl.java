/*
 * Keeps the dialog's countdown text and its two button listeners in step with the bindable
 * properties. Setters store a value, set its dirty bit and request a rebind. A change inside the
 * observed countDown LiveData arrives through onFieldChange and sets bit 0x1. executeBindings
 * takes and clears all bits under the lock, then updates only the views whose own bits, or the
 * full-rebind bit, are set.
 */
package com.mellavel.smysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.smysbfq.BR;

/**
 * Binds the reward-ad gate dialog: views 1 (countdown text), 2 (cancel) and 3 (watch ad). Bits in
 * mDirtyFlags: 0x1 countdown value, 0x2 countDown, 0x4 cancel listener, 0x8 watch-ad listener, 0x10 full
 * rebind.
 */
public class DialogVipAdLayoutBindingImpl extends DialogVipAdLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id: mapBindings locates all four slots by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogVipAdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogVipAdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for observing the countDown LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Field initializers have run by now, so this swaps the all-ones initial mask for the
        // full-rebind bit 0x10 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.countDown == variableId) {
            setCountDown((androidx.lifecycle.LiveData<java.lang.Long>) variable);
        }
        else if (BR.onClickCancelListener == variableId) {
            setOnClickCancelListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onClickLookAdListener == variableId) {
            setOnClickLookAdListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCountDown(@Nullable androidx.lifecycle.LiveData<java.lang.Long> CountDown) {
        // Moves the observer from the previous LiveData, if any, to this one under local field 0
        // before the field is replaced. Value changes are delivered only while the binding has a
        // lifecycle owner.
        updateLiveDataRegistration(0, CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.countDown);
        super.requestRebind();
    }
    @Override
    public void setOnClickCancelListener(@Nullable android.view.View.OnClickListener OnClickCancelListener) {
        this.mOnClickCancelListener = OnClickCancelListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickCancelListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickLookAdListener(@Nullable android.view.View.OnClickListener OnClickLookAdListener) {
        this.mOnClickLookAdListener = OnClickLookAdListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickLookAdListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the countDown registration. A new value sets only bit 0x1, so the next
        // pass redraws the text without touching the listeners.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Long> countDown = mCountDown;
        java.lang.String countDownText = null;
        // 0x13 stands for a full rebind, a new LiveData or a new value. For example, a value tick
        // gives flags 0x1, 0x1 & 0x13 is non-zero, and a value of 5 becomes the text 5s.
        if ((dirtyFlags & 0x13L) != 0) {
            // Registers the current LiveData again, so the observer stays on mCountDown after a
            // full rebind.
            updateLiveDataRegistration(0, countDown);
            java.lang.Long countDownGetValue = countDown != null ? countDown.getValue() : null;
            countDownText = countDownGetValue + "s";
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, countDownText);
        }
        // 0x14 pairs the cancel bit with the full-rebind bit. A tick (0x1) leaves this listener
        // alone, because 0x1 & 0x14 is zero.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView2.setOnClickListener(mOnClickCancelListener);
        }
        // 0x18 pairs the watch-ad bit 0x8 with the full-rebind bit, so view 3 is touched only when
        // its listener changes or everything is rebound.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setOnClickListener(mOnClickLookAdListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
