// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.base.network;

import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;

public interface HttpCallBack {
    void onSuccess(Object result);

    void onFail(EvvitraAdBaseError error);
}
