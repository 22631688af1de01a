// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.base.javabean;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

/** Reads the SDK's config from the "evvitra" part of assets/ad_sources.json. */
public final class EvvitraServiceConfigParse {
    private static final EvvitraServiceConfigParse INSTANCE = new EvvitraServiceConfigParse();
    /** The "evvitra" object; null until first read. A test may set its own. */
    public static JSONObject json;

    public static EvvitraServiceConfigParse getInstance() { return INSTANCE; }

    public JSONObject config(Context context) {
        if (json == null && context != null) {
            try (InputStream in = context.getAssets().open("ad_sources.json")) {
                json = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).optJSONObject("evvitra");
            } catch (Exception e) {
                json = null;
            }
        }
        return json == null ? new JSONObject() : json;
    }

    public EvvitraServiceConfig.DataBean.AdBean.PlacementBean getPlacement(Context context, String slotId) {
        JSONObject slot = config(context).optJSONObject("slots");
        JSONObject placement = slot == null ? null : slot.optJSONObject(slotId);
        return placement == null ? null : new EvvitraServiceConfig.DataBean.AdBean.PlacementBean(placement);
    }

    /** Whether clicks on an ad's whole area count (hot spot). */
    public boolean isHotspot() {
        return config(null).optBoolean("hotspot", true);
    }
}
