/*
 * Binds the private video list layout to its page and its view model. Three LiveData flags of the
 * view model drive the views. A change to any of them arrives in onFieldChange, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and redraws
 * only the groups whose mask they hit. The page is only stored: the click listeners set up in the
 * constructor hand every click to it through _internalCallbackOnClick.
 */
package com.mellavel.smysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.smysbfq.BR;
import com.mellavel.smysbfq.R;

import bindingadapter.CommonBindingAdapters;
import callback.ClickCallbackListener;

/**
 * Binds the private video list: back (1), edit/done (2), hint bar (3) and its close (4), import bar (5),
 * selection bar (6) with select-all (7, icon 8), delete (9) and export (10). Clicks come back through
 * _internalCallbackOnClick with a source id and reach the page read at click time.
 */
public class PrivacyVideoFragmentListBindingImpl extends PrivacyVideoFragmentListBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expression get indices 11 to 14, after the bound views
        // 0 to 10. That is why mapBindings sizes its array at 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ad_container, 11);
        sViewsWithIds.put(R.id.app_page_state_container, 12);
        sViewsWithIds.put(R.id.refresh_layout_view, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View[] mClickViews = new android.view.View[11];
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public PrivacyVideoFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned is indexed by binding index 0 to 14, and the private constructor
        // reads it by those same indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PrivacyVideoFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields 0 to 2: viewModel.selecting, viewModel.hintVisible, viewModel.allSelected.
        super(bindingComponent, root, 3
            , (com.anythink.nativead.api.ATNativeAdView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each of views 1 to 10 has its tag cleared once mapped. mboundView2, 3, 5, 6 and 8 below
        // are the same objects held under their own types.
        for (int i = 1; i <= 10; i++) {
            mClickViews[i] = (android.view.View) bindings[i];
            mClickViews[i].setTag(null);
        }
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        setRootTag(root);
        // listeners: views 1, 2, 4, 5, 7, 9 and 10 are clickable; the source id is the view index
        for (int i : new int[]{1, 2, 4, 5, 7, 9, 10}) {
            mClickViews[i].setOnClickListener(new ClickCallbackListener(this, i));
        }
        // Starts with the full-rebind bit, so the first executeBindings draws every group even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone hits all three masks in executeBindings
                // (0x31, 0x32, 0x34), so no other bit is needed.
                mDirtyFlags = 0x20L;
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
        // 19: page, 23: viewModel
        if (BR.page == variableId) {
            setPage((com.mellavel.smysbfq.module.home_page.privacy_video.PrivacyVideoListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.smysbfq.module.home_page.privacy_video.PrivacyVideoListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller this layout has no such variable; nothing is stored then.
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.smysbfq.module.home_page.privacy_video.PrivacyVideoListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page bit is in none of executeBindings' masks, so setting the page redraws
            // nothing. Clicks read mPage at the moment they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.smysbfq.module.home_page.privacy_video.PrivacyVideoListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three masks, so a new view model makes all three LiveData fields be
            // read and registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a LiveData value change (fieldId 0) dirties the view: bit 1 << localFieldId.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 3) {
            synchronized(this) {
                    // Example: a hintVisible change arrives as localFieldId 1 and sets 0x2, so
                    // only the 0x32 group in executeBindings runs. Other field ids, or local ids
                    // outside 0 to 2, return false and change nothing.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under one lock means a change arriving during binding
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellavel.smysbfq.module.home_page.privacy_video.PrivacyVideoListViewModel ViewModel = mViewModel;
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.selecting: "完成" and the selection bar while selecting, else "编辑" and the import bar
            androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelecting = ViewModel != null ? ViewModel.getSelecting() : null;
            // Registers the current LiveData as local field 0, so its later value changes come
            // back through onFieldChange as bit 0x1.
            updateLiveDataRegistration(0, ViewModelSelecting);
            // A missing view model, a missing LiveData or a null value all count as false: the
            // edit label shows, the import bar is visible and the selection bar is gone.
            boolean selecting = ViewModelSelecting != null && androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSelecting.getValue());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, selecting ? "完成" : "编辑");
            CommonBindingAdapters.setVisibleOrGone(this.mboundView5, !selecting, null, null, null);
            CommonBindingAdapters.setVisibleOrGone(this.mboundView6, selecting, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.hintVisible: the hint bar shows until closed
            androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHintVisible = ViewModel != null ? ViewModel.getHintVisible() : null;
            updateLiveDataRegistration(1, ViewModelHintVisible);
            // Null at any step hides the hint bar.
            CommonBindingAdapters.setVisibleOrGone(this.mboundView3, ViewModelHintVisible != null && androidx.databinding.ViewDataBinding.safeUnbox(ViewModelHintVisible.getValue()), null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.allSelected: the select-all icon is checked when everything is selected
            androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAllSelected = ViewModel != null ? ViewModel.getAllSelected() : null;
            updateLiveDataRegistration(2, ViewModelAllSelected);
            // When nothing is known, the icon shows as unselected.
            CommonBindingAdapters.setSelectedState(this.mboundView8, ViewModelAllSelected != null && androidx.databinding.ViewDataBinding.safeUnbox(ViewModelAllSelected.getValue()), null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.mellavel.smysbfq.module.home_page.privacy_video.PrivacyVideoListFragment Page = mPage;
        // Clicks before a page is set, or after it is set to null, do nothing.
        if (Page == null) {
            return;
        }
        // Only ids that got listeners in the constructor arrive here, so 3, 6 and 8 have no case.
        // Example: tapping view 9 reaches deleteSelected, which takes no view argument.
        switch(sourceId) {
            case 1: Page.onCloseClick(callbackArg_0); break;
            case 2: Page.switchEditMode(); break;
            case 4: Page.onCloseHint(callbackArg_0); break;
            case 5: Page.onImportClick(); break;
            case 7: Page.onSelectAllClick(callbackArg_0); break;
            case 9: Page.deleteSelected(); break;
            case 10: Page.exportSelected(); break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.selecting
        0x2L: viewModel.hintVisible
        0x4L: viewModel.allSelected
        0x8L: page
        0x10L: viewModel
        0x20L: null
    flag mapping end*/
}
