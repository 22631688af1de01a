// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.ad.javabean;

import org.json.JSONObject;

/** One parsed bid: its price and the ad's material (title, brand, app info, video, deep link); a missing text is empty. */
public class EvvitraCustomParseAdData {
    public final EvvitraCustomAdData.SeatbidBean.BidBean bid;

    public EvvitraCustomParseAdData(EvvitraCustomAdData.SeatbidBean.BidBean bid) {
        this.bid = bid;
    }

    public EvvitraCustomParseAdData(JSONObject ad, int price) {
        this(new EvvitraCustomAdData.SeatbidBean.BidBean(ad, price));
    }

    public EvvitraCustomAdData.SeatbidBean.BidBean parseBid() { return bid; }

    public double getBidPrice() { return bid.price; }

    public String getTitle() { return bid.json.optString("title"); }

    public String getDes() { return bid.json.optString("description"); }

    public String getBrand_name() { return bid.json.optString("brand_name"); }

    public String getBrand_logo() { return bid.json.optString("brand_logo", null); }

    public String getDp() { return bid.json.optString("deeplink", null); }

    public boolean isIs_download() { return bid.json.has("app"); }

    public EvvitraCustomAdData.SeatbidBean.BidBean.AppInfoBean getAppInfoBean() {
        JSONObject app = bid.json.optJSONObject("app");
        return app == null ? null : new EvvitraCustomAdData.SeatbidBean.BidBean.AppInfoBean(app);
    }

    public EvvitraCustomAdData.SeatbidBean.BidBean.VideoBean getVideoBean() {
        JSONObject video = bid.json.optJSONObject("video");
        return new EvvitraCustomAdData.SeatbidBean.BidBean.VideoBean(video == null ? new JSONObject() : video);
    }
}
