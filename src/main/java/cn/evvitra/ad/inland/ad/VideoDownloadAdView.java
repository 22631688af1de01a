/*
 * Vertical video ad view that inflates its layout in the constructor, binds the child views by id,
 * and fills them from parsed ad data in bindAdData. Download ads show the app logo, name and
 * description plus the bottom install bar; other ads show brand logo, name, title and an optional
 * description and hide the bottom bar. bindAdData also hands the video view to the
 * EvvitraDownloadVideoLayout and wires click listeners on the container and the solid button.
 * Download state and progress go to both the button and the end card, while pause, resume and
 * destroy act only on an EvvitraBaseVideoView inside the video layout.
 */
package cn.evvitra.ad.inland.ad;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomAdData;
import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.ad.view.active.EvvitraAdClosedView;
import cn.evvitra.ad.inland.ad.view.button.EvvitraButtonSolidBgView;
import cn.evvitra.ad.inland.ad.view.text.EvvitraDownloadBottomTextView;
import cn.evvitra.ad.inland.ad.view.video.EvvitraBaseVideoView;
import cn.evvitra.ad.inland.ad.view.video.EvvitraVideoEndCardView;
import cn.evvitra.ad.inland.ad.view.video.layout.EvvitraDownloadVideoLayout;
import cn.evvitra.ad.inland.base.network.ok.HttpRequestUtil;

/**
 * 视频下载广告view
 */
public final class VideoDownloadAdView extends VideoAdStyleView {

    public LinearLayout adContainer; // 点击区域容器

    public EvvitraDownloadVideoLayout videoLayout; // 视频布局

    /**
     * Action button that receives the download state, the progress and its own click listener.
     */
    public EvvitraButtonSolidBgView solidButton;

    public EvvitraAdClosedView closedView; // 关闭按钮

    public EvvitraVideoEndCardView endCardView; // 视频EndCard布局

    public FrameLayout interModelContainer;

    public EvvitraDownloadBottomTextView bottomText; // 下载安装底部展示

    public ImageView logoView; // logo展示

    public TextView titleView; // title展示

    public TextView adDesTitleView; // adDesTitle展示

    public TextView descView; // desc 描述展示

    /**
     * Set by bindAdData; the close handlers report skips through it.
     */
    public VideoAdCallback callback;

    /**
     * Passed to each logo download; destroy sets it to null, so a bindAdData call after destroy
     * passes null instead.
     */
    public NoOpImageCallback imageCallback = new NoOpImageCallback();

    // 更新状态
    @Override
    public final void updateState(String status, boolean isProgress) {
        // Each target is null-checked on its own, so a missing view does not stop the other
        // update.
        if (solidButton != null) {
            solidButton.updateState(status, isProgress);
        }
        if (endCardView != null) {
            endCardView.updateState(status, isProgress);
        }
    }

    @Override
    public final void destroy() {
        if (videoLayout != null) {
            // Only a EvvitraBaseVideoView is destroyed and detached. Any other view type is left in
            // the layout untouched.
            final View videoView = videoLayout.videoView;
            if (videoView != null) {
                if (videoView instanceof EvvitraBaseVideoView) {
                    ((EvvitraBaseVideoView) videoView).destroy();
                    // Clearing the reference makes later pauseVideo and resumeVideo calls skip the
                    // destroyed player.
                    videoLayout.videoView = null;
                }
            }
        }
        if (imageCallback != null) {
            imageCallback = null;
        }
    }

    @Override
    public final void pauseVideo() {
        if (videoLayout != null) {
            final View videoView = videoLayout.videoView;
            if (videoView != null && videoView instanceof EvvitraBaseVideoView) {
                ((EvvitraBaseVideoView) videoView).pause();
            }
        }
    }

    @Override
    public final void resumeVideo() {
        if (videoLayout != null) {
            final View videoView = videoLayout.videoView;
            if (videoView != null && videoView instanceof EvvitraBaseVideoView) {
                ((EvvitraBaseVideoView) videoView).resume();
            }
        }
    }

    // 绑定view
    public final void bindViews() {
        // Must run after inflation, since findViewById returns null for any id not in the inflated
        // layout.
        videoLayout = findViewById(R.id.evvitra_download_videolayout);
        adContainer = findViewById(R.id.ll_evvitra_ad_view);
        solidButton = findViewById(R.id.evvitra_button_solidbg_view);
        closedView = findViewById(R.id.evvitra_ad_closed);
        endCardView = findViewById(R.id.evvitraVideoEndcardView);
        interModelContainer = findViewById(R.id.evvitra_ad_inter_model_container);
        bottomText = findViewById(R.id.evvitraDownloadBottomTextView);
        logoView = findViewById(R.id.evvitra_iv_icon);
        titleView = findViewById(R.id.evvitra_tv_title);
        adDesTitleView = findViewById(R.id.evvitra_ad_des_title);
        descView = findViewById(R.id.evvitra_tv_des);
    }

    @Override
    public void setImageGravity(int gravity) {

        if (endCardView != null) {
            endCardView.setImageGravity(gravity);
        }

    }

