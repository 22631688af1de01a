/*
 * Shows a full-screen popup with an app's icon, name, description and details plus a download
 * button, as a download confirm step. The constructor inflates and wires the views once. showAd
 * then shows the popup at the bottom of a parent view, stores the confirm callback and fills the
 * views from the ad's app info. The download button reports a download click and dismisses; the
 * close icon, a tap on the background and the back key each report onClose and dismiss.
 */
package cn.evvitra.ad.inland.ad;

import android.app.Activity;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomAdData;
import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.ad.view.button.EvvitraButtonSolidBgView;
import cn.evvitra.ad.inland.ad.view.dialog.EvvitraDownloadSecondConfirmActivity;
import cn.evvitra.ad.inland.ad.view.ratingbar.EvvitraScaleRatingBar;
import cn.evvitra.ad.inland.ad.view.text.EvvitraDownloadBottomTextView;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;
import cn.evvitra.ad.inland.base.network.ok.HttpRequestUtil;

/**
 * 窗口
 */
public final class DownloadPopupWindow extends PopupWindow {

    /**
     * 图片回调
     */
    public NoOpImageCallback imageCallback;
    /**
     * 应用图标
     */
    public ImageView appIcon;
    /**
     * 应用名称
     */
    public TextView app_name_text;
    /**
     * 应用描述
     */
    public TextView app_des;
    /**
     * 应用详细信息
     */
    public EvvitraDownloadBottomTextView appDetalText;
    /**
     * 下载按钮
     */
    public EvvitraButtonSolidBgView downloadpay;
    /**
     * 关闭
     */
    public ImageView closedView;
    /**
     * 下载确认
     */
    public EvvitraDownloadSecondConfirmActivity.ConfirmCallback downloadConfirmCallback;
    /**
     * Activity used to inflate the layout, read strings, and check that it is still alive before
     * showing.
     */
    public Activity activity;

    public DownloadPopupWindow(Activity activity) {
        this.activity = activity;
        imageCallback = new NoOpImageCallback();

        initView();
    }

    /**
     * Static accessor for the confirm callback stored by the latest showAd call; null before any
     * show.
     */
    public static EvvitraDownloadSecondConfirmActivity.ConfirmCallback getConfirmCallback(DownloadPopupWindow popupWindow) {
        return popupWindow.downloadConfirmCallback;
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        if (imageCallback != null) {
            imageCallback = null;
        }
    }

    /**
     * Builds the popup once: match-parent in both directions, focusable so it takes key input such
     * as back, and not dismissed by outside touches.
     */
    public final void initView() {
        View view = LayoutInflater.from(activity).inflate(R.layout.evvitra_cn_ad_download_layout, null, false);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(false);

        appIcon = view.findViewById(R.id.evvitra_ad_app_icon);
        app_name_text = view.findViewById(R.id.evvitra_ad_app_name);
        app_des = view.findViewById(R.id.evvitra_ad_app_des);
        EvvitraScaleRatingBar evvitraTatingBar = view.findViewById(R.id.evvitra_tatingbar_view);
        downloadpay = view.findViewById(R.id.evvitra_button_solidbg_download_view);
        appDetalText = view.findViewById(R.id.evvitra_ad_app_detal);
        closedView = view.findViewById(R.id.evvitra_ad_closed);
        // The card area gets an empty click listener so taps on it are consumed and don't reach
        // the root view's close listener.
        view.findViewById(R.id.evvitra_ad_endcard_fl).setOnClickListener(new NoOpClickListener());

        // Tracks the download button so each click record can include its click info.
        final ViewClickTracker tracker = new ViewClickTracker(downloadpay);

        downloadpay.setButtonClickListener(new EvvitraButtonSolidBgView.ButtonClickListener() {
            @Override
            public void onClick() {
                // The callback field is read at click time, so it is the one from the latest
                // showAd; before any show, a click only dismisses.
                if (downloadConfirmCallback != null) {
                    downloadConfirmCallback.onDownloadClick(
                            new EvvitraADClickType("click",
                                    tracker.getClickInfo(),
                                    "download",
                                    "button",
                                    ""));
                }
                dismiss();

            }
        });
        closedView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (downloadConfirmCallback != null) {
                    downloadConfirmCallback.onClose();
                }
                dismiss();
            }
        });

        // A tap on the root outside the card counts as a close.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (downloadConfirmCallback != null) {
                    downloadConfirmCallback.onClose();
                }
                dismiss();
            }
        });
        // Returning true for the back key consumes it, so it doesn't also reach the activity.
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (downloadConfirmCallback != null) {
                        downloadConfirmCallback.onClose();
                    }
                    dismiss();
                    return true;
                }
                return false;
            }
        });
    }


    public final void showAd(View parent, EvvitraCustomParseAdData evvitraCustomParseAdData, EvvitraDownloadSecondConfirmActivity.ConfirmCallback downloadConfirmCallback) {
        // Does nothing if the parent or ad data is null, or if the activity is gone or finishing.
        if (parent == null || evvitraCustomParseAdData == null) {
            return;
        }
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // The popup is shown and the callback stored before app info is checked, so with no app
        // info it appears with the layout's default content.
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        this.downloadConfirmCallback = downloadConfirmCallback;

        EvvitraCustomAdData.SeatbidBean.BidBean.AppInfoBean adParser = evvitraCustomParseAdData.getAppInfoBean();
        if (adParser == null) return;
        downloadpay.setButtonText(activity.getString(R.string.evvitra_custom_ad_download_now), false);
        // The icon is requested only when a logo entry exists. A missing name or description shows
        // as the text "null" because String.valueOf is used.
        if (adParser.getApp_logo() != null)
            HttpRequestUtil.downloadBitmap(appIcon, adParser.getApp_logo().getUrl(), imageCallback);
        // 应用名称
        app_name_text.setText(String.valueOf(adParser.getApp_name()));
        // 描述
        app_des.setText(String.valueOf(adParser.getApp_desc()));
        // 详细信息
        appDetalText.setAppInfo(adParser);
    }
}
