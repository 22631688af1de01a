// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.core.api;

public final class ATBiddingResult {
    public final double price;
    public final String token;
    public final ATBiddingNotice biddingNotice;
    public final ATAdConst.CURRENCY currency;

    private ATBiddingResult(double price, String token, ATBiddingNotice notice, ATAdConst.CURRENCY currency) {
        this.price = price;
        this.token = token;
        this.biddingNotice = notice;
        this.currency = currency;
    }

    /**
     * Only success exists in this stub; TopOn's ATBiddingResult also has a fail factory for a bid
     * that could not be made.
     */
    public static ATBiddingResult success(double price, String token, ATBiddingNotice notice, ATAdConst.CURRENCY currency) {
        return new ATBiddingResult(price, token, notice, currency);
    }
}
