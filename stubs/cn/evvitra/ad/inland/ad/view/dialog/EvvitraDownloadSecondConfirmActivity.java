// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.ad.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.evvitra.ad.inland.ad.DownloadPopupWindow;
import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/** The second download confirm: the app's details with download and close, then it finishes. */
public class EvvitraDownloadSecondConfirmActivity extends Activity {
    public interface ConfirmCallback {
        void onClose();

        void onDownloadClick(EvvitraADClickType clickType);
    }

    public static EvvitraCustomParseAdData adData;
    public static ConfirmCallback callback;

    public static void start(Context context, EvvitraCustomParseAdData ad, ConfirmCallback confirmCallback) {
        adData = ad;
        callback = confirmCallback;
        context.startActivity(new Intent(context, EvvitraDownloadSecondConfirmActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ConfirmCallback confirm = callback;
        getWindow().getDecorView().post(() -> new DownloadPopupWindow(this).showAd(getWindow().getDecorView(), adData,
                new ConfirmCallback() {
                    @Override
                    public void onClose() {
                        confirm.onClose();
                        finish();
                    }

                    @Override
                    public void onDownloadClick(EvvitraADClickType clickType) {
                        confirm.onDownloadClick(clickType);
                        finish();
                    }
                }));
    }
}
