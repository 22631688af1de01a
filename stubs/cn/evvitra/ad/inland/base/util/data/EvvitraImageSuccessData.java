// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.base.util.data;

import android.graphics.Bitmap;

public class EvvitraImageSuccessData {
    public final Bitmap bitmap;

    public EvvitraImageSuccessData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
