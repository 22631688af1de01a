/*
 * Hands lists of tracking URLs to HttpRequestUtil.report. The progress variant first appends the
 * play position to each URL; the other two pass the list on unchanged.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.base.network.ok.HttpRequestUtil;

import java.util.ArrayList;
import java.util.List;

/** Sends a video ad's tracking URLs. */
public final class TrackingReporter {
    public static void reportTracking(List<String> urls) {
        HttpRequestUtil.report(urls);
    }

    public static void reportStartTracking(List<String> urls) {
        HttpRequestUtil.report(urls);
    }

    /** Progress URLs carry the play position (ms) as "t". */
    public static void reportProgressTracking(List<String> urls, int position) {
        if (urls == null) return;
        List<String> withPosition = new ArrayList<>();
        // A URL that already holds a query gets "&t=1500" for position 1500, and one without a
        // query gets "?t=1500"; the caller's list is left as it is.
        for (String url : urls) withPosition.add(url + (url.contains("?") ? "&t=" : "?t=") + position);
        HttpRequestUtil.report(withPosition);
    }
}
