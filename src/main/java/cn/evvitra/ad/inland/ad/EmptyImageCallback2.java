/*
 * Image callback that ignores both outcomes, for image downloads whose success or failure needs no
 * handling.
 */
package cn.evvitra.ad.inland.ad;

import cn.evvitra.ad.inland.base.network.ImageCallback;
import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.data.EvvitraImageSuccessData;

public final class EmptyImageCallback2 implements ImageCallback {
    @Override
    public final void onSuccess(EvvitraImageSuccessData successData) {
    }

    @Override
    public final void onFail(EvvitraAdBaseError e) {
    }
}
