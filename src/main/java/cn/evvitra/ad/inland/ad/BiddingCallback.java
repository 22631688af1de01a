/*
 * Handles the result of a bidding request for a BiddingAdLoader. On success it stores the parsed
 * bid on the loader, copies that bid's dspid, crid and video flag onto the ad source if one
 * exists, then reports the bid price to the bidding listener. On failure it forwards the error
 * code and message.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.network.HttpCallBack;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class BiddingCallback implements HttpCallBack {
    public final BiddingAdLoader owner;

    public BiddingCallback(BiddingAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast assumes the result is a EvvitraCustomParseAdData; any other type throws
        // ClassCastException.
        EvvitraCustomParseAdData adData = (EvvitraCustomParseAdData) result;
        // This is stored first because the following lines read the bid back through getParsedBid.
        BiddingAdLoader.setParsedBid(owner, adData.parseBid());
        if (BiddingAdLoader.getAdSource(owner) != null) {
            BiddingAdLoader.getAdSource(owner).setDspid(BiddingAdLoader.getParsedBid(owner).getDspid());
            BiddingAdLoader.getAdSource(owner).setCrid(BiddingAdLoader.getParsedBid(owner).getCrid());
            BiddingAdLoader.getAdSource(owner).setAd_type(BiddingAdLoader.getParsedBid(owner).isVideo());
        }
        LogEvvitra.e(LogMessageBuilder.newBuilder("onSuccess price=").append(adData.getBidPrice()).toString());
        if (BiddingAdLoader.getBiddingListener(owner) != null) {
            BiddingAdLoader.getBiddingListener(owner).onAdBiddingSuccess(adData.getBidPrice());
        }
    }

    @Override
    public final void onFail(EvvitraAdBaseError error) {
        // Nothing is reported when there is no listener or when the error is null.
        if (BiddingAdLoader.getBiddingListener(owner) != null && error != null) {
            BiddingAdLoader.getBiddingListener(owner).onAdBiddingFailure(error.getErrorCode(), error.getErrorMessage());
        }
    }
}
