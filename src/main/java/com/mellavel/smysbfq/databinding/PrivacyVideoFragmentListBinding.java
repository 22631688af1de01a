/*
 * Declares the abstract binding for a privacy video list layout. It holds four views looked up by
 * id (a native ad view, a page state frame, a list and its swipe-refresh wrapper) plus page and
 * view model variables, which a subclass must store through the abstract setters. The static
 * inflate and bind methods all resolve to the privacy_video_fragment_list layout. The shorter
 * forms fill in the default binding component.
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

import com.mellavel.smysbfq.module.home_page.privacy_video.PrivacyVideoListFragment;
import com.mellavel.smysbfq.module.home_page.privacy_video.PrivacyVideoListViewModel;
import com.anythink.nativead.api.ATNativeAdView;

public abstract class PrivacyVideoFragmentListBinding extends ViewDataBinding {

    @NonNull
    public final ATNativeAdView adContainer;
    @NonNull
    public final FrameLayout appPageStateContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;
    /**
     * Both fields are protected so the implementing subclass can write them in its setters. The
     * getters return whatever was last set, which may be null.
     */
    @Bindable
    protected PrivacyVideoListFragment mPage;
    @Bindable
    protected PrivacyVideoListViewModel mViewModel;

    /**
     * _localFieldCount is passed up unchanged and tells the base class how many observable slots
     * the subclass will register.
     */
    public PrivacyVideoFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ATNativeAdView adContainer, FrameLayout appPageStateContainer, RecyclerView recyclerView,
        SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    public abstract void setPage(@Nullable PrivacyVideoListFragment page);

    @Nullable
    public PrivacyVideoListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PrivacyVideoListViewModel viewModel);

    @Nullable
    public PrivacyVideoListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The three-argument form only adds the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PrivacyVideoFragmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root.
        return ViewDataBinding.<PrivacyVideoFragmentListBinding>inflateInternal(inflater, com.mellavel.smysbfq.R.layout.privacy_video_fragment_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PrivacyVideoFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null root and false, so the view starts detached from any parent.
        return ViewDataBinding.<PrivacyVideoFragmentListBinding>inflateInternal(inflater, com.mellavel.smysbfq.R.layout.privacy_video_fragment_list, null, false, component);
    }

    @Deprecated
    public static PrivacyVideoFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view belonging to privacy_video_fragment_list, the layout id
        // given to the base bind call.
        return (PrivacyVideoFragmentListBinding)bind(component, view, com.mellavel.smysbfq.R.layout.privacy_video_fragment_list);
    }
}
