// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.core.common.PlacementConfig;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;

import org.json.JSONObject;

/**
 * A splash placement: served by the network adapter its config names, else by a placeholder in
 * the given container, gone on skip or after 3 s.
 */
public class ATSplashAd implements CustomSplashAdapter.Listener {
    public final Context context;
    public final String placementId;
    public final ATSplashAdListener listener;
    public boolean ready;
    public View shown;
    private CustomSplashAdapter adapter;
    private ATAdInfo info;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public boolean isAdReady() {
        return ready;
    }

    public void loadAd() {
        JSONObject config = PlacementConfig.placement(context, placementId);
        try {
            adapter = (CustomSplashAdapter) PlacementConfig.newAdapter(config);
        } catch (Exception e) {
            onAdLoadError("4002", String.valueOf(e));
            return;
        }
        if (adapter != null) {
            adapter.listener = this;
            adapter.loadCustomNetworkAd(context, PlacementConfig.serverExtra(config));
            return;
        }
        ready = config != null && config.optBoolean("fill", true);
        if (ready) listener.onAdLoaded();
        else listener.onNoAdError(new AdError("4001", "no fill for " + placementId));
    }

    public void show(Activity activity, final ViewGroup container) {
        if (!ready) return;
        ready = false;
        if (adapter != null) {
            adapter.show(activity, container);
            return;
        }
        JSONObject config = PlacementConfig.placement(context, placementId);
        final ATAdInfo info = new ATAdInfo(placementId, config.optString("network"), config.optDouble("price", 0));
        // The grey view drawn here, with its Skip button and fixed 3000 ms timer, is the stub's
        // own; the SDK instead shows the ad creative that the filling network serves.
        final FrameLayout ad = new FrameLayout(activity);
        ad.setBackgroundColor(Color.DKGRAY);
        TextView label = new TextView(activity);
        label.setText("Splash ad");
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        ad.addView(label, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Button skip = new Button(activity);
        skip.setText("Skip");
        ad.addView(skip, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        final Runnable dismiss = new Runnable() {
            @Override
            public void run() {
                if (shown == null) return;
                container.removeView(shown);
                shown = null;
                listener.onAdDismiss(info);
            }
        };
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss.run();
            }
        });
        shown = ad;
        container.addView(ad, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdShow(info);
        new Handler(Looper.getMainLooper()).postDelayed(dismiss, 3000);
    }

    @Override
    public void onAdLoaded(double price) {
        ready = true;
        info = new ATAdInfo(placementId, PlacementConfig.placement(context, placementId).optString("network"), price);
        listener.onAdLoaded();
    }

    @Override
    public void onAdLoadError(String code, String message) {
        listener.onNoAdError(new AdError(code, message));
    }

    @Override
    public void onAdShow() {
        listener.onAdShow(info);
    }

    @Override
    public void onAdClick() {
        listener.onAdClick(info);
    }

    @Override
    public void onAdDismiss() {
        listener.onAdDismiss(info);
    }
}
