/*
 * Shows whether the user is VIP as text in the entry's single text view. The view model is the
 * only input: setting it marks bit 0x1 and requests a rebind. executeBindings then reads isVip
 * once and picks one of two string resources. Nothing is observed, so a later change of VIP state
 * shows only after the view model is set again or the binding is invalidated.
 */
package com.mellavel.smysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.smysbfq.BR;
import com.mellavel.smysbfq.R;

/**
 * Binds vip_item: view 1 shows whether the user is VIP. Bits in mDirtyFlags: 0x1 viewModel, 0x2 full
 * rebind.
 */
public class VipItemBindingImpl extends VipItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public VipItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Two bound views, root 0 and text 1. With no ids or includes, the mapping needs only
        // their tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VipItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first root view serves as the binding root, and no local fields are observed.
        super(bindingComponent, root[0], 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, since the single mask 0x3 in executeBindings covers it.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.module.mine.AhzyMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.mine.AhzyMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.common.module.mine.AhzyMineViewModel viewModel = mViewModel;
        // Defaults to false, so a null view model shows the off text.
        boolean viewModelIsVip = false;
        java.lang.String viewModelIsVipText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.isVip
                viewModelIsVip = viewModel.isVip();
            }
            // Example: isVip true gives mine_vip_on. Anything else, including having no view
            // model, gives mine_vip_off. Both strings are read through the text view's resources.
            viewModelIsVipText = viewModelIsVip ? this.mboundView1.getResources().getString(R.string.mine_vip_on) : this.mboundView1.getResources().getString(R.string.mine_vip_off);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs under the same mask as the computation above, so the text is set exactly when
            // it was just computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelIsVipText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
