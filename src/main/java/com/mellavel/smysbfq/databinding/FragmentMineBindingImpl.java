/*
 * Binds the mine page and its three included item layouts as one unit: invalidation, pending
 * checks, lifecycle owner and execution all fan out from this binding to the VIP item and the two
 * mine items. The page's own pass sets the sign-in texts and the version title only on a full
 * rebind. It feeds the view model and its version name to the includes whenever the view model
 * changes. Each included binding then runs its own pass through executeBindingsOn.
 */
package com.mellavel.smysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.smysbfq.BR;
import com.mellavel.smysbfq.R;

/**
 * Binds fragment_mine: the included VIP entry (1), the sign-in entry (2) and the version entry (3).
 * Bits in mDirtyFlags: 0x2 viewModel, 0x4 full rebind; the page is only stored.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The includes hang off the root at index 0 and take indexes 1, 2 and 3 of the bindings
        // array: the VIP item first, then the sign-in item and the version item, both from
        // mine_item.
        sIncludes.setIncludes(0,
            new String[] {"vip_item", "mine_item", "mine_item"},
            new int[] {1, 2, 3},
            new int[] {R.layout.vip_item, R.layout.mine_item, R.layout.mine_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ad container is the only view found by id and takes index 4, so the array has 5
        // slots, which matches IncludedLayouts(5).
        sViewsWithIds.put(R.id.ad_container, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.mellavel.smysbfq.databinding.VipItemBinding mboundView01;
    @Nullable
    private final com.mellavel.smysbfq.databinding.MineItemBinding mboundView02;
    @Nullable
    private final com.mellavel.smysbfq.databinding.MineItemBinding mboundView03;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is watched here, so onFieldChange always returns
        // false and changes reach the page only through setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.mellavel.smysbfq.databinding.VipItemBinding) bindings[1];
        // Marking the include as contained means a rebind it requests is handled by this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.mellavel.smysbfq.databinding.MineItemBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.mellavel.smysbfq.databinding.MineItemBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Each include is invalidated too, so a full pass here also fully rebinds the items.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as well, because the includes' passes run from this
        // binding's executeBindings.
        return mboundView01.hasPendingBindings() || mboundView02.hasPendingBindings()
            || mboundView03.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.mellavel.smysbfq.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.smysbfq.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.smysbfq.module.mine.MineFragment Page) {
        // The page is only stored: no dirty bit is set and no rebind is requested, since no view
        // takes a value from it.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.mellavel.smysbfq.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 makes the next pass read versionName again and pass the new view model to the
        // VIP item, without setting the fixed titles again.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData bound inside the includes is observed with the same owner as this
        // binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellavel.smysbfq.module.mine.MineViewModel viewModel = mViewModel;
        java.lang.String viewModelVersionName = null;
        // Example: after setViewModel the flags are 0x2, so 0x2 & 0x6 is nonzero and the version
        // is read, while 0x2 & 0x4 is 0 and the string resources are not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.versionName
                viewModelVersionName = viewModel.getVersionName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The strings come from the root view's resources at the time of the pass.
            this.mboundView02.setTitle(getRoot().getResources().getString(R.string.mine_login));
            this.mboundView02.setDesc(getRoot().getResources().getString(R.string.mine_login_off));
            this.mboundView03.setTitle(getRoot().getResources().getString(R.string.mine_version));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setViewModel(viewModel);
            // A null view model sends null to the VIP item and a null desc to the version item.
            this.mboundView03.setDesc(viewModelVersionName);
        }
        // The includes' passes run after their inputs are set above, so each include binds with
        // these values.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