    @Override
    public void setProgress(int progress) {

        if (solidButton != null) {
            solidButton.setProgress(progress);
        }
        if (endCardView != null) {
            endCardView.setProgress(progress);
        }
    }

    /**
     * Both convenience constructors funnel into the Object variant, and their extra arguments are
     * ignored.
     */
    public VideoDownloadAdView(Context context) {
        this(context, 0);
    }

    public VideoDownloadAdView(Context context, int ignored) {
        // A null literal selects the Object overload, because null cannot be an int.
        this(context, null);
    }

    public VideoDownloadAdView(Context context, Object ignored) {
        super(context);
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        final int resource = R.layout.evvitra_cn_ad_custom_style_video_download_vertical;
        // attachToRoot true adds the inflated views as children of this view so bindViews can find
        // them.
        inflater.inflate(resource, this, true);
        bindViews();
    }

    // 是否是endCard显示状态
    @Override
    public final boolean isEndCardVisible() {
        if (endCardView != null && endCardView.getVisibility() == VISIBLE) {
            return true;
        }
        return false;
    }

    // 显示关闭按钮
    @Override
    public final void showClosedView(String shieldRuleType, boolean isLock, boolean showClose) {
        // showClose is stored for the later bindAdData call, which passes it to
        // videoLayout.bindVideo.
        this.showClose = showClose;
        closedView.show(shieldRuleType, isLock, new EvvitraAdClosedView.AdClosedListener() {
            @Override
            public void onClose() {
                // When the video has finished, callback is used without a null check, so
                // bindAdData must have run before the close button fires.
                if (videoLayout.finished) {
                    callback.onSkip(videoLayout.getCurrent(), true);
                } else {
                    VideoAdCallback callback1 = callback;
                    if (callback1 != null) {
                        callback1.onSkip(videoLayout.getCurrent(), true);
                    }
                }
            }

            @Override
            public void onClose(boolean skip) {
                // Same as onClose() above, except the skip flag from the close view is passed on
                // instead of true.
                if (videoLayout.finished) {
                    callback.onSkip(videoLayout.getCurrent(), skip);
                } else {
                    VideoAdCallback callback1 = callback;
                    if (callback1 != null) {
                        callback1.onSkip(videoLayout.getCurrent(), skip);
                    }
                }
            }
        });
    }

    // 视频广告渲染
    @Override
    public final void bindAdData(final EvvitraCustomParseAdData ad, View videoView,
                                 boolean appDownload, final boolean customVideoContainPause,
                                 final int videoState,
                                 final VideoAdEventListener listener) {
        // A missing video view or missing ad data leaves the views untouched and callback unset.
        if (videoView == null || ad == null) {
            return;
        }
        this.callback = listener;
        if (appDownload) {
            EvvitraCustomAdData.SeatbidBean.BidBean.AppInfoBean app = ad.getAppInfoBean();
            // A download ad without app info returns before the video is bound or any click
            // listener is set.
            if (app == null) {
                return;
            }
            String logo = null;
            // The logo download is requested only when an app logo object exists; the title and
            // description are set either way.
            if (app.getApp_logo() != null) {
                logo = app.getApp_logo().getUrl();
                HttpRequestUtil.downloadBitmap(logoView, logo, imageCallback);
            }
            // String.valueOf turns a null name into the text "null".
            titleView.setText(String.valueOf(app.getApp_name()));
            descView.setText(String.valueOf(app.getApp_desc()));
            bottomText.setVisibility(VISIBLE);
            bottomText.setAppInfo(ad.getAppInfoBean());
        } else {
            String logo = ad.getBrand_logo();
            HttpRequestUtil.downloadBitmap(logoView, logo, imageCallback);
            titleView.setText(String.valueOf(ad.getBrand_name()));
            adDesTitleView.setText(String.valueOf(ad.getTitle()));
            adDesTitleView.setVisibility(VISIBLE);
            // A null or empty description hides descView rather than showing blank text.
            if (!TextUtils.isEmpty(ad.getDes())) {
                descView.setText(String.valueOf(ad.getDes()));
            } else {
                descView.setVisibility(GONE);
            }
            // INVISIBLE hides the bottom bar but keeps its space in the layout.
            bottomText.setVisibility(INVISIBLE);
        }
        // The layout's video events go to a VideoLayoutListener built from this binding's
        // listener, ad, download flag and videoState.
        videoLayout.bindVideo(videoView, customVideoContainPause, showClose,
                videoState, new VideoLayoutListener(this, listener, ad, appDownload, videoState));

        // 点击区域
        ViewClickTracker clickHelper = new ViewClickTracker(adContainer);
        // Each ViewClickTracker is built on the view whose clicks it describes, so container
        // clicks and button clicks carry separate click info.
        adContainer.setOnClickListener(new AdViewClickListener(listener, clickHelper));
        // 按钮点击
        ViewClickTracker btnClickHelper = new ViewClickTracker(solidButton);
        solidButton.setButtonClickListener(new SolidButtonClickListener(listener, btnClickHelper));
    }
}
