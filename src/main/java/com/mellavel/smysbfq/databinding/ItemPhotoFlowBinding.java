/*
 * Base binding for the item_photo_flow layout with two bindable values: a PrivacyGallery entry and
 * a View.OnClickListener for item clicks. The subclass implements both setters and applies the
 * values to the layout. The inflate and bind overloads route to R.layout.item_photo_flow, using
 * DataBindingUtil's default component when none is passed.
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

public abstract class ItemPhotoFlowBinding extends ViewDataBinding {

    /**
     * Returned by getOnItemClickListener; only the subclass's setOnItemClickListener assigns it.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnItemClickListener;
    /**
     * Returned by getViewModel; assigned only through the subclass's setViewModel.
     */
    @Bindable
    protected com.mellavel.smysbfq.data.bean.PrivacyGallery mViewModel;

    /**
     * The subclass reports how many observable slots it tracks through _localFieldCount.
     */
    public ItemPhotoFlowBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener);
    public abstract void setViewModel(@Nullable com.mellavel.smysbfq.data.bean.PrivacyGallery ViewModel);

    @Nullable
    public android.view.View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @Nullable
    public com.mellavel.smysbfq.data.bean.PrivacyGallery getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPhotoFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhotoFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPhotoFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPhotoFlowBinding>inflateInternal(inflater, R.layout.item_photo_flow, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPhotoFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false give a layout that is not attached to any parent.
        return ViewDataBinding.<ItemPhotoFlowBinding>inflateInternal(inflater, R.layout.item_photo_flow, null, false, component);
    }

    public static ItemPhotoFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhotoFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_photo_flow and casts the result to this type.
        return (ItemPhotoFlowBinding)bind(component, view, R.layout.item_photo_flow);
    }
}
