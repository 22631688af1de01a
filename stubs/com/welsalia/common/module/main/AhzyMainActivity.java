// Stand-in for the maker's framework (com.welsalia.common): the data-bound activity base. It inflates the
// activity's binding (the binding class's static inflate), adds the top bar above it and calls initView.
package com.welsalia.common.module.main;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.widget.TopBar;
import com.welsalia.common.module.base.AhzyFragment;
import com.welsalia.common.module.base.AhzyViewModel;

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
        Class<?> bindingClass = AhzyFragment.bindingClassOf(getClass());
        try {
            mBinding = (B) bindingClass.getMethod("inflate", android.view.LayoutInflater.class)
                    .invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass, e);
        }
        View root = mBinding.getRoot();
        if (isTopBarVisible()) {
            mTopBar = new TopBar(this);
            mTopBar.setOnBackClick(view -> finish());
            root = mTopBar.above(root);
        }
        setContentView(root);
        mBinding.setLifecycleOwner(this);
        initView(savedInstanceState);
    }
}
