/*
 * Shows a rotate icon and turns a tap on it into a click: its listener gets this view and a
 * tracker of its taps, and reaches the click target through getAdListener.
 */
package cn.evvitra.ad.inland.ad;

import android.content.Context;
import android.widget.ImageView;

/** The "shake" icon of a splash ad; tapping it is a click too. */
public final class ShakeAdView extends ImageView {
    public final AdCloseTarget adListener;

    public ShakeAdView(Context context, AdCloseTarget adListener) {
        super(context);
        this.adListener = adListener;
        setImageResource(android.R.drawable.ic_menu_rotate);
        setContentDescription("shake");
        setOnClickListener(new ShakeIconClickListener(this, new ViewClickTracker(this)));
    }

    public static AdCloseTarget getAdListener(ShakeAdView view) {
        return view.adListener;
    }
}
