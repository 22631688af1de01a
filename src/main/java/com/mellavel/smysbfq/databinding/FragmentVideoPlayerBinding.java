/*
 * Declares the handle for the video player layout. It holds a final PlayerView field, which the
 * constructor sets once, and two bindable variables: the player activity as page and its view
 * model. The setters are abstract so the concrete binding can set its own dirty bits, and the
 * getters return the stored references, or null until set. inflate and bind all resolve the
 * fragment_video_player layout with the default binding component.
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
 * Base binding for fragment_video_player: the player view, the back button and the page and view model variables.
 */
public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.media3.ui.PlayerView playerView;
    /**
     * The concrete binding reads this field when a click arrives and calls onClickBack on it, so
     * the back button does nothing until a page is set.
     */
    @Bindable
    protected com.mellavel.smysbfq.module.home_page.privacy_video.video_player.VideoPlayerActivity mPage;
    /**
     * Stored and announced by the concrete setter; no view in the layout reads it during a binding
     * pass.
     */
    @Bindable
    protected com.mellavel.smysbfq.module.home_page.privacy_video.video_player.VideoPlayerViewModel mViewModel;

    public FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.media3.ui.PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerView = playerView;
    }

    public abstract void setPage(@Nullable com.mellavel.smysbfq.module.home_page.privacy_video.video_player.VideoPlayerActivity page);

    @Nullable
    public com.mellavel.smysbfq.module.home_page.privacy_video.video_player.VideoPlayerActivity getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.mellavel.smysbfq.module.home_page.privacy_video.video_player.VideoPlayerViewModel viewModel);

    @Nullable
    public com.mellavel.smysbfq.module.home_page.privacy_video.video_player.VideoPlayerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller attaches the returned root itself.
        return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVideoPlayerBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_video_player and reuses its views instead of
        // inflating new ones.
        return (FragmentVideoPlayerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video_player);
    }
}
