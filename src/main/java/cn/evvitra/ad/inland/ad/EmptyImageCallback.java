/*
 * Implements the image callback with empty bodies, so both a failed and a successful image load
 * are ignored without any side effect.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.base.network.ImageCallback;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.data.EvvitraImageSuccessData;

/**
 * 空图片回调
 */
public final class EmptyImageCallback implements ImageCallback {
    @Override
    public final void onFail(EvvitraAdBaseError error) {
    }

    @Override
    public final void onSuccess(EvvitraImageSuccessData success) {
    }
}
