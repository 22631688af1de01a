// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.ad.reward.model;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.evvitra.ad.inland.ad.BottomViewCallback;
import cn.evvitra.ad.inland.ad.DownloadButtonClickListener;
import cn.evvitra.ad.inland.ad.HotspotClickListener;
import cn.evvitra.ad.inland.ad.ViewClickTracker;
import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.ad.view.button.EvvitraButtonSolidBgView;

/** The bar under a reward video: the ad's description (hot spot) and its action button. */
public class EvvitraVideoAdDetailBottomView extends LinearLayout {
    public final TextView description;
    public final EvvitraButtonSolidBgView actionBar;
    public BottomViewCallback listener;

    public EvvitraVideoAdDetailBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        description = new TextView(context);
        actionBar = new EvvitraButtonSolidBgView(context, null);
        addView(description, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        actionBar.setText(cn.evvitra.ad.inland.ad.R.string.evvitra_custom_ad_look_detail);
        addView(actionBar);
    }

    public static BottomViewCallback getBottomViewListener(EvvitraVideoAdDetailBottomView view) {
        return view.listener;
    }

    public void setProgress(int progress) { actionBar.setProgress(progress); }

    public void bindAd(EvvitraCustomParseAdData adData, boolean forbidJumpClick, boolean downloadStart, BottomViewCallback callback) {
        listener = callback;
        if (adData == null) return;
        description.setText(adData.getDes() == null ? "" : adData.getDes());
        description.setOnClickListener(new HotspotClickListener(this, new ViewClickTracker(description)));
        actionBar.setOnClickListener(new DownloadButtonClickListener(this, new ViewClickTracker(actionBar)));
    }
}
