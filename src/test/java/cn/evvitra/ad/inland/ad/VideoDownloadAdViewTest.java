package cn.evvitra.ad.inland.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.evvitra.ad.inland.ad.interstitial.EvvitraCustomInterstitialActivity;
import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** J23: the network's shown video ad, its reward top bar and the download popup. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoDownloadAdViewTest {
    private final List<String> events = new ArrayList<>();

    private EvvitraCustomInterstitialActivity show(String ad, boolean reward) throws Exception {
        EvvitraCustomInterstitialActivity.adData = new EvvitraCustomParseAdData(new JSONObject(ad), 900);
        EvvitraCustomInterstitialActivity.reward = reward;
        EvvitraCustomInterstitialActivity.adListener = new CustomInterstitialAd.Listener() {
            public void onVideoStart() {
            }

            public void onVideoProgress(int current) {
            }

            public void onVideoComplete() {
            }

            public void onSkip(int playPosition, boolean skip) {
            }

            public void onAdClose(int playPosition) {
                events.add("close");
            }

            public void onAdClick(EvvitraADClickType clickType) {
                events.add("click " + clickType.area + " " + clickType.target);
            }
        };
        return Robolectric.buildActivity(EvvitraCustomInterstitialActivity.class).setup().get();
    }

    private String text(EvvitraCustomInterstitialActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void rewardAdShowsTopBarWithTitleAndButtonText() throws Exception {
        EvvitraCustomInterstitialActivity activity = show("{title:'Play now',brand_name:'Brand'}", true);

        assertEquals("Brand", text(activity, R.id.evvitra_iv_title));
        assertEquals("Play now", text(activity, R.id.evvitra_iv_des));
        assertEquals("查看详情", text(activity, R.id.evvitra_ad_app_action));
    }

    @Test
    public void videoAdReportsButtonClickAndClosesOnCloseButton() throws Exception {
        EvvitraCustomInterstitialActivity activity = show("{title:'Play now',brand_name:'Brand'}", false);

        activity.findViewById(R.id.evvitra_button_solidbg_view).performClick();
        assertEquals(List.of("click button button"), events);
        activity.findViewById(R.id.evvitra_ad_closed).performClick();

        assertEquals(List.of("click button button", "close"), events);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadPopupReachesDownloadAndClose() throws Exception {
        EvvitraCustomInterstitialActivity activity = show("{title:'Game',app:{app_name:'Game',app_desc:'Fun'}}", false);

        activity.findViewById(R.id.evvitra_button_solidbg_view).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.evvitra_button_solidbg_download_view).performClick();
        assertFalse(popup.isShowing());
        assertEquals(List.of("click button confirm", "click button button"), events);

        activity.findViewById(R.id.evvitra_button_solidbg_view).performClick();
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.evvitra_ad_closed).performClick();
        assertFalse(popup.isShowing());
        assertEquals(3, events.size());
    }
}
