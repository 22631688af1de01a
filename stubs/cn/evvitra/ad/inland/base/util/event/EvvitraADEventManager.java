// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.base.util.event;

import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;
import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterADConfig;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

import java.util.ArrayList;
import java.util.List;

/** The SDK's event reports; here they are logged and kept in memory as "name config [detail]". */
public final class EvvitraADEventManager {
    public static final List<String> events = new ArrayList<>();

    private static void submit(String name, Object config, Object detail) {
        String event = name + " " + config + (detail == null ? "" : " " + detail);
        events.add(event);
        LogEvvitra.e("event " + event);
    }

    public static void submitReq(EvvitraAdapterADConfig config) { submit("req", config, null); }

    public static void submitFillSuccess(EvvitraAdapterADConfig config, String extra) { submit("fill", config, extra); }

    public static void submitFillFail(EvvitraAdapterADConfig config, String code) { submit("fill_fail", config, code); }

    public static void submitBidSuccess(EvvitraAdapterADConfig config, double price, String extra) { submit("bid_win", config, price); }

    public static void submitBidFail(EvvitraAdapterADConfig config, double winPrice, String extra) { submit("bid_loss", config, winPrice); }

    public static void submitRenderSuccess(EvvitraAdapterADConfig config) { submit("render", config, null); }

    public static void submitRenderFail(EvvitraAdapterADConfig config) { submit("render_fail", config, null); }

    public static void submitTrigger(EvvitraAdapterADConfig config) { submit("trigger", config, null); }

    public static void submitImp(EvvitraAdapterADConfig config, double price, String extra) { submit("imp", config, price); }

    public static void submitClick(EvvitraAdapterADConfig config, EvvitraADClickType clickType) { submit("click", config, clickType); }

    public static void submitClose(EvvitraAdapterADConfig config) { submit("close", config, null); }

    public static void submitDownProgress(String appId, String channel, int progress) { submit("down_progress", appId + "/" + channel, progress); }

    public static void submitDownFinish(String appId, String channel) { submit("down_finish", appId + "/" + channel, null); }
}
