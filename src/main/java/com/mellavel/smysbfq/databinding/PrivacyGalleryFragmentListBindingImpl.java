/*
 * Binds a privacy gallery list layout to a page fragment and a view model, holding fifteen mapped
 * views: four are passed to the base class and eleven are kept in private fields. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose inputs changed.
 * Clicks take two routes: three reusable listener holders wrap the page and call its methods,
 * while four numbered callbacks go through _internalCallbackOnClick, which reads the current page
 * when the click happens. A null page or view model leaves listeners null and state values false.
 */
package com.mellavel.smysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.smysbfq.BR;
import com.mellavel.smysbfq.R;
import com.mellavel.smysbfq.data.adapter.ViewAlphaAdapter;

import bindingadapter.CommonBindingAdapters;
import callback.ClickCallbackListener;
import bindingadapter.RoundCornerBindingAdapters;

/**
 * Implementing ClickCallback lets this binding serve as the target of the four
 * ClickCallbackListener objects built in the constructor, each created with its own numeric id.
 */
public class PrivacyGalleryFragmentListBindingImpl extends PrivacyGalleryFragmentListBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding expression are given fixed slots 11 to 14 in the bindings
        // array, and the private constructor casts those slots and passes them to the base class.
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
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * These holders are created lazily in executeBindings the first time a non-null page is seen,
     * and reused on later passes by re-pointing them at the current page.
     */
    private OnClickListenerImpl mPageOnClickCloseHintListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickAllSelectListenerAndroidViewViewOnClickListener;

    public PrivacyGalleryFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 must cover every index used below, which runs from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PrivacyGalleryFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots, matching ids 0, 1 and 2 registered in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (com.anythink.nativead.api.ATNativeAdView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new ClickCallbackListener(this, 4);
        mCallback42 = new ClickCallbackListener(this, 3);
        mCallback40 = new ClickCallbackListener(this, 1);
        mCallback41 = new ClickCallbackListener(this, 2);
        // Schedules a full first pass so that every view gets its initial values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in every mask tested in executeBindings (0x28, 0x37, 0x31,
                // 0x32, 0x34 and 0x20 itself), so this one bit makes the next pass recompute every
                // view. Assigning it replaces any bits already set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work that executeBindings has not yet cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than page and viewModel leave this false, so the caller can tell that the
        // variable is not handled by this layout.
        boolean variableSet = true;
        // 19: page, 23: viewModel
        if (BR.page == variableId) {
            setPage((com.mellavel.smysbfq.module.home_page.privacy_gallery.PrivacyGalleryListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.smysbfq.module.home_page.privacy_gallery.PrivacyGalleryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.smysbfq.module.home_page.privacy_gallery.PrivacyGalleryListFragment Page) {
        // The field is written before the flag is set. Bit 0x8 reaches only the page-listener
        // blocks (mask 0x28), so changing the page does not re-read any view model state.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.smysbfq.module.home_page.privacy_gallery.PrivacyGalleryListViewModel ViewModel) {
        // Bit 0x10 is part of the masks 0x31, 0x32 and 0x34, so a new view model re-reads all
        // three LiveData values and moves all three observer registrations to the new sources.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 is allSelected,
        // 1 is hintVisible and 2 is selecting. Any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMAllSelectStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOHintStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMAllSelectStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMAllSelectStatus, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other field id is ignored, and no
        // rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2. That bit reaches only the hint-visibility branch (mask 0x32).
     */
    private boolean onChangeViewModelOHintStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOHintStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the selecting branch (mask 0x34), which drives the label text and two
     * opposite visibilities.
     */
    private boolean onChangeViewModelSelectStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and is handled by another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelSelectStatusVmSelectSelect = null;
        android.graphics.drawable.Drawable ViewModelMAllSelectStatusVmAllSelectDrawableAllSelectMboundView8AndroidDrawableMipmapAllDeleteMboundView8AndroidDrawableMipmapAllSelect = null;
        boolean NotViewModelSelectStatusVm = false;
        // Page and ViewModel are read once into locals, so the whole pass works with one pair of
        // values even if a setter runs in the meantime.
        com.mellavel.smysbfq.module.home_page.privacy_gallery.PrivacyGalleryListFragment Page = mPage;
        boolean ViewModelSelectStatusVm = false;
        boolean ViewModelMAllSelectStatusVm = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelMAllSelectStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOHintStatus = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSelectStatus = null;
        boolean ViewModelOHintStatusVm = false;
        com.mellavel.smysbfq.module.home_page.privacy_gallery.PrivacyGalleryListViewModel ViewModel = mViewModel;
        OnClickListenerImpl pageOnClickCloseHintListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickAllSelectListenerAndroidViewViewOnClickListener = null;

        // Mask 0x28 means the page changed (0x8) or a full invalidate happened (0x20). With a null
        // page all three listener locals stay null, and null is what the click adapters receive
        // below.
        if ((dirtyFlags & 0x28L) != 0) {



                // Each holder is created once and then re-pointed through setValue. setValue would
                // return null for a null page, but this check already skips that case.
                if (Page != null) {
                    // read Page::onCloseHint
                    pageOnClickCloseHintListenerAndroidViewViewOnClickListener = (((mPageOnClickCloseHintListenerAndroidViewViewOnClickListener == null) ? (mPageOnClickCloseHintListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickCloseHintListenerAndroidViewViewOnClickListener).setValue(Page));
                }
                if (Page != null) {
                    // read Page::onBackClick
                    pageOnClickBackAndroidViewViewOnClickListener = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(Page));
                }
                if (Page != null) {
                    // read Page::toggleSelectAll
                    pageOnClickAllSelectListenerAndroidViewViewOnClickListener = (((mPageOnClickAllSelectListenerAndroidViewViewOnClickListener == null) ? (mPageOnClickAllSelectListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickAllSelectListenerAndroidViewViewOnClickListener).setValue(Page));
                }
        }
        // 0x37 is the union of the three state masks. A pass triggered only by a page change (0x8)
        // skips every view model read.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 means allSelected changed, the view model was replaced, or a full invalidate
            // happened.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.allSelected
                        ViewModelMAllSelectStatus = ViewModel.getAllSelected();
                    }
                    // Registration runs even when the LiveData is null, so after the view model is
                    // cleared slot 0 no longer tracks the old source.
                    updateLiveDataRegistration(0, ViewModelMAllSelectStatus);


                    // safeUnbox turns a null Boolean into false. An unset allSelected, or no view
                    // model, therefore selects the mipmap_all_select drawable.
                    if (ViewModelMAllSelectStatus != null) {
                        // read ViewModel.allSelected.getValue()
                        ViewModelMAllSelectStatusVm = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelMAllSelectStatus.getValue());
                    }


                    // Bits 0x40 and 0x80 only record which branch was taken in this local copy,
                    // and no later mask tests them.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(ViewModelMAllSelectStatusVm) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    // read ViewModel.allSelected.getValue() ? checked icon : unchecked icon
                    ViewModelMAllSelectStatusVmAllSelectDrawableAllSelectMboundView8AndroidDrawableMipmapAllDeleteMboundView8AndroidDrawableMipmapAllSelect = ((ViewModelMAllSelectStatusVm) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.mipmap_all_delete)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.mipmap_all_select)));
            }
            // With no view model or a null value, the hint row receives false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.hintVisible
                        ViewModelOHintStatus = ViewModel.getHintVisible();
                    }
                    updateLiveDataRegistration(1, ViewModelOHintStatus);


                    if (ViewModelOHintStatus != null) {
                        // read ViewModel.hintVisible.getValue()
                        ViewModelOHintStatusVm = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelOHintStatus.getValue());
                    }
            }
            // 0x34 means selecting changed, the view model was replaced, or a full invalidate
            // happened.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.selecting
                        ViewModelSelectStatus = ViewModel.getSelecting();
                    }
                    // Local field 2 pairs with case 2 in onFieldChange. A null selecting counts
                    // as false.
                    updateLiveDataRegistration(2, ViewModelSelectStatus);


                    if (ViewModelSelectStatus != null) {
                        // read ViewModel.selecting.getValue()
                        ViewModelSelectStatusVm = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSelectStatus.getValue());
                    }


                    // As with 0x40/0x80, the 0x100/0x200 bits are recorded only locally and never
                    // read afterwards.
                    if((dirtyFlags & 0x34L) != 0) {
                        if(ViewModelSelectStatusVm) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    // read ViewModel.selecting.getValue() ? "完成" : "编辑"
                    ViewModelSelectStatusVmSelectSelect = ((ViewModelSelectStatusVm) ? ("完成") : ("编辑"));
                    // read !ViewModel.selecting.getValue()
                    NotViewModelSelectStatusVm = !ViewModelSelectStatusVm;
            }
        }
        // Example: after setPage(null) only bit 0x8 is set, so this block runs and gives null
        // listeners to mboundView1, mboundView4 and mboundView7.
        if ((dirtyFlags & 0x28L) != 0) {

            RoundCornerBindingAdapters.setRoundClickListener(this.mboundView1, (android.view.View.OnClickListener)pageOnClickBackAndroidViewViewOnClickListener, null);
            RoundCornerBindingAdapters.setRoundClickListener(this.mboundView4, (android.view.View.OnClickListener)pageOnClickCloseHintListenerAndroidViewViewOnClickListener, null);
            RoundCornerBindingAdapters.setRoundClickListener(this.mboundView7, (android.view.View.OnClickListener)pageOnClickAllSelectListenerAndroidViewViewOnClickListener, null);
        }
        // Only a full invalidate reaches this block, so the fixed callbacks and the 0.8 alpha are
        // applied on the first pass and after invalidateAll. They need no page-dependent reset,
        // because the callbacks read mPage when clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            RoundCornerBindingAdapters.setRoundClickListener(this.mboundView10, (android.view.View.OnClickListener)mCallback43, null);
            RoundCornerBindingAdapters.setRoundClickListener(this.mboundView2, (android.view.View.OnClickListener)mCallback40, null);
            ViewAlphaAdapter.setViewAlpha(this.mboundView5, (float)0.8f);
            RoundCornerBindingAdapters.setRoundClickListener(this.mboundView5, (android.view.View.OnClickListener)mCallback41, null);
            RoundCornerBindingAdapters.setRoundClickListener(this.mboundView9, (android.view.View.OnClickListener)mCallback42, null);
        }
        // mboundView5 and mboundView6 receive opposite values of selecting, and the text of
        // mboundView2 switches with the same value.
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: selecting true gives the first label, false to mboundView5 and true to
            // mboundView6. A false or null value gives the second label and the reverse
            // visibilities.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelSelectStatusVmSelectSelect);
            CommonBindingAdapters.setVisibleOrGone(this.mboundView5, NotViewModelSelectStatusVm, null, null, null);
            CommonBindingAdapters.setVisibleOrGone(this.mboundView6, ViewModelSelectStatusVm, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The hint container's visibility follows hintVisible directly, with no derived value
            // in between.
            CommonBindingAdapters.setVisibleOrGone(this.mboundView3, ViewModelOHintStatusVm, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The drawable was chosen in the 0x31 block, so this view only updates when
            // allSelected or the view model changes.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, ViewModelMAllSelectStatusVmAllSelectDrawableAllSelectMboundView8AndroidDrawableMipmapAllDeleteMboundView8AndroidDrawableMipmapAllSelect);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that the click is forwarded to, replaced on each pass where the page is
         * non-null.
         */
        private com.mellavel.smysbfq.module.home_page.privacy_gallery.PrivacyGalleryListFragment value;
        /**
         * Returning null for a null page lets a caller store "no listener" in one expression.
         * Otherwise the same holder instance comes back.
         */
        public OnClickListenerImpl setValue(com.mellavel.smysbfq.module.home_page.privacy_gallery.PrivacyGalleryListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check is done here: executeBindings calls setValue only with a non-null
            // page, and only then hands the holder to a view.
            this.value.onCloseHint(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to onBackClick; it is attached to mboundView1.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mellavel.smysbfq.module.home_page.privacy_gallery.PrivacyGalleryListFragment value;
        public OnClickListenerImpl1 setValue(com.mellavel.smysbfq.module.home_page.privacy_gallery.PrivacyGalleryListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Same shape again, forwarding to toggleSelectAll; it is attached to mboundView7, whose icon
     * tracks allSelected.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mellavel.smysbfq.module.home_page.privacy_gallery.PrivacyGalleryListFragment value;
        public OnClickListenerImpl2 setValue(com.mellavel.smysbfq.module.home_page.privacy_gallery.PrivacyGalleryListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toggleSelectAll(arg0); 
        }
    }
    /**
     * The page is read at click time instead of at bind time, so the callbacks set once under 0x20
     * always reach the current page. With no page the click is dropped, and a sourceId outside 1
     * to 4 does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Page
        com.mellavel.smysbfq.module.home_page.privacy_gallery.PrivacyGalleryListFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {




            switch(sourceId) {
                case 4: {
                    // Page.confirmExport()
                    Page.confirmExport();
                    break;
                }
                case 1: {
                    // Page.switchEditMode()
                    Page.switchEditMode();
                    break;
                }
                case 3: {
                    // Page.confirmDelete()
                    Page.confirmDelete();
                    break;
                }
                case 2: {
                    // Page.onImportClick()
                    Page.onImportClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.allSelected
        0x2L: viewModel.hintVisible
        0x4L: viewModel.selecting
        0x8L: page
        0x10L: viewModel
        0x20L: null
        0x40L / 0x80L: viewModel.allSelected.getValue() false / true
        0x100L / 0x200L: viewModel.selecting.getValue() false / true
    flag mapping end*/
}
