/*
 * Binds one icon item. Each pass reads the DialogLogo's image resource and observable select flag,
 * sets the icon, shows or hides the mark, and attaches the item click listener. The select flag is
 * registered as observed field 0, so when it changes, onFieldChange raises bit 0x1 and the next
 * pass updates only the mark. The setters raise 0x2 (model) and 0x4 (listener). Each pass copies
 * and clears the flags under the lock, then tests masks so it touches only the affected views.
 */
package com.mellavel.smysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.smysbfq.BR;

import bindingadapter.CommonBindingAdapters;

/**
 * Binds one picker icon: view 0 (the row, click listener), 1 (the icon image) and 2 (the mark,
 * shown while viewModel.selectStatus is true). Bits in mDirtyFlags: 0x1 selectStatus value,
 * 0x2 viewModel, 0x4 click listener, 0x8 full rebind.
 */
public class ItemDialogLogoBindingImpl extends ItemDialogLogoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public ItemDialogLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, the select flag, which updateRegistration(0, ...)
        // tracks in executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and every mask in executeBindings includes it, so
                // the first pass sets all three views.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.smysbfq.data.bean.DialogLogo) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.smysbfq.data.bean.DialogLogo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 with fieldId 0 (a change to the whole ObservableBoolean) sets the
        // select bit. Returning true makes the base schedule a rebind.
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
        com.mellavel.smysbfq.data.bean.DialogLogo viewModel = mViewModel;
        // Defaults apply when viewModel is null: resource 0 for the icon and a false flag for the
        // mark.
        int viewModelImgRes = 0;
        androidx.databinding.ObservableBoolean viewModelSelectStatus = null;
        boolean viewModelSelectStatusGet = false;
        // 0xb covers the select value, the model or a full rebind. For example, a select change
        // alone (0x1) enters here but skips the icon update, since 0x1 & 0xa is 0.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                viewModelImgRes = viewModel.getImgRes();
                viewModelSelectStatus = viewModel.getSelectStatus();
            }
            // Registers on every entry, so a new model's flag replaces the previous one as
            // observed field 0; a null flag drops the old registration.
            updateRegistration(0, viewModelSelectStatus);
            if (viewModelSelectStatus != null) {
                viewModelSelectStatusGet = viewModelSelectStatus.get();
            }
        }
        // 0xa covers the model or a full rebind. The image resource is a plain int that is not
        // observed, so the icon changes only when the model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setImageResource(viewModelImgRes);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Drives the mark view from the select flag through the shared adapter, passing null
            // for its other three arguments.
            CommonBindingAdapters.setVisibleOrGone(this.mboundView2, viewModelSelectStatusGet, null, null, null);
        }
        // 0xc covers the listener or a full rebind; the listener is passed on as it was set,
        // including null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(mOnItemClickListener);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
