/*
 * Binds one GoodInfoWrap entry to a nine-view item layout. The entry's GoodInfo fills the name,
 * subtitle, price, struck-through original price and corner label. Its ObservableBoolean select
 * picks one of two colour palettes for the card background, border and text. Changes reach the
 * views through the bit set mDirtyFlags: setViewModel sets 0x2, a change in the observed select
 * flag sets 0x1 through onFieldChange, and invalidateAll sets 0x4, and each path then asks for a
 * rebind. executeBindings takes and clears those bits under the object lock, then rewrites only
 * the view groups the bits call for, so toggling selection recolours the item without touching its
 * text.
 */
package com.mellavel.smysbfq.databinding;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.smysbfq.BR;
import com.mellavel.smysbfq.data.adapter.ViewAlphaAdapter;

import bindingadapter.CommonBindingAdapters;
import textcolor.TextColorBindingAdapters;

public class ItemGoodBindingImpl extends ItemGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both are null, so mapBindings collects only the tagged views and no id-only or included
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Views from mapBindings in index order 0 to 8: index 1 is the rounded card whose fill and
     * border follow the selection. Indexes 2 to 6 are the text rows (name, subtitle, an
     * accent-only row, price, original price). Index 7 is the label container shown only when the
     * label is non-empty, and 8 holds the label text.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // view dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns an array with nine slots, indexed by binding position,
     * which the private constructor casts into the fields.
     */
    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the select observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with just 0x4 and schedules the first full bind, so every group,
        // including the strikethrough paint flag, is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough because 0x4 alone passes all three masks used
            // in executeBindings (0x7, 0x6 and 0x4).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending; the read uses the same lock as every writer.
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
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute both the palette and the texts; the property
            // change is announced before the rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // ObservableBoolean.set reports BR._all, which marks bit 0x1; returning true tells the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelGoodInfoOriginalPrice = null;
        java.lang.String viewModelGoodInfoAngleCopy = null;
        java.lang.String viewModelGoodInfoName = null;
        int viewModelSelectBgColor = 0;
        int viewModelSelectBorderColor = 0;
        java.lang.String viewModelSelectTextColor = null;
        java.lang.String viewModelSelectSubTextColor = null;
        java.lang.String viewModelSelectAccentColor = null;
        java.lang.String subAccentColor = null;
        java.lang.String viewModelGoodInfoBottomCopy = null;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        java.lang.String originalPricePriceLabel = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectBool = false;
        boolean viewModelGoodInfoAngleCopyEmpty = false;
        boolean viewModelGoodInfoBottomCopyEmpty = false;
        boolean viewModelGoodInfoAngleCopyTrue = false;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
        java.lang.String originalPriceText = null;
        boolean viewModelGoodInfoBottomCopyTrue = false;

        // Any of the three bits recomputes the palette; with a null viewModel or null select the
        // flag stays false and the unselected colours are used.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Registers the current select observable in slot 0, replacing any earlier one, so
                // a later set() on it reaches onFieldChange; a null here drops the old
                // registration.
                updateRegistration(0, viewModelSelect);

                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectBool = viewModelSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelectBool) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                }
            }

                // read viewModel.select.get() ? "#3E3E3E" : "#FFFFFF"
                viewModelSelectTextColor = ((viewModelSelectBool) ? ("#3E3E3E") : ("#FFFFFF"));
                // read viewModel.select.get() ? "#FFF9EC" : "#3B3E45"
                viewModelSelectBgColor = Color.parseColor(((viewModelSelectBool) ? ("#FFF9EC") : ("#3B3E45")));
                // read viewModel.select.get() ? "#9DA3AA" : "#FFFFFF"
                viewModelSelectSubTextColor = ((viewModelSelectBool) ? ("#9DA3AA") : ("#FFFFFF"));
                // read viewModel.select.get() ? "#FFCF25" : "#EECD5A"
                viewModelSelectAccentColor = ((viewModelSelectBool) ? ("#FFCF25") : ("#EECD5A"));
                // read viewModel.select.get() ? "#F2E0BB" : "#4D5058"
                viewModelSelectBorderColor = Color.parseColor(((viewModelSelectBool) ? ("#F2E0BB") : ("#4D5058")));
                // This sub-accent stays the same in both states but is still applied alongside the
                // state colours.
                subAccentColor = "#6A603C";
        }

        // Only a new viewModel (0x2) or a full invalidation (0x4) reloads goodInfo. For example,
        // after construction and setViewModel the flags are 0x6 and both blocks run, while a later
        // select toggle leaves just 0x1, which fails this mask, so the texts stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }

                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.originalPrice
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    // read viewModel.goodInfo.angleCopy
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                    // read viewModel.goodInfo.bottomCopy
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.getBottomCopy();
                }

                // read ("原价") + (viewModel.goodInfo.originalPrice)
                originalPricePriceLabel = ("原价") + (viewModelGoodInfoOriginalPrice);

                // isEmpty is checked only on non-null strings; the negated results drive the
                // visibility of the subtitle row and of the label container.
                if (viewModelGoodInfoAngleCopy != null) {
                    // read viewModel.goodInfo.angleCopy.empty
                    viewModelGoodInfoAngleCopyEmpty = viewModelGoodInfoAngleCopy.isEmpty();
                }
                if (viewModelGoodInfoBottomCopy != null) {
                    // read viewModel.goodInfo.bottomCopy.empty
                    viewModelGoodInfoBottomCopyEmpty = viewModelGoodInfoBottomCopy.isEmpty();
                }

                // read ("") + (originalPricePriceLabel)
                originalPriceText = ("") + (originalPricePriceLabel);

                // read !viewModel.goodInfo.angleCopy.empty
                viewModelGoodInfoAngleCopyTrue = !viewModelGoodInfoAngleCopyEmpty;
                // read !viewModel.goodInfo.bottomCopy.empty
                viewModelGoodInfoBottomCopyTrue = !viewModelGoodInfoBottomCopyEmpty;
        }

        // Rows 2, 4 and 5 take the state accent and rows 3 and 6 the fixed sub-accent; row 3 uses
        // the sub-text colour and the others the main text colour.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewAlphaAdapter.setRoundBgColor(this.mboundView1, viewModelSelectBgColor);
            ViewAlphaAdapter.setRoundBorderColor(this.mboundView1, viewModelSelectBorderColor);
            CommonBindingAdapters.setAccentColor(this.mboundView2, viewModelSelectAccentColor);
            TextColorBindingAdapters.setTextColor(this.mboundView2, viewModelSelectTextColor);
            CommonBindingAdapters.setAccentColor(this.mboundView3, subAccentColor);
            TextColorBindingAdapters.setTextColor(this.mboundView3, viewModelSelectSubTextColor);
            CommonBindingAdapters.setAccentColor(this.mboundView4, viewModelSelectAccentColor);
            TextColorBindingAdapters.setTextColor(this.mboundView4, viewModelSelectTextColor);
            CommonBindingAdapters.setAccentColor(this.mboundView5, viewModelSelectAccentColor);
            TextColorBindingAdapters.setTextColor(this.mboundView5, viewModelSelectTextColor);
            CommonBindingAdapters.setAccentColor(this.mboundView6, subAccentColor);
            TextColorBindingAdapters.setTextColor(this.mboundView6, viewModelSelectTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodInfoBottomCopy);
                CommonBindingAdapters.setVisibleOrGone(this.mboundView3, viewModelGoodInfoBottomCopyTrue, null, null, null);
                // The price row is filled from the whole GoodInfo by
                // AhzyVipViewModel.setPriceText, with its two optional arguments left null.
                com.welsalia.common.module.mine.vip.AhzyVipViewModel.setPriceText(this.mboundView5, viewModelGoodInfo, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, originalPriceText);
                CommonBindingAdapters.setVisibleOrGone(this.mboundView7, viewModelGoodInfoAngleCopyTrue, null, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelGoodInfoAngleCopy);
        }
        // Runs only after invalidateAll, since this paint flag never depends on the data.
        if ((dirtyFlags & 0x4L) != 0) {
            // 16 = Paint.STRIKE_THRU_TEXT_FLAG
            ViewAlphaAdapter.setPaintFlags(this.mboundView6, 16);
        }
    }
}
