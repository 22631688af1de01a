/*
 * Reward-ad detail view made of a top bar (app icon, title, description, action button) above an
 * EvvitraVideoAdDetailBottomView. Construction inflates the layout and looks up the child views,
 * and every other method relies on those lookups. bindAd hands the ad to the bottom view, fills
 * the top bar with app info for download ads or brand info otherwise, picks the button text, and
 * attaches click listeners. Progress and download-state updates go straight to the bottom view,
 * and hideTopView collapses the top bar.
 */
package cn.evvitra.ad.inland.ad;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomAdData;
import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.ad.reward.model.EvvitraVideoAdDetailBottomView;
import cn.evvitra.ad.inland.ad.view.active.EvvitraDownloadProgressBar;
import cn.evvitra.ad.inland.base.network.ok.HttpRequestUtil;

public final class RewardDetailTopView extends BaseAdView {
    public ImageView appIconView;
    public TextView titleView;
    public TextView descView;
    public EvvitraDownloadProgressBar actionButton;
    public LinearLayout topView;
    public EvvitraVideoAdDetailBottomView bottomView;
    public Context context;

    public RewardDetailTopView(Context context) {
        // Both shorter constructors end in the (Context, Object) constructor, so every path calls
        // initViews.
        this(context, 0);
    }

    public RewardDetailTopView(Context context, int ignored) {
        this(context, null);
    }

    public RewardDetailTopView(Context context, Object ignored) {
        super(context, null, 0);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        // The layout is inflated with attachToRoot true, so its views become children of this view
        // and the findViewById calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.evvitra_cn_ad_reward_detail_top, this, true);
        appIconView = findViewById(R.id.evvitra_ad_app_icon);
        titleView = findViewById(R.id.evvitra_iv_title);
        descView = findViewById(R.id.evvitra_iv_des);
        actionButton = findViewById(R.id.evvitra_ad_app_action);
        actionButton.setTextSize(13f);
        topView = findViewById(R.id.evvitra_ad_app_top_view);
        bottomView = findViewById(R.id.evvitraVideoAdDetailBottomView);
    }

    @Override
    public void setProgress(int progress) {
        bottomView.setProgress(progress);
    }

    @Override
    public final void hideTopView(int countPercent) {
        // The top bar hides once countPercent reaches 5: a value of 4 leaves it shown and 5 hides
        // it. Nothing here shows it again.
        if (countPercent >= 5) {
            topView.setVisibility(GONE);
        }
    }

    @Override
    public final void updateDownloadState(String topActionText, boolean isInstall) {
        bottomView.actionBar.setDownloadState(topActionText, isInstall);
    }

    @Override
    public final void bindAd(EvvitraCustomParseAdData adData, boolean forbidJumpClick, boolean downloadStart,
                       BottomViewCallback callback) {
        setVisibility(VISIBLE);
        // The bottom view receives the ad even when it is null; only the top bar is skipped for a
        // null ad.
        bottomView.bindAd(adData, forbidJumpClick, downloadStart, callback);
        if (adData == null) return;

        EvvitraCustomAdData.SeatbidBean.BidBean.AppInfoBean appInfo = adData.getAppInfoBean();
        String appIconUrl = adData.getBrand_logo();
        // These are defaults. A download ad with no app info returns below and keeps all three,
        // and one whose app info lacks a logo keeps this brand icon.
        HttpRequestUtil.downloadBitmap(appIconView, appIconUrl, new NoOpImageCallback());
        titleView.setText(String.valueOf(adData.getTitle()));
        descView.setText(String.valueOf(adData.getDes()));

        if (adData.isIs_download()) {
            // Returning here also skips the button text and the click listeners below.
            if (appInfo == null) return;
            if (appInfo.getApp_logo() != null) {
                appIconUrl = appInfo.getApp_logo().getUrl();
                HttpRequestUtil.downloadBitmap(appIconView, appIconUrl, new NoOpImageCallback());
            }
            titleView.setText(String.valueOf(appInfo.getApp_name()));
            descView.setText(String.valueOf(appInfo.getApp_desc()));
        } else {
            appIconUrl = adData.getBrand_logo();
            HttpRequestUtil.downloadBitmap(appIconView, appIconUrl, new NoOpImageCallback());
            titleView.setText(String.valueOf(adData.getBrand_name()));
            descView.setText(String.valueOf(adData.getTitle()));
        }

        // 更新按钮文案
        if (downloadStart) {
            // For the button text, a started download takes priority, then an available deep link,
            // then the look-detail text.
            actionButton.setTextDetail(getResources().getString(R.string.evvitra_custom_ad_download_now));
        } else if (DeepLinkChecker.isDeepLinkAvailable(context, adData.getDp())) {
            actionButton.setTextDetail(getResources().getString(R.string.evvitra_custom_ad_deeplink_open));
        } else {
            actionButton.setTextDetail(getResources().getString(R.string.evvitra_custom_ad_look_detail));
        }

        // The top bar only gets a click listener while jump clicks are allowed. The action button
        // always gets one.
        if (!forbidJumpClick) {
            ViewClickTracker topTracker = new ViewClickTracker(topView);
            topView.setOnClickListener(new TopViewClickListener(callback, topTracker));
        }
        ViewClickTracker bottomTracker = new ViewClickTracker(actionButton);
        actionButton.setOnClickListener(new ActionClickListener(callback, bottomTracker));
    }
}
