/*
 * Receives the result of setting up one ad network adapter for a waterfall manager. Success does
 * nothing. Failure writes a log line with the manager's header, the tag, the adapter's network
 * name and the message.
 */
package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.base.adapter.BaseAdAdapter;
import cn.evvitra.ad.inland.base.init.EvvitraMediaInitCallback;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class MediaInitAdapterListener implements EvvitraMediaInitCallback {
    public final WaterfallAdSource manager;
    public final String tag;
    public final BaseAdAdapter adapter;

    public MediaInitAdapterListener(WaterfallAdSource manager, String tag, BaseAdAdapter adapter) {
        this.manager = manager;
        this.tag = tag;
        this.adapter = adapter;
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail(String msg) {
        // The failure is only logged; the manager's index and loading are untouched, and no event
        // is submitted.
        LogEvvitra.e(LoaderLogHelper.appendHeader(manager, new StringBuilder(), " ").append(tag).append("  init adapter ")
                .append(adapter.getNetworkName()).append(" fail:").append(msg).toString());
    }
}
