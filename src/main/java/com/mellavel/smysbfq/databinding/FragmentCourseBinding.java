/*
 * Declares the binding type for the course layout. It holds the layout's web view and the bindable
 * page and view model, leaves both setters abstract for a subclass to implement, and offers
 * inflate and bind factories that all pass R.layout.fragment_course to ViewDataBinding.
 */
package com.mellavel.smysbfq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.smysbfq.R;
import com.mellavel.smysbfq.module.home_page.course.CourseFragment;
import com.mellavel.smysbfq.module.home_page.course.CourseViewModel;

public abstract class FragmentCourseBinding extends ViewDataBinding {
    @NonNull
    public final WebView webview;

    @Bindable
    protected CourseFragment mPage;

    @Bindable
    protected CourseViewModel mViewModel;

    /**
     * The local field count is passed straight to the parent and tells it how many observable
     * slots the subclass will use.
     */
    public FragmentCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    public abstract void setPage(@Nullable CourseFragment page);

    @Nullable
    public CourseFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable CourseViewModel viewModel);

    @Nullable
    public CourseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default DataBindingComponent and delegate to the
        // deprecated overloads that take an Object component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container layout params are applied
        // to the root.
        return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCourseBinding>inflateInternal(inflater, R.layout.fragment_course, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static FragmentCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCourseBinding)bind(component, view, R.layout.fragment_course);
    }
}
