// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.core.api;

import java.util.Map;

/** The auction outcome handed back to a bidder. */
public interface ATBiddingNotice {
    void notifyBidDisplay(boolean isWinner, double displayPrice);

    void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra);

    void notifyBidWin(double costPrice, double secondPrice, Map<String, Object> extra);

    ATAdConst.CURRENCY getNoticePriceCurrency();
}
