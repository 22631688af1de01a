/*
 * Image callback that logs the URL of the third entry in its image list when a cached image
 * download succeeds, and does nothing on failure.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomAdData;
import cn.evvitra.ad.inland.base.network.ImageCallback;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.data.EvvitraImageSuccessData;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

import java.util.List;

public final class ImageCacheLogTwoCallback implements ImageCallback {
    public final List<EvvitraCustomAdData.SeatbidBean.BidBean.ImageBean> images;

    public ImageCacheLogTwoCallback(List<EvvitraCustomAdData.SeatbidBean.BidBean.ImageBean> images) {
        this.images = images;
    }

    @Override
    public final void onSuccess(EvvitraImageSuccessData successData) {
        // Index 2 needs at least three images in the list; a shorter list makes get throw
        // IndexOutOfBoundsException.
        LogEvvitra.e(LogMessageBuilder.newBuilder("EvvitraCustomNativeAdManager 缓存图片成功  -2-：")
                .append(images.get(2).getUrl()).toString());
    }

    @Override
    public final void onFail(EvvitraAdBaseError e) {
    }
}
