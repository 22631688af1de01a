// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.base.util.init;

import android.content.Context;

public final class EvvitraSDkManager {
    private static final EvvitraSDkManager INSTANCE = new EvvitraSDkManager();
    private Context application;

    public static EvvitraSDkManager getInstance() { return INSTANCE; }

    public void init(Context context) {
        application = context.getApplicationContext();
    }

    public Context getApplication() { return application; }
}
