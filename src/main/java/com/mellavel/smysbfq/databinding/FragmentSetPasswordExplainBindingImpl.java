/*
 * Concrete binding that shows whether a password is set and which of the set, remove and change
 * entries are available. The setters and onFieldChange raise bits in mDirtyFlags and request a
 * rebind. executeBindings takes the bits, re-registers the passwordSet LiveData in slot 0, then
 * sets the state text and all three visibilities from one boolean. The click listeners are
 * attached once, on a full rebind, and read mPage when tapped, passing 1, 2 or 3 to
 * navigateToSetPassword for set, remove and change.
 */
package com.mellavel.smysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.smysbfq.BR;
import com.mellavel.smysbfq.R;

/**
 * Binds the password explain page: view 1 (state text), 2 (set, shown while no password is set), 3 (remove) and
 * 4 (change), both shown while one is set. Bits in mDirtyFlags: 0x1 passwordSet value, 0x2 viewModel, 0x4 page,
 * 0x8 full rebind.
 */
public class FragmentSetPasswordExplainBindingImpl extends FragmentSetPasswordExplainBinding {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentSetPasswordExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 5 slots: the root LinearLayout at 0 and the four TextViews at 1 to 4. No view is
        // mapped by id alone, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSetPasswordExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the passwordSet LiveData in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it falls in both the 0xb state mask and the 0x8
                // listener mask.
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
            setPage((com.mellavel.smysbfq.module.home_page.set_password_explain.SetPasswordExplainFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.smysbfq.module.home_page.set_password_explain.SetPasswordExplainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.smysbfq.module.home_page.set_password_explain.SetPasswordExplainFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 is outside the 0xb mask, so a page change alone reapplies no text or visibility.
            // The listeners still reach the new page because they read mPage on each tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.smysbfq.module.home_page.set_password_explain.SetPasswordExplainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is passwordSet; marking 0x1 makes the next pass recompute the text and the
        // visibilities.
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
        com.mellavel.smysbfq.module.home_page.set_password_explain.SetPasswordExplainViewModel viewModel = mViewModel;
        // 0xb is 0x1 | 0x2 | 0x8: a new passwordSet value, a new viewModel or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPasswordSet = viewModel != null ? viewModel.getPasswordSet() : null;
            // Called even with null, so the LiveData of a replaced view model stops being
            // observed.
            updateLiveDataRegistration(0, viewModelPasswordSet);
            // safeUnbox turns null into false. With no view model or no value yet, the page shows
            // the unset state: text password_state_unset, the set entry visible, and remove and
            // change gone.
            boolean passwordSet = safeUnbox(viewModelPasswordSet != null ? viewModelPasswordSet.getValue() : null);
            this.mboundView1.setText(passwordSet ? R.string.password_state_set : R.string.password_state_unset);
            // Exactly one group is visible at a time; for example, passwordSet true hides view 2
            // and shows views 3 and 4.
            this.mboundView2.setVisibility(passwordSet ? View.GONE : View.VISIBLE);
            this.mboundView3.setVisibility(passwordSet ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility(passwordSet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The lambdas read the field mPage, not a copy, so a page set after this pass is the
            // one called; a tap while mPage is null does nothing.
            this.mboundView2.setOnClickListener(v -> { if (mPage != null) mPage.navigateToSetPassword(1); });
            this.mboundView3.setOnClickListener(v -> { if (mPage != null) mPage.navigateToSetPassword(2); });
            this.mboundView4.setOnClickListener(v -> { if (mPage != null) mPage.navigateToSetPassword(3); });
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
