/*
 * Binds the home page layout: it maps ten views from the inflated tree, attaches seven click
 * listeners and sends each click to a method of the current page fragment. mDirtyFlags tracks
 * changes under the instance lock. invalidateAll and setPage set bits and request a rebind, and
 * executeBindings copies and clears those bits before it acts. Only the full-rebind bit installs
 * the listeners and alpha values. The page is read at click time, so swapping it needs no view
 * update, and no binding here reads the stored view model.
 */
package com.mellavel.smysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.smysbfq.BR;
import com.mellavel.smysbfq.R;
import com.mellavel.smysbfq.data.adapter.ViewAlphaAdapter;

import callback.ClickCallbackListener;
import bindingadapter.RoundCornerBindingAdapters;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two views reached by id to slots 8 and 9; slots 0 to 7 are the root and the
        // seven views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_setting, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slots 1 to 7 are the clickable views, and the view in slot N gets the listener whose source
     * id is N.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has ten slots: the root at 0, the bound views at 1 to 7 and the id-mapped
        // views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new ClickCallbackListener(this, 7);
        mCallback36 = new ClickCallbackListener(this, 5);
        mCallback37 = new ClickCallbackListener(this, 6);
        mCallback34 = new ClickCallbackListener(this, 3);
        mCallback35 = new ClickCallbackListener(this, 4);
        mCallback32 = new ClickCallbackListener(this, 1);
        mCallback33 = new ClickCallbackListener(this, 2);
        // Sets the full-rebind bit so that the first executeBindings installs the listeners and
        // alpha values; this replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 page bit, which costs nothing
                // because executeBindings acts only on 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the 0x1 page bit that a pass clears
            // without touching the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The BR id picks the setter; any other id changes nothing and returns false, which tells
        // the caller this layout has no such variable.
        if (BR.page == variableId) {
            setPage((com.mellavel.smysbfq.module.home_page.HomePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.smysbfq.module.home_page.HomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.smysbfq.module.home_page.HomePageFragment Page) {
        // Sets bit 0x1 under the lock and notifies BR.page observers before the rebind request.
        // The pass that follows clears the bit but leaves the views alone, since clicks read mPage
        // directly.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.smysbfq.module.home_page.HomePageViewModel ViewModel) {
        // Only stores the view model: it sets no bit, requests no rebind, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing in one locked step means a setter that runs during the pass sets
        // fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after construction or invalidateAll. Views 2 to 7 get alpha 0.8f before their
        // listener, while view 1 gets a listener and no alpha call; setRoundClickListener receives
        // null as its third argument for every view.
        if ((dirtyFlags & 0x4L) != 0) {
                RoundCornerBindingAdapters.setRoundClickListener(this.mboundView1, mCallback32, null);
                ViewAlphaAdapter.setViewAlpha(this.mboundView2, 0.8f);
                RoundCornerBindingAdapters.setRoundClickListener(this.mboundView2, mCallback33, null);
                ViewAlphaAdapter.setViewAlpha(this.mboundView3, 0.8f);
                RoundCornerBindingAdapters.setRoundClickListener(this.mboundView3, mCallback34, null);
                ViewAlphaAdapter.setViewAlpha(this.mboundView4, 0.8f);
                RoundCornerBindingAdapters.setRoundClickListener(this.mboundView4, mCallback35, null);
                ViewAlphaAdapter.setViewAlpha(this.mboundView5, 0.8f);
                RoundCornerBindingAdapters.setRoundClickListener(this.mboundView5, mCallback36, null);
                ViewAlphaAdapter.setViewAlpha(this.mboundView6, 0.8f);
                RoundCornerBindingAdapters.setRoundClickListener(this.mboundView6, mCallback37, null);
                ViewAlphaAdapter.setViewAlpha(this.mboundView7, 0.8f);
                RoundCornerBindingAdapters.setRoundClickListener(this.mboundView7, mCallback38, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.mellavel.smysbfq.module.home_page.HomePageFragment pagePage = null;
        // page
        com.mellavel.smysbfq.module.home_page.HomePageFragment pageFlag = null;

        // mPage is read afresh on each click, and a null page, whether never set or set to null,
        // makes the click do nothing. For example, tapping view 4 arrives with sourceId 4 and
        // calls openSetPasswordExplain. Ids outside 1 to 7 match no case.
        switch(sourceId) {
            case 1: {
                // page
                pageFlag = mPage;
                // page != null
                pageJavaLangObjectNull = (pageFlag) != (null);
                if (pageJavaLangObjectNull) {
                    pagePage = pageFlag;

                    pagePage.openCourse();
                }
                break;
            }
            case 2: {
                // page
                pageFlag = mPage;
                // page != null
                pageJavaLangObjectNull = (pageFlag) != (null);
                if (pageJavaLangObjectNull) {
                    pagePage = pageFlag;

                    pagePage.openPrivacyGallery();
                }
                break;
            }
            case 3: {
                // page
                pageFlag = mPage;
                // page != null
                pageJavaLangObjectNull = (pageFlag) != (null);
                if (pageJavaLangObjectNull) {
                    pagePage = pageFlag;

                    pagePage.openPrivacyVideo();
                }
                break;
            }
            case 4: {
                // page
                pageFlag = mPage;
                // page != null
                pageJavaLangObjectNull = (pageFlag) != (null);
                if (pageJavaLangObjectNull) {
                    pagePage = pageFlag;

                    pagePage.openSetPasswordExplain();
                }
                break;
            }
            case 5: {
                // page
                pageFlag = mPage;
                // page != null
                pageJavaLangObjectNull = (pageFlag) != (null);
                if (pageJavaLangObjectNull) {
                    pagePage = pageFlag;

                    pagePage.openSetLogo();
                }
                break;
            }
            case 6: {
                // page
                pageFlag = mPage;
                // page != null
                pageJavaLangObjectNull = (pageFlag) != (null);
                if (pageJavaLangObjectNull) {
                    pagePage = pageFlag;

                    pagePage.requestStoragePermission();
                }
                break;
            }
            case 7: {
                // page
                pageFlag = mPage;
                // page != null
                pageJavaLangObjectNull = (pageFlag) != (null);
                if (pageJavaLangObjectNull) {
                    pagePage = pageFlag;

                    pagePage.openWindowSet();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
