// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.core.common;

import android.content.Context;

import org.json.JSONObject;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Scanner;

/**
 * The mediation's placements, read from the "topon" part of assets/ad_sources.json (what the
 * server would send): placement id -> { "network", "adapter", "slot_id", "price" }. A placement
 * with an "adapter" is served by that network adapter class, which gets the entry as serverExtra.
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

    /** A new instance of the placement's network adapter; null when it names none. */
    public static Object newAdapter(JSONObject config) throws ReflectiveOperationException {
        String name = config == null ? null : config.optString("adapter", null);
        return name == null ? null : Class.forName(name).getDeclaredConstructor().newInstance();
    }

    public static Map<String, Object> serverExtra(JSONObject config) {
        Map<String, Object> serverExtra = new HashMap<>();
        for (Iterator<String> keys = config.keys(); keys.hasNext(); ) {
            String key = keys.next();
            serverExtra.put(key, config.opt(key));
        }
        return serverExtra;
    }
}
