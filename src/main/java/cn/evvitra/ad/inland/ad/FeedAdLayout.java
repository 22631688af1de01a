/*
 * Lays out a feed ad as a vertical column of title then button. Title taps go to a hot spot
 * listener bound to this layout, button taps to a feed click listener; both reach back through the
 * static accessors for the ad, the listener, the target and the hot spot flag. onAdAreaClick sends
 * a download ad to the confirm dialog and reports any other ad straight to the callback.
 */
package cn.evvitra.ad.inland.ad;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/**
 * A network feed ad: its title (the ad area) and an action button. An area click counts only with
 * the hot spot on; for a download ad it asks first (DownloadConfirmDialog).
 */
public final class FeedAdLayout extends LinearLayout {
    public EvvitraCustomParseAdData adData;
    public FeedAdCallback adListener;
    /**
     * Records which part was clicked last: button taps set it before their listener runs, and area
     * clicks reset it to area.
     */
    public ClickTarget clickTarget = ClickTarget.area;
    /**
     * Off by default, and set and read only through the static accessors.
     */
    public boolean openHot;

    public FeedAdLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /**
     * Bind once per layout: each call adds a further title and button and removes none of the
     * earlier ones.
     */
    public void bind(EvvitraCustomParseAdData ad, FeedAdCallback listener) {
        adData = ad;
        adListener = listener;
        TextView title = new TextView(getContext());
        title.setText(String.valueOf(ad.getTitle()));
        addView(title);
        title.setOnClickListener(new HotspotAreaClickListener(this, new ViewClickTracker(title)));
        Button button = new Button(getContext());
        button.setText(R.string.evvitra_custom_ad_look_detail);
        addView(button);
        // One tracker for the button, shared by every click listener made for it.
        final ViewClickTracker buttonTracker = new ViewClickTracker(button);
        button.setOnClickListener(v -> {
            // Set before the listener is built, so the listener already sees button as the target.
            clickTarget = ClickTarget.button;
            new FeedAdClickListener(this, buttonTracker).onClick(v);
        });
    }

    public static ClickTarget getClickTarget(FeedAdLayout view) { return view.clickTarget; }

    public static FeedAdCallback getAdListener(FeedAdLayout view) { return view.adListener; }

    public static EvvitraCustomParseAdData getAdData(FeedAdLayout view) { return view.adData; }

    public static void setOpenHot(FeedAdLayout view, boolean openHot) { view.openHot = openHot; }

    public static boolean isOpenHot(FeedAdLayout view) { return view.openHot; }

    public static void onAdAreaClick(FeedAdLayout view, ViewClickTracker tracker) {
        view.clickTarget = ClickTarget.area;
        if (view.adData.isIs_download()) {
            DownloadConfirmDialog.show(view.getContext(), view.adData, new DownloadConfirmCallback(view, tracker));
        } else if (view.adListener != null) {
            // Only non-download ads report here, with the target name as the last field, which on
            // this path is always area.
            view.adListener.onAdClick(new EvvitraADClickType("click", tracker.getClickInfo(), "main", "hotsplot", view.clickTarget.toString()));
        }
    }
}
