/*
 * Drives the native placement through ATNative on Robolectric and checks which source's ad the
 * request ends up with. setUp maps page_native to an adapter and slot. load writes that slot's
 * sources into the service config, starts a request on a fresh activity and drains the main
 * looper. wins filters the recorded events down to bid_win notices. Both static configs are
 * cleared after each test and the event list before each, so no test sees another's sources or
 * events.
 */
package cn.evvitra.ad.inland.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Activity;
import android.os.Looper;

import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfigParse;
import cn.evvitra.ad.inland.base.util.event.EvvitraADEventManager;

import com.anythink.core.api.AdError;
import com.anythink.core.common.PlacementConfig;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The native placement's sources are loaded in turn; the best price wins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WaterfallAdSourceTest {
    /**
     * Holds the result of the first test's request.
     */
    private NativeAd loaded;
    /**
     * Written by the listener's failure callback and left null while loads succeed.
     */
    private AdError failed;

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
    }

    private ATNative load(String sources) throws Exception {
        // The sources are spliced in as raw array elements, so callers pass comma-separated
        // objects without the brackets.
        EvvitraServiceConfigParse.json = new JSONObject("{slots:{slot:{sources:[" + sources + "]}}}");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A new request on a new activity each call, so no loaded ad carries over between tests.
        ATNative request = new ATNative(activity, "page_native", new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
            }

            @Override
            public void onNativeAdLoadFail(AdError error) {
                failed = error;
            }
        });
        request.makeAdRequest();
        // Runs only the tasks already due without moving the clock, so delayed work such as a
        // timeout is still pending when load returns.
        shadowOf(Looper.getMainLooper()).idle();
        return request;
    }

    private List<String> wins() {
        List<String> wins = new ArrayList<>();
        for (String event : EvvitraADEventManager.events) if (event.startsWith("bid_win")) wins.add(event);
        return wins;
    }

    @Test
    public void highestPriceWinsAndIsToldSo() throws Exception {
        // Three answering sources with the highest price in the middle, so list order alone can't
        // pick the winner.
        loaded = load("{platform:'a',price:500},{platform:'b',price:900},{platform:'c',price:700}").getNativeAd();

        // The ecpm is the price divided by 100: b's 900 becomes 9.0.
        assertEquals(9.0, loaded.getAdInfo().getEcpm(), 0);
        // Exactly one win notice, for b. The losing sources a and c are sent none.
        assertEquals(List.of("bid_win slot/b 900.0"), wins());
    }

    @Test
    public void allSourcesFailingReportFailure() throws Exception {
        ATNative request = load("{platform:'a',price:500,answer:'fail'},{platform:'b',price:900,answer:'fail'},"
                + "{platform:'c',price:700,answer:'fail'}");

        // No ad at all when every source fails.
        assertNull(request.getNativeAd());
        assertEquals("10001", failed.getCode());
    }

    @Test
    public void timeoutReportsBestPriceSoFar() throws Exception {
        // b never answers, so its source blocks the turn order.
        ATNative request = load("{platform:'a',price:500},{platform:'b',price:900,answer:'none'},{platform:'c',price:700}");
        // Draining the looper can't finish the auction while b is silent, so no ad is ready yet.
        assertNull(request.getNativeAd());

        // Advancing the clock 20 s fires the timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));

        // c sits behind b and never answers in time, so the best price reported is a's 500, read
        // back as 5.0 rather than c's 7.0.
        assertEquals(5.0, request.getNativeAd().getAdInfo().getEcpm(), 0);
    }
}
