/*
 * Keeps the setup tip in step with three LiveData values of the view model. The step number
 * chooses which panel is shown, the password string fills the password text, and the logo-open
 * flag shows or hides the icon picker. Setters and LiveData changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and refreshes
 * only the groups whose bits are set. The two buttons call the page when they are clicked.
 */
package com.mellavel.smysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.smysbfq.BR;
import com.mellavel.smysbfq.R;

/**
 * Binds the first-run setup tip: view 1 (step 1, the start button 2), view 3 (step 2, the code entry), view 4 (step 3,
 * the password set and the go-home button 6) with view 5 (the icon picker, while set_logo_is_open). The password text
 * follows viewModel.password. Bits in mDirtyFlags: 0x1 step, 0x2 password, 0x4 logoOpen, 0x8 viewModel, 0x10 page,
 * 0x20 full rebind.
 */
public class FragmentDiaLogTipBindingImpl extends FragmentDiaLogTipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take indexes 7 to 13 of the bindings array, after the seven views found
        // by binding tag at 0 to 6, so the array has 14 slots.
        sViewsWithIds.put(R.id.dialog_set_password_hint, 7);
        sViewsWithIds.put(R.id.verify_code, 8);
        sViewsWithIds.put(R.id.dialog_password, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.hand1, 11);
        sViewsWithIds.put(R.id.hand2, 12);
        sViewsWithIds.put(R.id.dialog_notarize, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentDiaLogTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDiaLogTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields: slots 0, 1 and 2 hold the step, password and logo-open LiveData, which
        // match the low three dirty bits.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.mellavel.smysbfq.util.view.VerifyCodeEditText) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones start value with
        // 0x20 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.page == variableId) {
            setPage((com.mellavel.smysbfq.module.home_page.loading.showtip.DiaLogTipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.smysbfq.module.home_page.loading.showtip.DiaLogTipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.smysbfq.module.home_page.loading.showtip.DiaLogTipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page bit selects no block in executeBindings; the click listeners read mPage at
            // click time, so a new page takes effect without rebinding any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.smysbfq.module.home_page.loading.showtip.DiaLogTipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the three LiveData slots with field id 0 count, and slot n maps to bit 1 << n; for
        // example, a password change in slot 1 sets 0x2.
        if (localFieldId <= 2 && fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellavel.smysbfq.module.home_page.loading.showtip.DiaLogTipViewModel viewModel = mViewModel;
        // 0x29 is step 0x1, viewModel 0x8 and full 0x20, so a new view model or a first pass also
        // reads the step again.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStep = viewModel != null ? viewModel.getStep() : null;
            // Observing slot 0 moves from any earlier LiveData to this one; with a null view
            // model, slot 0 watches nothing.
            updateLiveDataRegistration(0, viewModelStep);
            // A missing view model, LiveData or value unboxes to 0, which hides all three panels;
            // step 1 shows view 1, step 2 shows view 3, and step 3 or more shows view 4.
            int step = safeUnbox(viewModelStep != null ? viewModelStep.getValue() : null);
            this.mboundView1.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
            this.mboundView3.setVisibility(step == 2 ? View.VISIBLE : View.GONE);
            this.mboundView4.setVisibility(step >= 3 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel != null ? viewModel.getPassword() : null;
            updateLiveDataRegistration(1, viewModelPassword);
            // The value is read at bind time; a null view model or LiveData passes null text to
            // the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogPassword, viewModelPassword != null ? viewModelPassword.getValue() : null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLogoOpen = viewModel != null ? viewModel.getLogoOpen() : null;
            updateLiveDataRegistration(2, viewModelLogoOpen);
            // Null unboxes to false, so the picker stays hidden until logoOpen holds true.
            boolean logoOpen = safeUnbox(viewModelLogoOpen != null ? viewModelLogoOpen.getValue() : null);
            this.mboundView5.setVisibility(logoOpen ? View.VISIBLE : View.GONE);
        }
        // Listeners are set only on a full pass; they check mPage for null at click time, so a
        // click before setPage does nothing.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView2.setOnClickListener(v -> { if (mPage != null) mPage.onPasswordSet(); });
            this.mboundView6.setOnClickListener(v -> { if (mPage != null) mPage.exitToHome(); });
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
