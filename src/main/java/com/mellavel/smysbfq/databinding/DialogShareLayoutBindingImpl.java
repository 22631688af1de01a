/*
 * Connects the share dialog's cancel text view to the listener held in mOnClickCancelListener. A
 * setter call stores the listener, sets a dirty bit and requests a rebind. executeBindings then
 * reads and clears the bits under the lock, and sets the listener on view 1 when either the
 * listener bit or the full-rebind bit is set. The grid is only looked up and is never bound.
 */
package com.mellavel.smysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.smysbfq.BR;
import com.mellavel.smysbfq.R;

/**
 * Binds the share dialog: view 1 (cancel) gets the cancel listener; the grid (slot 2) is found by id. Bits
 * in mDirtyFlags: 0x1 cancel listener, 0x2 full rebind.
 */
public class DialogShareLayoutBindingImpl extends DialogShareLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the grid is found by id; slot 1, the cancel view, is found by its binding tag, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.share_recycler, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogShareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-rebind bit 0x2, so the first pass
        // applies whatever listener has been set by then, or null if none has.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id makes setVariable return false, so the caller knows this layout has no such
        // variable.
        if (BR.onClickCancelListener == variableId) {
            setOnClickCancelListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCancelListener(@Nullable android.view.View.OnClickListener OnClickCancelListener) {
        this.mOnClickCancelListener = OnClickCancelListener;
        // The lock guards mDirtyFlags, which this setter and executeBindings both read and write.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickCancelListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers both bits. For example, after only setOnClickCancelListener the flags are
        // 0x1, and 0x1 & 0x3 is non-zero, so the listener is reapplied; a null listener removes
        // the previous one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(mOnClickCancelListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
