// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.ad.view.text;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomAdData;

/** The advertised app's details under a download ad. */
public class EvvitraDownloadBottomTextView extends TextView {
    public EvvitraDownloadBottomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAppInfo(EvvitraCustomAdData.SeatbidBean.BidBean.AppInfoBean appInfo) {
        setText(String.valueOf(appInfo.getPackage_name()));
    }
}
