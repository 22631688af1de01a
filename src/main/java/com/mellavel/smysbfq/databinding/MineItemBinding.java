/*
 * Abstract binding for mine_item holding two nullable strings, a title and a value text. inflate
 * and bind go through the default binding component. The subclass's setters store each string and
 * schedule a text update.
 */
package com.mellavel.smysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.smysbfq.R;

/**
 * Binding base for R.layout.mine_item, one entry row of the Mine page: a title and a value.
 */
public abstract class MineItemBinding extends ViewDataBinding {
    /**
     * Read back by getTitle, and null until setTitle runs.
     */
    @Bindable
    protected String mTitle;

    /**
     * Backs the desc variable, which the concrete binding shows in the second text view.
     */
    @Bindable
    protected String mDesc;

    public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getDesc() {
        return mDesc;
    }

    public abstract void setDesc(@Nullable String desc);

    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id picks the generated subclass, and attachToRoot decides whether the row
        // joins root right away.
        return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates without a parent, so the caller attaches the view.
        return inflate(inflater, null, false);
    }

    public static MineItemBinding bind(@NonNull View view) {
        // Assumes the view was inflated from mine_item.
        return (MineItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mine_item);
    }
}
