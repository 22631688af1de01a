// Stand-in for the maker's framework (com.welsalia.common): the data-bound activity base. It inflates the
// activity's binding (the binding class's static inflate), adds the top bar above it and calls initView.
package com.welsalia.common.module.main;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.TopBar;
import com.welsalia.common.module.base.AhzyViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class AhzyMainActivity<B extends ViewDataBinding, VM extends AhzyViewModel> extends AppCompatActivity {
    private B mBinding;
    private TopBar mTopBar;

    public abstract VM getViewModel();

    protected abstract void initView(@Nullable Bundle savedInstanceState);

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

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Type type = getClass().getGenericSuperclass();
        while (!(type instanceof ParameterizedType)) type = ((Class<?>) type).getGenericSuperclass();
        Class<?> bindingClass = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
        try {
            mBinding = (B) bindingClass.getMethod("inflate", android.view.LayoutInflater.class)
                    .invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass, e);
        }
        View root = mBinding.getRoot();
        if (isTopBarVisible()) {
            LinearLayout page = new LinearLayout(this);
            page.setOrientation(LinearLayout.VERTICAL);
            mTopBar = new TopBar(this);
            mTopBar.setOnBackClick(v -> finish());
            page.addView(mTopBar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            page.addView(root, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
            root = page;
        }
        setContentView(root);
        mBinding.setLifecycleOwner(this);
        initView(savedInstanceState);
    }
}
