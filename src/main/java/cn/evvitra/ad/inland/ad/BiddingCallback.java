package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.network.HttpCallBack;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class BiddingCallback implements HttpCallBack {
    public final BiddingManager owner;

    public BiddingCallback(BiddingManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object result) {
        // The cast assumes the result is a EvvitraCustomParseAdData; any other type throws
        // ClassCastException.
        EvvitraCustomParseAdData adData = (EvvitraCustomParseAdData) result;
        // The bid must be stored first, because the track data fields below read it back through
        // getBid.
        BiddingManager.setBid(owner, adData.parseBid());
        if (BiddingManager.getAdTrackData(owner) != null) {
            BiddingManager.getAdTrackData(owner).setDspid(BiddingManager.getBid(owner).getDspid());
            BiddingManager.getAdTrackData(owner).setCrid(BiddingManager.getBid(owner).getCrid());
            BiddingManager.getAdTrackData(owner).setAd_type(BiddingManager.getBid(owner).isVideo());
        }
        LogEvvitra.e(LogMessageBuilder.newBuilder("onSuccess price=").append(adData.getBidPrice()).toString());
        if (BiddingManager.getBidListener(owner) != null) {
            BiddingManager.getBidListener(owner).onAdBiddingSuccess(adData.getBidPrice());
        }
    }

    @Override
    public final void onFail(EvvitraAdBaseError error) {
        // A failure with a null error is not reported, so the listener hears nothing in that case.
        if (BiddingManager.getBidListener(owner) != null && error != null) {
            BiddingManager.getBidListener(owner).onAdBiddingFailure(error.getErrorCode(), error.getErrorMessage());
        }
    }
}
