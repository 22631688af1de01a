// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.ad.javabean;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The network ad server's answer; here one bid read from a source's "ad" JSON. */
public class EvvitraCustomAdData {
    public static class SeatbidBean {
        public static class BidBean {
            public final JSONObject json;
            public final int price;

            public BidBean(JSONObject json, int price) {
                this.json = json;
                this.price = price;
            }

            public String getDspid() { return json.optString("dspid", "local"); }

            public String getCrid() { return json.optString("crid", "1"); }

            public boolean isVideo() { return json.has("video"); }

            public static class ImageBean {
                public final String url;

                public ImageBean(String url) { this.url = url; }

                public String getUrl() { return url; }
            }

            public static class AppInfoBean {
                public final JSONObject json;

                public AppInfoBean(JSONObject json) { this.json = json; }

                public ImageBean getApp_logo() { return json.has("app_logo") ? new ImageBean(json.optString("app_logo")) : null; }

                public String getApp_name() { return json.optString("app_name"); }

                public String getApp_desc() { return json.optString("app_desc"); }

                public String getPackage_name() { return json.optString("package_name"); }

                public String getDownload_url() { return json.optString("download_url", null); }
            }

            public static class VideoBean {
                public final JSONObject json;

                public VideoBean(JSONObject json) { this.json = json; }

                public String getUrl() { return json.optString("url"); }

                public List<String> getVm_p_start() { return list("start"); }

                public List<String> getVm_p_tracking() { return list("tracking"); }

                public List<String> getVm_p_succ() { return list("succ"); }

                private List<String> list(String key) {
                    List<String> list = new ArrayList<>();
                    JSONArray array = json.optJSONArray(key);
                    for (int i = 0; array != null && i < array.length(); i++) list.add(array.optString(i));
                    return list;
                }
            }
        }
    }
}
