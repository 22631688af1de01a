/*
 * Concrete binding that mirrors the view model's hidden flag as the toggle's selected state and
 * forwards toggle taps to the page. The setters and onFieldChange raise bits in mDirtyFlags and
 * request a rebind. executeBindings reads and clears the bits, re-registers the hidden LiveData in
 * slot 0 and applies the selected state through CommonBindingAdapters.setSelectedState. The click
 * listener is a ClickCallbackListener built once and attached only on a full rebind; it calls
 * _internalCallbackOnClick, which looks up mPage at tap time.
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
 * Binds the window hiding page: view 1 (the toggle) is selected while viewModel.hidden is true and
 * calls page.onWindowToggleClick(view). Bits in mDirtyFlags: 0x1 hidden value, 0x2 page,
 * 0x4 viewModel, 0x8 full rebind.
 */
public class FragmentSetWindowBindingImpl extends FragmentSetWindowBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header is mapped by id alone and gets slot 2; the toggle, which carries bound
        // values, takes slot 1.
        sViewsWithIds.put(R.id.header_layout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSetWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 3 slots: the root LinearLayout at 0, the toggle at 1 and the header at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSetWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.mellavel.smysbfq.views.HeaderLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.windowSwitch.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first full rebind has a listener to attach; sourceId
        // 1 identifies it in the callback.
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.page == variableId) {
            setPage((com.mellavel.smysbfq.module.home_page.window.WindowSetFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.smysbfq.module.home_page.window.WindowSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.smysbfq.module.home_page.window.WindowSetFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.smysbfq.module.home_page.window.WindowSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the hidden LiveData; marking 0x1 makes the next pass reapply the selected
        // state.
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
        com.mellavel.smysbfq.module.home_page.window.WindowSetViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHidden = null;
        boolean viewModelHiddenGetValue = false;
        // 0xd is 0x1 | 0x4 | 0x8. A page change alone (0x2) skips this block, because the selected
        // state does not depend on the page.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelHidden = viewModel.getHidden();
            }
            // Called even with null, so the LiveData of a replaced view model is no longer
            // observed.
            updateLiveDataRegistration(0, viewModelHidden);
            if (viewModelHidden != null) {
                // safeUnbox maps a null value to false, so with no view model or no value yet the
                // toggle shows as unselected.
                viewModelHiddenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHidden.getValue());
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the view and the boolean come from the bindings; the three trailing arguments
            // are always null.
            CommonBindingAdapters.setSelectedState(this.windowSwitch, viewModelHiddenGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once per full rebind; which page receives the tap is decided in the
            // callback, not in this pass.
            this.windowSwitch.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so the check and the call use the same page. Taps before setPage, or
        // after setPage(null), are ignored.
        com.mellavel.smysbfq.module.home_page.window.WindowSetFragment page = mPage;
        if (page != null) {
            page.onWindowToggleClick(callbackArg_0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
