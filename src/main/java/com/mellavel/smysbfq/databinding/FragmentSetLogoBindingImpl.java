/*
 * Concrete binding for the set-icon layout: it keeps the icon image in step with the view model's
 * selected icon and routes taps on the change button to the page. The setters and onFieldChange
 * raise bits in mDirtyFlags and request a rebind. executeBindings then reads and clears the bits,
 * re-registers the LiveData observer in slot 0 and updates only the affected views. The click
 * listener is a ClickCallbackListener built once in the constructor; it calls back into
 * _internalCallbackOnClick, which reads mPage at tap time.
 */
package com.mellavel.smysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.smysbfq.BR;

import callback.ClickCallbackListener;

/**
 * Binds the set-icon page: view 1 shows viewModel.selectedLogo's image, view 2 calls
 * page.showRewardOrVipDialog(). Bits in mDirtyFlags: 0x1 selectedLogo value, 0x2 page,
 * 0x4 viewModel, 0x8 full rebind.
 */
public class FragmentSetLogoBindingImpl extends FragmentSetLogoBinding implements ClickCallbackListener.ClickCallback {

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
    /**
     * Created once, so the same listener instance is attached on every full rebind; id 1 is the
     * sourceId passed back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSetLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 3 slots: the root LinearLayout at 0, the icon at 1 and the change text at 2.
        // sViewsWithIds is null because no view is mapped by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSetLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the selectedLogo LiveData, observed through slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChangeLogo.setTag(null);
        setRootTag(root);
        // Built after the views are assigned and before invalidateAll, so the first rebind has a
        // listener to attach.
        mCallback1 = new ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it falls in both the 0xd mask for the icon and the
                // 0x8 mask for the click listener, so the first pass sets both.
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
            setPage((com.mellavel.smysbfq.module.home_page.set_logo.SetLogoFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.smysbfq.module.home_page.set_logo.SetLogoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.smysbfq.module.home_page.set_logo.SetLogoFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.smysbfq.module.home_page.set_logo.SetLogoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selectedLogo LiveData, and field id 0 means its whole value changed;
        // marking 0x1 makes the next pass reload the image. Returning true tells the base class
        // that a rebind is needed.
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
        com.mellavel.smysbfq.module.home_page.set_logo.SetLogoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.mellavel.smysbfq.data.bean.DialogLogo> viewModelSelectedLogo = null;
        com.mellavel.smysbfq.data.bean.DialogLogo viewModelSelectedLogoGetValue = null;
        int viewModelSelectedLogoImgRes = 0;
        // 0xd is 0x1 | 0x4 | 0x8: a new selectedLogo value, a new viewModel or a full rebind. A
        // page change alone (flags 0x2) skips this block and leaves the image untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                viewModelSelectedLogo = viewModel.getSelectedLogo();
            }
            // Called even with null, so that replacing the view model drops the observer on the
            // old LiveData and attaches one to the new LiveData.
            updateLiveDataRegistration(0, viewModelSelectedLogo);
            if (viewModelSelectedLogo != null) {
                viewModelSelectedLogoGetValue = viewModelSelectedLogo.getValue();
            }
            // If there is no view model, no LiveData or no value yet, the resource stays 0.
            if (viewModelSelectedLogoGetValue != null) {
                viewModelSelectedLogoImgRes = viewModelSelectedLogoGetValue.getImgRes();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Resource 0 clears the image, so a missing selection shows no icon.
            this.ivLogo.setImageResource(viewModelSelectedLogoImgRes);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, because the listener depends on no variable; it reads
            // mPage when tapped.
            this.tvChangeLogo.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so that the null check and the call see the same page. A tap before
        // setPage, or after setPage(null), does nothing.
        com.mellavel.smysbfq.module.home_page.set_logo.SetLogoFragment page = mPage;
        if (page != null) {
            page.showRewardOrVipDialog();
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
