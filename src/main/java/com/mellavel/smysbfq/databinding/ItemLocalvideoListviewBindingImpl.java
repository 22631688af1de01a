/*
 * Shows one local video entry: a rounded thumbnail loaded from the video's path, plus its name and
 * creation time in two MarqueeTextView rows. setViewModel sets bit 0x1 and invalidateAll sets bit
 * 0x2 in mDirtyFlags. executeBindings reloads all three data values when either bit is set, and
 * applies the fixed corner radius only on a full invalidation.
 */
package com.mellavel.smysbfq.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mellavel.smysbfq.BR;
import com.mellavel.smysbfq.util.view.MarqueeTextView;

import bindingadapter.CommonBindingAdapters;
import bindingadapter.RoundCornerBindingAdapters;

public class ItemLocalvideoListviewBindingImpl extends ItemLocalvideoListviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final MarqueeTextView mboundView2;
    @NonNull
    private final MarqueeTextView mboundView3;
    // view dirty flag
    private long mDirtyFlags = -1L;

    public ItemLocalvideoListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: the root FrameLayout at 0, the thumbnail at 1 and the
        // two text rows at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemLocalvideoListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because LocalVideoModel's values are read directly and not observed.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MarqueeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (MarqueeTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 passes both masks in executeBindings, so the first pass sets the data and the
            // corner radius.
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
            setViewModel((com.mellavel.smysbfq.data.bean.LocalVideoModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.smysbfq.data.bean.LocalVideoModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the data views but not the corner radius.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable was registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change during binding sets fresh bits for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVideoName = null;
        java.lang.String viewModelVideoPath = null;
        com.mellavel.smysbfq.data.bean.LocalVideoModel viewModel = mViewModel;
        java.lang.String viewModelCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewModel the three values stay null and are still passed to the
                // adapters below.
                if (viewModel != null) {
                    // read viewModel.videoName
                    viewModelVideoName = viewModel.getVideoName();
                    // read viewModel.videoPath
                    viewModelVideoPath = viewModel.getVideoPath();
                    // read viewModel.create_time
                    viewModelCreateTime = viewModel.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The thumbnail comes from the video's file path, not from a resource id.
            CommonBindingAdapters.loadImage(this.mboundView1, viewModelVideoPath);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelVideoName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCreateTime);
        }
        // The radius is constant, so it is set after construction or invalidateAll and not on each
        // setViewModel; flags 0x1 pass the 0x3 mask but fail 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            RoundCornerBindingAdapters.setCornerRadius(this.mboundView1, 20f);
        }
    }
}
