// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.core.common;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

/**
 * The mediation's placements, read from the "topon" part of assets/ad_sources.json (what the
 * server would send): placement id -> { "network", "adapter", "slot_id", "price" }.
 */
public final class PlacementConfig {
    /** Parsed file; null until first read. A test may set its own. */
    public static JSONObject json;

    public static JSONObject placement(Context context, String placementId) {
        if (json == null) json = read(context);
        JSONObject topon = json.optJSONObject("topon");
        return topon == null ? null : topon.optJSONObject(placementId);
    }

    public static JSONObject read(Context context) {
        try (InputStream in = context.getAssets().open("ad_sources.json")) {
            return new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
