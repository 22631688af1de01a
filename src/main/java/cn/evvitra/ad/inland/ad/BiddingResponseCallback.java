/*
 * Turns the outcome of a bidding HTTP request into calls on a BiddingAdLoader's listener and ad
 * source. On failure, the error code and message go to the listener's bidding-failure callback. On
 * success, the response is parsed into a bid stored on the loader, the ad source (when present)
 * takes its creative fields, the price is logged, and the listener hears of success with that
 * price. All state lives in the loader and is read and written through its static accessors.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.network.HttpCallBack;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

/**
 * 竞价请求回调
 */
public final class BiddingResponseCallback implements HttpCallBack {
    /**
     * Loader whose listener, ad source and parsed bid every call of this callback reads and
     * writes.
     */
    public final BiddingAdLoader bidder;

    public BiddingResponseCallback(BiddingAdLoader bidder) {
        this.bidder = bidder;
    }

    @Override
    public final void onFail(EvvitraAdBaseError error) {
        // 请求失败
        if (BiddingAdLoader.getBiddingListener(bidder) != null && error != null) {
            BiddingAdLoader.getBiddingListener(bidder).onAdBiddingFailure(error.getErrorCode(), error.getErrorMessage());
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        // The payload must be a EvvitraCustomParseAdData. The parsed bid is stored first because the
        // ad source then copies dspid, crid and the video flag from it.
        EvvitraCustomParseAdData evvitraCustomParseAdData = (EvvitraCustomParseAdData) obj;
        BiddingAdLoader.setParsedBid(bidder, evvitraCustomParseAdData.parseBid());
        //需要设置dspid、crid和adtype
        if (BiddingAdLoader.getAdSource(bidder) != null) {
            BiddingAdLoader.getAdSource(bidder).setDspid(BiddingAdLoader.getParsedBid(bidder).getDspid());
            BiddingAdLoader.getAdSource(bidder).setCrid(BiddingAdLoader.getParsedBid(bidder).getCrid());
            BiddingAdLoader.getAdSource(bidder).setAd_type(BiddingAdLoader.getParsedBid(bidder).isVideo());
        }
        LogEvvitra.e(LogMessageBuilder.newBuilder(
                "onSuccess price=").append(evvitraCustomParseAdData.getBidPrice()).toString());
        // 广告竞价成功
        if (BiddingAdLoader.getBiddingListener(bidder) != null) {
            // The reported price is read from the response object, not from the stored parsed bid.
            BiddingAdLoader.getBiddingListener(bidder).onAdBiddingSuccess(evvitraCustomParseAdData.getBidPrice());
        }
    }
}
