// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.base.javabean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The SDK's server config, read from a JSON object (see EvvitraServiceConfigParse). */
public class EvvitraServiceConfig {
    public static class DataBean {
        public static class AdBean {
            /** One slot: the sources that may serve it, in order. */
            public static class PlacementBean {
                public final JSONObject json;

                public PlacementBean(JSONObject json) { this.json = json; }

                public List<SourcesBean> getSources() {
                    List<SourcesBean> list = new ArrayList<>();
                    JSONArray array = json.optJSONArray("sources");
                    for (int i = 0; array != null && i < array.length(); i++) {
                        list.add(new SourcesBean(array.optJSONObject(i)));
                    }
                    return list;
                }

                /**
                 * One source: platform, price in cents, price ratio, whether it bids (else it is
                 * in the waterfall), how it answers ("fill", "fail" or "none" = never) and the ad
                 * it fills with.
                 */
                public static class SourcesBean {
                    public final JSONObject json;

                    public SourcesBean(JSONObject json) { this.json = json; }

                    public String getPlatformName() { return json.optString("platform"); }

                    public int getPrice() { return json.optInt("price"); }

                    public double getPriceRatio() { return json.optDouble("ratio", 1); }

                    public boolean isBidding() { return json.optBoolean("bid", true); }

                    public String getAnswer() { return json.optString("answer", "fill"); }

                    public JSONObject getAd() {
                        JSONObject ad = json.optJSONObject("ad");
                        return ad == null ? new JSONObject() : ad;
                    }
                }
            }
        }
    }
}
