/*
 * Gives the local video list layout a typed binding with five views found by id and two bindable
 * variables, the list fragment and its view model. The five views are a native ad view, a
 * page-state frame, a header, a recycler view and a swipe refresh layout. Every inflate and bind
 * factory targets R.layout.fragment_localvideo_listview. The overloads without a component pass
 * the default one and delegate. The setters are abstract, so the subclass defines what storing a
 * page or view model sets off.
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

import com.mellavel.smysbfq.R;
import com.mellavel.smysbfq.module.home_page.localvideo.LocalVideoListFragment;
import com.mellavel.smysbfq.module.home_page.localvideo.LocalVideoListViewModel;
import com.mellavel.smysbfq.views.HeaderLayout;
import com.anythink.nativead.api.ATNativeAdView;

public abstract class FragmentLocalvideoListviewBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * These fields hold whatever the setters last stored, and the getters return them as they are,
   * which may be null.
   */
  @Bindable
  protected LocalVideoListFragment mPage;

  @Bindable
  protected LocalVideoListViewModel mViewModel;

  /**
   * The subclass passes in views it has already resolved, in parameter order rather than layout
   * order, and they are kept as final fields.
   */
  public FragmentLocalvideoListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ATNativeAdView adContainer, FrameLayout appPageStateContainer,
      HeaderLayout headerLayout, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appPageStateContainer = appPageStateContainer;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  @Nullable
  public LocalVideoListFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable LocalVideoListFragment page);

  @Nullable
  public LocalVideoListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable LocalVideoListViewModel viewModel);

  @NonNull
  public static FragmentLocalvideoListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLocalvideoListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalvideoListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component goes to inflateInternal unchanged and may be null, as the annotation allows.
    return ViewDataBinding.<FragmentLocalvideoListviewBinding>inflateInternal(inflater, R.layout.fragment_localvideo_listview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocalvideoListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalvideoListviewBinding>inflateInternal(inflater, R.layout.fragment_localvideo_listview, null, false, component);
  }

  public static FragmentLocalvideoListviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalvideoListviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind returns the base type, so the result is cast; bind(view) reaches this
    // overload with the default component.
    return (FragmentLocalvideoListviewBinding)bind(component, view, R.layout.fragment_localvideo_listview);
  }
}
