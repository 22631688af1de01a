package com.mellavel.smysbfq.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds R.layout.vip_item: nothing is bound, so there is never a pending binding.
 */
public class VipItemBindingImpl extends VipItemBinding {

    public VipItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The mapper hands the layout's roots as an array; this layout has one.
        super(bindingComponent, root[0], 0);
        root[0].setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
