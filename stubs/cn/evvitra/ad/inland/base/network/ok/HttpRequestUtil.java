// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.base.network.ok;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfig;
import cn.evvitra.ad.inland.base.network.HttpCallBack;

import cn.evvitra.ad.inland.base.network.ImageCallback;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.data.EvvitraImageSuccessData;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

import java.io.InputStream;
import java.util.List;

/** The SDK's HTTP: bids answer from the source config, images come from the app's assets ("file:///android_asset/..."), reports are logged. */
public final class HttpRequestUtil {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final String ASSET = "file:///android_asset/";

    public static void sdkException(Context context, String message) {
        LogEvvitra.e("sdkException " + message);
    }

    public static void downloadBitmap(ImageView view, String url, ImageCallback callback) {
        Bitmap bitmap = null;
        if (url != null && url.startsWith(ASSET)) {
            try (InputStream in = view.getContext().getAssets().open(url.substring(ASSET.length()))) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                bitmap = null;
            }
        }
        if (bitmap != null) view.setImageBitmap(bitmap);
        if (callback == null) return;
        if (bitmap != null) callback.onSuccess(new EvvitraImageSuccessData(bitmap));
        else callback.onFail(new EvvitraAdBaseError(EvvitraAdBaseError.AD_RENDER_ERROR.getErrorCode(), "no image " + url));
    }

    /** A bid request: the source's config answers ("fill" with its ad and price, "fail", "none" = never). */
    public static void requestBid(final EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean source,
                                  final HttpCallBack callBack) {
        if ("none".equals(source.getAnswer())) return;
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if ("fail".equals(source.getAnswer())) {
                    callBack.onFail(new EvvitraAdBaseError(EvvitraAdBaseError.AD_IS_NOT_FILL.getErrorCode(), "no fill"));
                } else {
                    callBack.onSuccess(new EvvitraCustomParseAdData(source.getAd(), source.getPrice()));
                }
            }
        });
    }

    public static void report(List<String> urls) {
        if (urls != null) for (String url : urls) LogEvvitra.e("report " + url);
    }
}
