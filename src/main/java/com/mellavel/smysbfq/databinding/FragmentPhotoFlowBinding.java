/*
 * Declares the typed handle for the photo pager layout: it holds the ViewPager2 found in the
 * inflated view and the two layout variables, the page fragment and its view model. The static
 * inflate and bind methods go through ViewDataBinding with the default binding component, which
 * picks the concrete binding class for R.layout.fragment_photo_flow, so callers get a
 * FragmentPhotoFlowBinding without naming the implementation. The setters are abstract so the
 * concrete binding can mark its dirty bits and schedule a rebind. The getters only read the
 * protected fields that those setters write.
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
 * Base binding for fragment_photo_flow: the horizontal pager of the stored photos.
 */
public abstract class FragmentPhotoFlowBinding extends ViewDataBinding {

    /**
     * Supplied by the subclass constructor from the views it mapped, and final, so it stays fixed
     * for the life of the binding.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;
    @Bindable
    protected com.mellavel.smysbfq.module.home_page.privacy_gallery.photo_flow.PhotoFlowFragment mPage;
    @Bindable
    protected com.mellavel.smysbfq.module.home_page.privacy_gallery.photo_flow.PhotoFlowViewModel mViewModel;

    /**
     * _localFieldCount is how many observable expressions the subclass tracks; the photo pager
     * passes 0.
     */
    public FragmentPhotoFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager2 = viewPager2;
    }

    public abstract void setPage(@Nullable com.mellavel.smysbfq.module.home_page.privacy_gallery.photo_flow.PhotoFlowFragment page);

    @Nullable
    public com.mellavel.smysbfq.module.home_page.privacy_gallery.photo_flow.PhotoFlowFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.mellavel.smysbfq.module.home_page.privacy_gallery.photo_flow.PhotoFlowViewModel viewModel);

    @Nullable
    public com.mellavel.smysbfq.module.home_page.privacy_gallery.photo_flow.PhotoFlowViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPhotoFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container; use the three-argument form when a parent is available.
        return ViewDataBinding.<FragmentPhotoFlowBinding>inflateInternal(inflater, R.layout.fragment_photo_flow, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPhotoFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentPhotoFlowBinding>inflateInternal(inflater, R.layout.fragment_photo_flow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view that was already inflated; the cast assumes that view came from
     * fragment_photo_flow.
     */
    public static FragmentPhotoFlowBinding bind(@NonNull View view) {
        return (FragmentPhotoFlowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_photo_flow);
    }
}
