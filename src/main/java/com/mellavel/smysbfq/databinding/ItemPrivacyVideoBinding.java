/*
 * Abstract binding for item_privacy_video that stores a PrivacyVideo and a row click listener.
 * inflate and bind obtain the concrete subclass through the default binding component. The
 * subclass's setters store the value and schedule a refresh. The getters return the last stored
 * value, or null before any setter has run.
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
import com.mellavel.smysbfq.data.bean.PrivacyVideo;

/**
 * Base binding for item_privacy_video: one PrivacyVideo (variable viewModel) and the row's click listener.
 */
public abstract class ItemPrivacyVideoBinding extends ViewDataBinding {

    /**
     * Applied by the subclass to the row's root view during the next binding pass. A null value
     * removes the handler.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    /**
     * The subclass watches the isSelect and selectStatus booleans of this object, so toggling them
     * redraws the check mark without calling setViewModel again.
     */
    @Bindable
    protected PrivacyVideo mViewModel;

    public ItemPrivacyVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    public abstract void setViewModel(@Nullable PrivacyVideo viewModel);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    @Nullable
    public PrivacyVideo getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPrivacyVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id selects the generated subclass, so the returned object carries this
        // layout's views.
        return ViewDataBinding.<ItemPrivacyVideoBinding>inflateInternal(inflater, R.layout.item_privacy_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPrivacyVideoBinding bind(@NonNull View view) {
        // Expects a view inflated from item_privacy_video, and the cast relies on it.
        return (ItemPrivacyVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_privacy_video);
    }
}
