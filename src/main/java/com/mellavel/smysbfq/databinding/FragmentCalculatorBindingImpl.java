/*
 * Connects a calculator layout of 25 views to a page object and a view model. The constructor maps
 * the views, builds 20 click listeners and marks everything dirty. Setters and LiveData changes
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and pushes only the affected values into the views. _internalCallbackOnClick turns each
 * listener's source number into a call on the current page: digit entry, the four operators, dot,
 * percent, clear, delete, equals or hiding the password hint. The page bit feeds no view update,
 * because the page is read only when a click is handled.
 */
package com.mellavel.smysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.smysbfq.BR;

/**
 * Implementing the click-callback interface lets every listener in the constructor be built with
 * this binding as its target. mPage, mViewModel and the abstract setters are inherited from the
 * parent class, and this class keeps the views and the dirty-flag bookkeeping.
 */
public class FragmentCalculatorBindingImpl extends FragmentCalculatorBinding implements callback.ClickCallbackListener.ClickCallback {

    /**
     * Both static tables stay null, so mapBindings resolves no included layouts and no id-only
     * views beyond the 25 indexed ones.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The number after mboundView is the view's index in the bindings array. View 1 is the rounded
     * container whose selected state follows the hint flag, 2 shows the stored password, 4 the
     * expression and 7 a fixed label. Views 3, 5, 6 and 8 to 24 are the clickable keys.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @NonNull
    private final android.widget.FrameLayout mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView20;
    @NonNull
    private final android.widget.FrameLayout mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView22;
    @NonNull
    private final android.widget.FrameLayout mboundView23;
    @NonNull
    private final android.widget.FrameLayout mboundView24;
    /**
     * The only image key; its click goes through source 1 to hidePasswordHint.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The number in each listener's name is the source number it was built with, and
     * _internalCallbackOnClick switches on it; for example mCallback11 leads to inputDigit(5).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Maps the inflated root's views into an array of 25 slots and hands it on. The count must be
     * at least the highest view index plus one, 24 + 1, or the reads of bindings[24] below go out
     * of range.
     */
    public FragmentCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots. The ids 0 to 2 used in
        // updateLiveDataRegistration and handled in onFieldChange must stay below it.
        super(bindingComponent, root, 3
            );
        // Each slot is cast to the widget type the layout has at that index, and its tag is
        // cleared once the view has been mapped.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.FrameLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.FrameLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.FrameLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.FrameLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.FrameLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view's tag after all views are mapped.
        setRootTag(root);
        // listeners
        mCallback15 = new callback.ClickCallbackListener(this, 15);
        // Each listener gets this binding and a source number from 1 to 20, the same numbers the
        // switch in _internalCallbackOnClick dispatches on. They are created before invalidateAll
        // so the first pass has non-null listeners to attach.
        mCallback11 = new callback.ClickCallbackListener(this, 11);
        mCallback19 = new callback.ClickCallbackListener(this, 19);
        mCallback6 = new callback.ClickCallbackListener(this, 6);
        mCallback2 = new callback.ClickCallbackListener(this, 2);
        mCallback16 = new callback.ClickCallbackListener(this, 16);
        mCallback12 = new callback.ClickCallbackListener(this, 12);
        mCallback9 = new callback.ClickCallbackListener(this, 9);
        mCallback5 = new callback.ClickCallbackListener(this, 5);
        mCallback1 = new callback.ClickCallbackListener(this, 1);
        mCallback17 = new callback.ClickCallbackListener(this, 17);
        mCallback13 = new callback.ClickCallbackListener(this, 13);
        mCallback8 = new callback.ClickCallbackListener(this, 8);
        mCallback4 = new callback.ClickCallbackListener(this, 4);
        mCallback20 = new callback.ClickCallbackListener(this, 20);
        mCallback14 = new callback.ClickCallbackListener(this, 14);
        mCallback10 = new callback.ClickCallbackListener(this, 10);
        mCallback18 = new callback.ClickCallbackListener(this, 18);
        mCallback7 = new callback.ClickCallbackListener(this, 7);
        mCallback3 = new callback.ClickCallbackListener(this, 3);
        // Runs last, so the first executeBindings sees bit 0x20 and does the one-time setup. It
        // also overwrites the all-ones starting value of mDirtyFlags, since field initializers run
        // before this constructor body.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in. That single bit is enough, because 0x37, 0x31, 0x32,
     * 0x34 and 0x20, every mask tested in executeBindings, contain it, so all value blocks and the
     * static setup rerun.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any setter, invalidateAll or LiveData change until the next executeBindings clears
     * the flags. The flags are read under the same lock the writers use.
     */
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
        // Dispatches by BR id. A value of the wrong type for page or viewModel fails in the cast,
        // while null is passed through to either setter. Any other id changes nothing and returns
        // false, so the caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.mellavel.smysbfq.module.splash.calculator.CalculatorFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.smysbfq.module.splash.calculator.CalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.smysbfq.module.splash.calculator.CalculatorFragment Page) {
        // Bit 0x8 is tested by no mask in executeBindings, so a new page updates no view. It only
        // takes effect when the next click reads mPage.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // variable id of page
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.smysbfq.module.splash.calculator.CalculatorViewModel ViewModel) {
        // Bit 0x10 is in masks 0x31, 0x32 and 0x34. The next pass therefore reads all three
        // LiveData from the new model and registers slots 0 to 2 against them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // variable id of viewModel
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOEtInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOPasswordHint((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true to report the change as handled. Any other id
     * returns false and leaves the flags untouched.
     */
    private boolean onChangeViewModelOEtInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOEtInput, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1; bit 0x2 drives the container's selected state.
     */
    private boolean onChangeViewModelOPasswordHint(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOPasswordHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2; bit 0x4 drives the password text in view 2.
     */
    private boolean onChangeViewModelOPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOPassword, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOEtInputGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOPasswordHintGetValue = false;
        java.lang.String viewModelOPasswordGetValue = null;
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs meanwhile.
        com.mellavel.smysbfq.module.splash.calculator.CalculatorViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOEtInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOPasswordHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOPassword = null;
        java.lang.Boolean viewModelOPasswordHintGetValue = null;

        // 0x37 covers 0x1, 0x2, 0x4, the view model bit 0x10 and the full-refresh bit 0x20. Only
        // the page bit 0x8 is left out.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: after an expression change the flags are 0x1. 0x1 & 0x31 is nonzero, so
            // this block runs, while 0x1 & 0x32 and 0x1 & 0x34 are zero, so the hint and password
            // are not re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oEtInput
                        viewModelOEtInput = viewModel.getExpression();
                    }
                    // Registering the LiveData here is what routes its later changes to
                    // onFieldChange slot 0 and bit 0x1. With no view model, null is registered.
                    updateLiveDataRegistration(0, viewModelOEtInput);


                    // A missing view model or LiveData leaves the text null, and the setText at
                    // the end pushes that null into view 4.
                    if (viewModelOEtInput != null) {
                        // read viewModel.oEtInput.getValue()
                        viewModelOEtInputGetValue = viewModelOEtInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oPasswordHint
                        viewModelOPasswordHint = viewModel.getPasswordHintShown();
                    }
                    // Slot 1 registration for the hint flag, done in the same order as slot 0.
                    updateLiveDataRegistration(1, viewModelOPasswordHint);


                    // A null LiveData or a null value both end as false through safeUnbox below,
                    // so the container always gets a plain boolean.
                    if (viewModelOPasswordHint != null) {
                        // read viewModel.oPasswordHint.getValue()
                        viewModelOPasswordHintGetValue = viewModelOPasswordHint.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oPasswordHint.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOPasswordHintGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOPasswordHintGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oPassword
                        viewModelOPassword = viewModel.getStoredPassword();
                    }
                    // Slot 2 registration for the stored password shown in view 2.
                    updateLiveDataRegistration(2, viewModelOPassword);


                    // As with the expression, a missing source leaves the password text null.
                    if (viewModelOPassword != null) {
                        // read viewModel.oPassword.getValue()
                        viewModelOPasswordGetValue = viewModelOPassword.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            bindingadapter.RoundCornerBindingAdapters.setCornerRadius(this.mboundView1, 6.0f);
            // This block runs only on a full refresh, that is after invalidateAll. Each key view
            // gets alpha 0.8 and its click listener, the container gets corner radius 6 and view 7
            // its label. None of it depends on the page or the view model, so later passes skip
            // it.
            com.mellavel.smysbfq.data.adapter.ViewAlphaAdapter.setViewAlpha(this.mboundView10, 0.8f);
            bindingadapter.RoundCornerBindingAdapters.setRoundClickListener(this.mboundView10, mCallback6, 0);
            com.mellavel.smysbfq.data.adapter.ViewAlphaAdapter.setViewAlpha(this.mboundView11, 0.8f);
            bindingadapter.RoundCornerBindingAdapters.setRoundClickListener(this.mboundView11, mCallback7, 0);
            com.mellavel.smysbfq.data.adapter.ViewAlphaAdapter.setViewAlpha(this.mboundView12, 0.8f);
            bindingadapter.RoundCornerBindingAdapters.setRoundClickListener(this.mboundView12, mCallback8, 0);
            com.mellavel.smysbfq.data.adapter.ViewAlphaAdapter.setViewAlpha(this.mboundView13, 0.8f);
            bindingadapter.RoundCornerBindingAdapters.setRoundClickListener(this.mboundView13, mCallback9, null);
            com.mellavel.smysbfq.data.adapter.ViewAlphaAdapter.setViewAlpha(this.mboundView14, 0.8f);
            bindingadapter.RoundCornerBindingAdapters.setRoundClickListener(this.mboundView14, mCallback10, 0);
            com.mellavel.smysbfq.data.adapter.ViewAlphaAdapter.setViewAlpha(this.mboundView15, 0.8f);
            bindingadapter.RoundCornerBindingAdapters.setRoundClickListener(this.mboundView15, mCallback11, 0);
            com.mellavel.smysbfq.data.adapter.ViewAlphaAdapter.setViewAlpha(this.mboundView16, 0.8f);
            bindingadapter.RoundCornerBindingAdapters.setRoundClickListener(this.mboundView16, mCallback12, 0);
            com.mellavel.smysbfq.data.adapter.ViewAlphaAdapter.setViewAlpha(this.mboundView17, 0.8f);
            bindingadapter.RoundCornerBindingAdapters.setRoundClickListener(this.mboundView17, mCallback13, null);
            com.mellavel.smysbfq.data.adapter.ViewAlphaAdapter.setViewAlpha(this.mboundView18, 0.8f);
            bindingadapter.RoundCornerBindingAdapters.setRoundClickListener(this.mboundView18, mCallback14, 0);
            com.mellavel.smysbfq.data.adapter.ViewAlphaAdapter.setViewAlpha(this.mboundView19, 0.8f);
            bindingadapter.RoundCornerBindingAdapters.setRoundClickListener(this.mboundView19, mCallback15, 0);
            com.mellavel.smysbfq.data.adapter.ViewAlphaAdapter.setViewAlpha(this.mboundView20, 0.8f);
            bindingadapter.RoundCornerBindingAdapters.setRoundClickListener(this.mboundView20, mCallback16, 0);
            com.mellavel.smysbfq.data.adapter.ViewAlphaAdapter.setViewAlpha(this.mboundView21, 0.8f);
            bindingadapter.RoundCornerBindingAdapters.setRoundClickListener(this.mboundView21, mCallback17, null);
            com.mellavel.smysbfq.data.adapter.ViewAlphaAdapter.setViewAlpha(this.mboundView22, 0.8f);
            bindingadapter.RoundCornerBindingAdapters.setRoundClickListener(this.mboundView22, mCallback18, null);
            com.mellavel.smysbfq.data.adapter.ViewAlphaAdapter.setViewAlpha(this.mboundView23, 0.8f);
            bindingadapter.RoundCornerBindingAdapters.setRoundClickListener(this.mboundView23, mCallback19, 0);
            com.mellavel.smysbfq.data.adapter.ViewAlphaAdapter.setViewAlpha(this.mboundView24, 0.8f);
            bindingadapter.RoundCornerBindingAdapters.setRoundClickListener(this.mboundView24, mCallback20, null);
            com.mellavel.smysbfq.data.adapter.ViewAlphaAdapter.setViewAlpha(this.mboundView3, 0.8f);
            // The image key is wired to source 1.
            bindingadapter.RoundCornerBindingAdapters.setRoundClickListener(this.mboundView3, mCallback1, null);
            com.mellavel.smysbfq.data.adapter.ViewAlphaAdapter.setViewAlpha(this.mboundView5, 0.8f);
            bindingadapter.RoundCornerBindingAdapters.setRoundClickListener(this.mboundView5, mCallback2, null);
            com.mellavel.smysbfq.data.adapter.ViewAlphaAdapter.setViewAlpha(this.mboundView6, 0.8f);
            bindingadapter.RoundCornerBindingAdapters.setRoundClickListener(this.mboundView6, mCallback3, 0);
            // View 7 gets a fixed label and no listener of its own in this class.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "<-");
            com.mellavel.smysbfq.data.adapter.ViewAlphaAdapter.setViewAlpha(this.mboundView8, 0.8f);
            bindingadapter.RoundCornerBindingAdapters.setRoundClickListener(this.mboundView8, mCallback4, null);
            com.mellavel.smysbfq.data.adapter.ViewAlphaAdapter.setViewAlpha(this.mboundView9, 0.8f);
            bindingadapter.RoundCornerBindingAdapters.setRoundClickListener(this.mboundView9, mCallback5, null);
        }
        // The container's selected state follows the unboxed hint flag. It is refreshed when the
        // hint LiveData, the view model or a full refresh is flagged.
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            bindingadapter.CommonBindingAdapters.setSelectedState(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelOPasswordHintGetValue, null, null, null);
        }
        // The stored password text is refreshed on bits 0x4, 0x10 or 0x20.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOPasswordGetValue);
        }
        // The expression text is refreshed on bits 0x1, 0x10 or 0x20. A lone expression change,
        // flags 0x1, reaches this setText and no other view update.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOEtInputGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.mellavel.smysbfq.module.splash.calculator.CalculatorFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull_1 = false;
        // page != null
        boolean pageJavaLangObjectNull_2 = false;
        // page != null
        boolean pageJavaLangObjectNull_3 = false;



        // mPage is copied into page once before the switch, and each case checks it for null, so a
        // click before setPage or after it is set to null does nothing. Source 1 hides the hint, 2
        // clears, 3 deletes the last input, 4 takes a percent and 5, 9, 13 and 17 are add,
        // subtract, multiply and divide. Source 18 enters a dot and 20 is equals. A number with no
        // case falls through with no action.
        switch(sourceId) {
            // Digit sources: 6, 7 and 8 enter 1 to 3; 10, 11 and 12 enter 4 to 6; 14, 15 and 16
            // enter 7 to 9; 19 enters 0. For example, source 15 is attached to view 19 and enters
            // 8.
            case 15: {
                // localize variables for thread safety
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // page.inputDigit(8)
                    page.inputDigit(8);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // page != null
                pageJavaLangObjectNull_1 = (page) != (null);
                if (pageJavaLangObjectNull_1) {


                    // page.inputDigit(5)
                    page.inputDigit(5);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // page != null
                pageJavaLangObjectNull_3 = (page) != (null);
                if (pageJavaLangObjectNull_3) {


                    // page.inputDigit(0)
                    page.inputDigit(0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // page != null
                pageJavaLangObjectNull_2 = (page) != (null);
                if (pageJavaLangObjectNull_2) {


                    // page.inputDigit(1)
                    page.inputDigit(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // page.clearAll()
                    page.clearAll();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // page != null
                pageJavaLangObjectNull_1 = (page) != (null);
                if (pageJavaLangObjectNull_1) {


                    // page.inputDigit(9)
                    page.inputDigit(9);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // page != null
                pageJavaLangObjectNull_2 = (page) != (null);
                if (pageJavaLangObjectNull_2) {


                    // page.inputDigit(6)
                    page.inputDigit(6);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // page.inputSubtract()
                    page.inputSubtract();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // page.inputAdd()
                    page.inputAdd();
                }
                break;
            }
            // Source 1 is the only listener on the image view 3.
            case 1: {
                // localize variables for thread safety
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // page.hidePasswordHint()
                    page.hidePasswordHint();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // page != null
                pageJavaLangObjectNull_1 = (page) != (null);
                if (pageJavaLangObjectNull_1) {


                    // page.inputDivide()
                    page.inputDivide();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // page != null
                pageJavaLangObjectNull_2 = (page) != (null);
                if (pageJavaLangObjectNull_2) {


                    // page.inputMultiply()
                    page.inputMultiply();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // page.inputDigit(3)
                    page.inputDigit(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // page != null
                pageJavaLangObjectNull_1 = (page) != (null);
                if (pageJavaLangObjectNull_1) {


                    // page.calculatePercent()
                    page.calculatePercent();
                }
                break;
            }
            // Source 20 is attached to view 24, the last key in the array.
            case 20: {
                // localize variables for thread safety
                // page != null
                pageJavaLangObjectNull_3 = (page) != (null);
                if (pageJavaLangObjectNull_3) {


                    // page.onEqualsClicked()
                    page.onEqualsClicked();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // page != null
                pageJavaLangObjectNull_2 = (page) != (null);
                if (pageJavaLangObjectNull_2) {


                    // page.inputDigit(7)
                    page.inputDigit(7);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    // page.inputDigit(4)
                    page.inputDigit(4);
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // page != null
                pageJavaLangObjectNull_1 = (page) != (null);
                if (pageJavaLangObjectNull_1) {


                    // page.inputDot()
                    page.inputDot();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // page != null
                pageJavaLangObjectNull_2 = (page) != (null);
                if (pageJavaLangObjectNull_2) {


                    // page.inputDigit(2)
                    page.inputDigit(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page != null
                pageJavaLangObjectNull_1 = (page) != (null);
                if (pageJavaLangObjectNull_1) {


                    // page.deleteLast()
                    page.deleteLast();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.oEtInput
        flag 1 (0x2L): viewModel.oPasswordHint
        flag 2 (0x4L): viewModel.oPassword
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
