/*
 * Keeps one photo page in step with two inputs, a click listener and a PrivacyGallery, by using
 * bit flags. Each setter records its bit in mDirtyFlags and asks for a rebind. executeBindings
 * later copies and clears the flags under the object lock and updates only the views whose inputs
 * changed. The bits are 0x1 for the listener, 0x2 for the view model and 0x4 for a full rebind
 * from invalidateAll. The constructor calls invalidateAll so that the first pass sets both views.
 */
package com.mellavel.smysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.smysbfq.BR;
import com.mellavel.smysbfq.R;

/**
 * Binds one pager page: the root (0) takes the click listener, the image (1) loads the photo's imgUrl.
 */
public class ItemPhotoFlowBindingImpl extends ItemPhotoFlowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemPhotoFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the two tagged views in index order. No
        // included layouts and no id-only views are declared, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPhotoFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag served only to locate the view during mapping, so it is cleared once the view
        // has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in. The full-rebind bit alone
                // makes both masks in executeBindings match, since 0x4 & 0x5 and 0x4 & 0x6 are
                // both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because the field
            // starts with all bits set and invalidateAll leaves 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the generated variable id. An id this layout does not use returns false so
        // the caller knows the value was ignored, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.smysbfq.data.bean.PrivacyGallery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x1 marks only the listener as dirty, so the next pass does not reload the
            // image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.smysbfq.data.bean.PrivacyGallery ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks only the image as dirty. The click listener on the root is left as it
            // is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets fresh bits and schedules another pass, instead of its change being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x5 covers the listener bit or a full rebind. A null listener is passed through
        // and removes the root's click handler.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setOnClickListener(mOnItemClickListener);
        }
        // The mask 0x6 covers the view-model bit or a full rebind. A null view model sends
        // loadImage a null url.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.imgUrl
            bindingadapter.CommonBindingAdapters.loadImage(this.mboundView1, mViewModel != null ? mViewModel.getImgUrl() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
