// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.base.natives;

import android.graphics.Bitmap;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** A native ad's material; price in cents; type 4 is a video ad. Read from a source's "ad" JSON. */
public class EvvitraNativeAdData {
    public int price;
    public final JSONObject json;

    public EvvitraNativeAdData(int price, JSONObject json) {
        this.price = price;
        this.json = json;
    }

    public int getPrice() { return price; }

    public void setPrice(int price) { this.price = price; }

    public int getEvvitraNativeType() { return json.optInt("type", 2); }

    public String getTitle() { return json.optString("title"); }

    public String getDescription() { return json.optString("description"); }

    public String getBrandUrl() { return json.optString("brand_logo"); }

    public String getVideoUrl() { return json.optString("video"); }

    public List<String> getImgList() {
        List<String> list = new ArrayList<>();
        JSONArray images = json.optJSONArray("images");
        for (int i = 0; images != null && i < images.length(); i++) list.add(images.optString(i));
        return list;
    }

    public Bitmap getLogoBitmap() { return null; }
}
