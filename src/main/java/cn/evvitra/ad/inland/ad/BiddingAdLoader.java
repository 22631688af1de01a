/*
 * Holds one ad source and its bidding listener while a bid request runs: load sends the request
 * with a response callback bound to this loader, and that callback reads the source and listener
 * and stores the parsed bid back through the static accessors. parsedBid and parseAdData are set
 * together by setParsedBid, so both stay null until a response has been stored.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomAdData;
import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.bid.EvvitraBiddingListener;
import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterADConfig;
import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfig;
import cn.evvitra.ad.inland.base.network.ok.HttpRequestUtil;

/**
 * Asks the network's own ad server for one bid of a source; the answer (parsed bid and ad data)
 * is kept for showing, and its report fields go into the source's ad config.
 */
public final class BiddingAdLoader {
    public final EvvitraAdapterADConfig adSource;
    public final EvvitraBiddingListener biddingListener;
    public EvvitraCustomAdData.SeatbidBean.BidBean parsedBid;
    public EvvitraCustomParseAdData parseAdData;

    public BiddingAdLoader(EvvitraAdapterADConfig adSource, EvvitraBiddingListener biddingListener) {
        this.adSource = adSource;
        this.biddingListener = biddingListener;
    }

    /**
     * The callback is given this loader, so whatever the response yields lands in this instance's
     * fields.
     */
    public void load(EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean source) {
        HttpRequestUtil.requestBid(source, new BiddingResponseCallback(this));
    }

    /**
     * Sets both fields from the same bid, so the raw and parsed forms match; a second call
     * replaces both.
     */
    public static void setParsedBid(BiddingAdLoader loader, EvvitraCustomAdData.SeatbidBean.BidBean bid) {
        loader.parsedBid = bid;
        loader.parseAdData = new EvvitraCustomParseAdData(bid);
    }

    public static EvvitraCustomAdData.SeatbidBean.BidBean getParsedBid(BiddingAdLoader loader) {
        return loader.parsedBid;
    }

    public static EvvitraAdapterADConfig getAdSource(BiddingAdLoader loader) {
        return loader.adSource;
    }

    public static EvvitraBiddingListener getBiddingListener(BiddingAdLoader loader) {
        return loader.biddingListener;
    }
}
