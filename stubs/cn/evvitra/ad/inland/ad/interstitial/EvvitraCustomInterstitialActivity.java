// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.ad.interstitial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.evvitra.ad.inland.ad.BottomViewCallback;
import cn.evvitra.ad.inland.ad.CustomInterstitialAd;
import cn.evvitra.ad.inland.ad.DownloadApkListener;
import cn.evvitra.ad.inland.ad.DownloadApkManager;
import cn.evvitra.ad.inland.ad.DownloadClickHandler;
import cn.evvitra.ad.inland.ad.RewardDetailTopView;
import cn.evvitra.ad.inland.ad.VideoAdEventListener;
import cn.evvitra.ad.inland.ad.VideoDownloadAdView;
import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomAdData;
import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.ad.view.video.EvvitraBaseVideoView;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;
import cn.evvitra.ad.inland.base.util.event.EvvitraADEventManager;

/**
 * Shows the network's own video ad full screen (VideoDownloadAdView); as a reward ad it has the
 * reward detail top bar over it, under its close button. One ad at a time: its data and listener
 * are static. A confirmed download fetches the advertised APK and shows its progress on the button.
 */
public class EvvitraCustomInterstitialActivity extends Activity {
    public static EvvitraCustomParseAdData adData;
    public static CustomInterstitialAd.Listener adListener;
    public static boolean reward;
    public VideoDownloadAdView adView;
    public RewardDetailTopView topView;
    public DownloadApkManager download;

    public static void start(Activity activity, EvvitraCustomParseAdData ad, CustomInterstitialAd.Listener listener, boolean asReward) {
        adData = ad;
        adListener = listener;
        reward = asReward;
        activity.startActivity(new Intent(activity, EvvitraCustomInterstitialActivity.class));
    }

    public static CustomInterstitialAd.Listener getAdListener() {
        return adListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        adView = new VideoDownloadAdView(this);
        root.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (reward) {
            topView = new RewardDetailTopView(this);
            topView.bindAd(adData, false, false, new BottomViewCallback() {
                @Override
                public void onHotspotClick(EvvitraADClickType clickType) {
                    handleButtonClick(EvvitraCustomInterstitialActivity.this, clickType);
                }

                @Override
                public void onButtonClick(EvvitraADClickType clickType) {
                    handleButtonClick(EvvitraCustomInterstitialActivity.this, clickType);
                }
            });
            adView.interModelContainer.addView(topView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        setContentView(root);
        EvvitraBaseVideoView video = new EvvitraBaseVideoView(this);
        video.setUrl(adData.getVideoBean().getUrl());
        adView.showClosedView("", false, true);
        adView.bindAdData(adData, video, adData.isIs_download(), false, 0, new VideoAdEventListener(this));
    }

    public static void handleAdClose(EvvitraCustomInterstitialActivity activity, int playPosition) {
        if (adListener != null) adListener.onAdClose(playPosition);
    }

    public static void handleAdClick(EvvitraCustomInterstitialActivity activity, EvvitraADClickType clickType) {
        if (adListener != null) adListener.onAdClick(clickType);
    }

    /** The action button: a download ad asks first (popup), then the click is reported; its download click downloads. */
    public static void handleButtonClick(EvvitraCustomInterstitialActivity activity, EvvitraADClickType clickType) {
        new DownloadClickHandler(activity, adData, type -> {
            handleAdClick(activity, type);
            if ("download".equals(type.scene)) activity.startDownload();
        }).handle(clickType);
    }

    public void startDownload() {
        EvvitraCustomAdData.SeatbidBean.BidBean.AppInfoBean app = adData.getAppInfoBean();
        final String channel = adData.parseBid().getDspid();
        download = new DownloadApkManager(getApplicationContext(), app.getPackage_name(), app.getPackage_name(), channel, app.getDownload_url(),
                new DownloadApkListener() {
                    @Override
                    public void onDownloadProgress(int progress) {
                        adView.setProgress(progress);
                        if (topView != null) topView.setProgress(progress);
                    }

                    @Override
                    public void onApkReady(String packageName) {
                        download.stop();
                        EvvitraADEventManager.submitDownFinish(packageName, channel);
                    }

                    @Override
                    public void onDownloadFail() {
                        download.stop();
                    }

                    @Override
                    public void onInstallSuccess() {
                        download.stop();
                    }
                });
        download.start();
    }
}
