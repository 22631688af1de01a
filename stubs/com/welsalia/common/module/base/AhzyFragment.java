// Stand-in for the maker's framework (com.welsalia.common): the data-bound page base. It inflates the page's
// binding (the binding class's static inflate), adds the top bar above it, and shows the view model's loading text.
package com.welsalia.common.module.base;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.welsalia.base.widget.TopBar;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class AhzyFragment<B extends ViewDataBinding, VM extends AhzyViewModel> extends Fragment {
    private B mBinding;
    private TopBar mTopBar;
    private AlertDialog loadingDialog;

    public abstract VM getViewModel();

    public B getBinding() {
        return mBinding;
    }

    @Nullable
    public TopBar getTopBar() {
        return mTopBar;
    }

    public boolean isTopBarVisible() {
        return true;
    }

    /** Whether the top bar's back button closes the page. */
    public boolean isBack() {
        return true;
    }

    public boolean isFullScreen() {
        return false;
    }

    public boolean fitsSystemWindows() {
        return true;
    }

    /** The binding class a page or activity names as its first type argument. */
    public static Class<?> bindingClassOf(Class<?> page) {
        Type type = page.getGenericSuperclass();
        while (!(type instanceof ParameterizedType) || !(((ParameterizedType) type).getActualTypeArguments()[0] instanceof Class)) {
            type = ((Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type)).getGenericSuperclass();
        }
        return (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
    }

    /** Inflates the binding of the layout named by the page's binding class. */
    @SuppressWarnings("unchecked")
    protected B createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        Class<?> bindingClass = bindingClassOf(getClass());
        try {
            return (B) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass, e);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = createBinding(inflater, container);
        View root = mBinding.getRoot();
        ViewGroup page;
        if (isTopBarVisible()) {
            mTopBar = new TopBar(inflater.getContext());
            mTopBar.setOnBackClick(isBack() ? view -> requireActivity().onBackPressed() : null);
            page = (ViewGroup) mTopBar.above(root);
        } else {
            page = new FrameLayout(inflater.getContext());
            page.addView(root);
        }
        // On the outer view: the insets become its padding and leave the layout's own padding alone.
        page.setFitsSystemWindows(fitsSystemWindows());
        return page;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (isFullScreen()) requireActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        getViewModel().getLoadingText().observe(getViewLifecycleOwner(), text -> {
            if (text == null) {
                if (loadingDialog != null) loadingDialog.dismiss();
                loadingDialog = null;
            } else if (loadingDialog == null) {
                loadingDialog = new AlertDialog.Builder(requireContext()).setMessage(text).setCancelable(false).show();
            } else {
                loadingDialog.setMessage(text);
            }
        });
    }
}
