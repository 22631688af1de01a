/*
 * Abstract binding for privacy_gallery_fragment_list. It exposes the layout's id-bearing views as
 * final fields and holds two variables, the owning PrivacyGalleryListFragment and its
 * PrivacyGalleryListViewModel. A concrete subclass passes the views it found to the constructor,
 * which assigns them once. The subclass also implements setPage and setViewModel to store the
 * values and refresh any expressions that use them. inflate and bind both go through the default
 * binding component.
 */
package com.mellavel.smysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.anythink.nativead.api.ATNativeAdView;
import com.mellavel.smysbfq.R;
import com.mellavel.smysbfq.module.home_page.privacy_gallery.PrivacyGalleryListFragment;
import com.mellavel.smysbfq.module.home_page.privacy_gallery.PrivacyGalleryListViewModel;

/**
 * Typed handle for the privacy_gallery_fragment_list layout: the list views and the page and view model variables.
 */
public abstract class PrivacyGalleryFragmentListBinding extends ViewDataBinding {

    /**
     * Native ad view from the layout. It is final and non-null once constructed, so code can add
     * ad content without a null check.
     */
    @NonNull
    public final ATNativeAdView adContainer;
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    /**
     * Null until setPage runs, and getPage returns the stored value.
     */
    @Bindable
    protected PrivacyGalleryListFragment mPage;
    /**
     * Null until setViewModel runs, and getViewModel returns the stored value.
     */
    @Bindable
    protected PrivacyGalleryListViewModel mViewModel;

    public PrivacyGalleryFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ATNativeAdView adContainer, FrameLayout appPageStateContainer, RecyclerView recyclerView,
        SwipeRefreshLayout refreshLayoutView) {
        // The view arguments must be the views with these ids from the inflated layout. They are
        // stored unchanged and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    public abstract void setPage(@Nullable PrivacyGalleryListFragment page);

    @Nullable
    public PrivacyGalleryListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PrivacyGalleryListViewModel viewModel);

    @Nullable
    public PrivacyGalleryListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PrivacyGalleryFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Returns the concrete subclass chosen for this layout id, with all four views already
        // assigned.
        return ViewDataBinding.<PrivacyGalleryFragmentListBinding>inflateInternal(inflater, R.layout.privacy_gallery_fragment_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PrivacyGalleryFragmentListBinding bind(@NonNull View view) {
        // The view must be the root of an inflated privacy_gallery_fragment_list.
        return (PrivacyGalleryFragmentListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.privacy_gallery_fragment_list);
    }
}
