/*
 * One call per native ad request: the bid outcome goes to biddingListener and the load outcome
 * goes to loadListener, both mediation SDK listeners.
 */
package cn.evvitra.ad.topon.adapter;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;

/** Loads one network native ad for a slot, bidding it and reporting it loaded or failed. */
public interface NativeAdLoader {
    void load(Context context, String placementId, ATBiddingListener biddingListener, ATCustomLoadListener loadListener);
}
