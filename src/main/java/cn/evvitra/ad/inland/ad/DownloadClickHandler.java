/*
 * Routes a click on a shown ad: handle asks DownloadConfirmHelper, passing a confirm listener
 * bound to this handler and the click, and that listener reaches the activity, ad data, target and
 * dispatcher through the static accessors.
 */
package cn.evvitra.ad.inland.ad;

import android.app.Activity;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/** A click on a shown ad's action: confirmed as DownloadConfirmHelper decides, then dispatched. */
public final class DownloadClickHandler {
    public final Activity activity;
    public final EvvitraCustomParseAdData adData;
    public final DownloadClickDispatcher.Listener clickListener;
    /**
     * Starts as button and nothing here changes it, so the confirm listener sees button unless
     * another class sets this public field.
     */
    public ClickTarget clickTarget = ClickTarget.button;

    public DownloadClickHandler(Activity activity, EvvitraCustomParseAdData adData, DownloadClickDispatcher.Listener clickListener) {
        this.activity = activity;
        this.adData = adData;
        this.clickListener = clickListener;
    }

    /**
     * Each call makes a new confirm listener, so every click carries its own click type.
     */
    public void handle(EvvitraADClickType clickType) {
        DownloadConfirmHelper.confirm(adData, new DownloadConfirmListener(this, clickType));
    }

    public static ClickTarget getClickTarget(DownloadClickHandler handler) { return handler.clickTarget; }

    public static DownloadClickDispatcher.Listener getClickListener(DownloadClickHandler handler) { return handler.clickListener; }

    public static Activity getActivity(DownloadClickHandler handler) { return handler.activity; }

    public static EvvitraCustomParseAdData getAdData(DownloadClickHandler handler) { return handler.adData; }
}
