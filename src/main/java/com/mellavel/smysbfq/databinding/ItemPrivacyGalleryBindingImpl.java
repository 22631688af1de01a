/*
 * Drives one gallery thumbnail from its PrivacyGallery and watches two ObservableBoolean members,
 * so the check mark follows selection changes without the adapter rebinding. Setters and
 * onFieldChange only set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock and updates each view whose mask matches. It also re-registers listeners on
 * whichever ObservableBoolean instances the current view model returns, so swapping the view model
 * moves the observers to the new object's fields.
 */
package com.mellavel.smysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.smysbfq.BR;

import bindingadapter.CommonBindingAdapters;

/**
 * Binds one PrivacyGallery: the root (0) takes the click listener, the thumbnail (1) loads imgUrl, the check mark (2) shows
 * while selectStatus is on and is selected with isSelect. Bits in mDirtyFlags: 0x1 isSelect, 0x2 selectStatus,
 * 0x4 viewModel, 0x8 click listener, 0x10 full rebind.
 */
public class ItemPrivacyGalleryBindingImpl extends ItemPrivacyGalleryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemPrivacyGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three tagged views in index order: the root, the thumbnail and the
        // check mark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPrivacyGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 and 1: viewModel.isSelect and viewModel.selectStatus.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass must run with the full-rebind bit, and every mask in executeBindings
        // includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough, because 0x18, 0x14, 0x15 and 0x16 all contain it,
                // so every view is refreshed and both observers are registered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits set by observed booleans stay here until executeBindings clears them, so
            // changes not yet shown also count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: onItemClickListener, 23: viewModel
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.smysbfq.data.bean.PrivacyGallery) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x8 touches only the root's click listener. The thumbnail and check mark are not
            // redrawn.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.smysbfq.data.bean.PrivacyGallery ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the image, isSelect and selectStatus masks. A new view model therefore
            // refreshes all three and moves both observers to its booleans.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An ObservableBoolean reports fieldId 0 (BR._all) on every change.
        if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                    // The shift maps field 0 to 0x1 and field 1 to 0x2. For example, toggling
                    // selectStatus sets 0x2, so only the 0x16 block runs.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the library the change mattered, and the library then schedules
            // a rebind.
            return true;
        }
        // Other field ids are ignored, so property-specific notifications from these objects do
        // not start a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a change that arrives mid-pass set new bits and cause
            // another pass rather than be lost.
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block in this pass works with the same view model.
        com.mellavel.smysbfq.data.bean.PrivacyGallery ViewModel = mViewModel;
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener removes the root's click handler.
            this.mboundView0.setOnClickListener(mOnItemClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read viewModel.imgUrl
            CommonBindingAdapters.loadImage(this.mboundView1, ViewModel != null ? ViewModel.getImgUrl() : null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // read viewModel.isSelect.get()
            androidx.databinding.ObservableBoolean ViewModelIsSelect = ViewModel != null ? ViewModel.isSelect() : null;
            // Registering the current object replaces the listener on the previous one. A null
            // value stops observing field 0.
            updateRegistration(0, ViewModelIsSelect);
            // A missing view model and a missing boolean both count as not selected.
            CommonBindingAdapters.setSelectedState(this.mboundView2, ViewModelIsSelect != null && ViewModelIsSelect.get(), null, null, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // read viewModel.selectStatus.get()
            androidx.databinding.ObservableBoolean ViewModelSelectStatus = ViewModel != null ? ViewModel.getSelectStatus() : null;
            // When selectStatus is missing, field 1 is unregistered and the check mark is treated
            // as hidden.
            updateRegistration(1, ViewModelSelectStatus);
            // This block and the isSelect block both write to view 2, one its visibility and the
            // other its selected state, so each runs only on its own bit.
            CommonBindingAdapters.setVisibleOrGone(this.mboundView2, ViewModelSelectStatus != null && ViewModelSelectStatus.get(), null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
