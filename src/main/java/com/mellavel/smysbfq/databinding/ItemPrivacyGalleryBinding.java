/*
 * Abstract binding for item_privacy_gallery that holds the two bound inputs and hands out
 * instances. inflate and bind both resolve through the default binding component. A generated
 * subclass implements the setters so that assigning a value also schedules a view refresh. The
 * getters only return the last stored value and are null until a setter runs.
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
import com.mellavel.smysbfq.data.bean.PrivacyGallery;

/**
 * Base binding for item_privacy_gallery: one PrivacyGallery (variable viewModel) and the row's click listener.
 */
public abstract class ItemPrivacyGalleryBinding extends ViewDataBinding {

    /**
     * Stored by the subclass's setOnItemClickListener and applied to the row's root view on the
     * next binding pass.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    /**
     * Its two ObservableBoolean members are watched by the subclass, so selection changes redraw
     * the check mark without setting this field again.
     */
    @Bindable
    protected PrivacyGallery mViewModel;

    public ItemPrivacyGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    public abstract void setViewModel(@Nullable PrivacyGallery viewModel);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @Nullable
    public PrivacyGallery getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPrivacyGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal looks up the binding class for the layout id, so the returned object is
        // the concrete subclass.
        return ViewDataBinding.<ItemPrivacyGalleryBinding>inflateInternal(inflater, R.layout.item_privacy_gallery, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPrivacyGalleryBinding bind(@NonNull View view) {
        // The view must come from item_privacy_gallery, and the cast relies on that.
        return (ItemPrivacyGalleryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_privacy_gallery);
    }
}
