/*
 * Checks a page's native ad from show to events. NativeAdHelper shows the page_native placement
 * into an ATNativeAdView, the configured adapter serves it from the slot's sources, and clicks and
 * win notices land in EvvitraADEventManager.events. showPageAd writes one source, shows it and
 * drains the main looper. A direct TopOnNativeAd load checks that the win notice waits for
 * notifyBidWin, and a failing source leaves the container empty.
 */
package cn.evvitra.ad.topon.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfigParse;
import cn.evvitra.ad.inland.base.util.event.EvvitraADEventManager;

import com.anythink.core.common.PlacementConfig;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativeAdView;
import com.welsalia.topon.module.nativead.NativeAdHelper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A page's native placement is served by the network through TopOnNativeAd. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TopOnNativeAdTest {
    /**
     * A fresh activity per test hosts both the container and the requests.
     */
    private FragmentActivity activity;

    @After
    public void tearDown() {
        PlacementConfig.json = null;
        EvvitraServiceConfigParse.json = null;
    }

    @Before
    public void setUp() throws Exception {
        PlacementConfig.json = new JSONObject("{topon:{page_native:{network:'evvitra',"
                + "adapter:'cn.evvitra.ad.topon.adapter.EvvitraNativeAdapter',slot_id:'slot'}}}");
        EvvitraADEventManager.events.clear();
        // Built after the configs are set, so anything the activity reads at setup already sees
        // them.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    private ATNativeAdView showPageAd(String source) throws Exception {
        // One source per slot, so it is both the only bidder and the winner.
        EvvitraServiceConfigParse.json = new JSONObject("{slots:{slot:{sources:[" + source + "]}}}");
        ATNativeAdView container = new ATNativeAdView(activity);
        new NativeAdHelper(activity).show("page_native", container);
        // Runs the posted load and render before the container is inspected.
        shadowOf(Looper.getMainLooper()).idle();
        return container;
    }

    @Test
    public void pageShowsNetworkAdBidInRmbAndCountsTap() throws Exception {
        ATNativeAdView container = showPageAd("{platform:'dsp',price:1500,ad:{title:'Ad title',"
                + "images:['file:///android_asset/ad_image.png']}}");

        // The ad's view is the container's first child, a LinearLayout whose first child shows the
        // title.
        LinearLayout ad = (LinearLayout) container.getChildAt(0);
        assertEquals("Ad title", ((TextView) ad.getChildAt(0)).getText().toString());
        // The click goes to the ad's root view, and the event is recorded against slot and
        // platform.
        ad.performClick();
        assertTrue(EvvitraADEventManager.events.contains("click slot/dsp"));
        assertTrue(EvvitraADEventManager.events.contains("bid_win slot/dsp 1500.0")); // the only bid won

        // A second request for the same placement after the page's show, to read back the bid the
        // request saw.
        ATNative request = new ATNative(activity, "page_native", new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
            }

            @Override
            public void onNativeAdLoadFail(AdError error) {
            }
        });
        request.makeAdRequest();
        shadowOf(Looper.getMainLooper()).idle();
        // The 1500 price comes back as ecpm 15.0, divided by 100.
        assertEquals(15.0, request.getNativeAd().getAdInfo().getEcpm(), 0);
    }

    @Test
    public void networkHearsOfTheWinOnlyOnceTheAuctionPicksItsAd() throws Exception {
        // Written directly because this test skips showPageAd and loads the adapter class itself.
        EvvitraServiceConfigParse.json = new JSONObject("{slots:{slot:{sources:[{platform:'dsp',price:1500,ad:{title:'T'}}]}}}");
        // A one-element array lets the lambda hand the bidding result out.
        ATBiddingResult[] bid = new ATBiddingResult[1];
        new TopOnNativeAd().load(activity, "slot", (result, ad) -> bid[0] = result, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Loading alone records no win, because the auction hasn't picked the ad yet.
        assertFalse(EvvitraADEventManager.events.toString().contains("bid_win"));
        // The auction's win is told at 15. The recorded event still carries the source's own price
        // of 1500.0.
        bid[0].biddingNotice.notifyBidWin(15, 0, null);
        assertTrue(EvvitraADEventManager.events.contains("bid_win slot/dsp 1500.0"));
    }

    @Test
    public void failingNetworkLeavesPageWithoutAd() throws Exception {
        ATNativeAdView container = showPageAd("{platform:'dsp',price:1500,answer:'fail'}");

        // A failed load adds no child view at all.
        assertEquals(0, container.getChildCount());
    }
}
