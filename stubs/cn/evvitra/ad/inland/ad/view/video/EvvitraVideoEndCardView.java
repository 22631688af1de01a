// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.ad.view.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.evvitra.ad.inland.ad.R;
import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.javabean.EvvitraADClickType;

/** Shown when the video ends: the ad's title, its action button and a close button. */
public class EvvitraVideoEndCardView extends LinearLayout {
    public interface EndCardActionListener {
        void onEndCardButtonClick(EvvitraADClickType clickType);

        void onEndCardAdClick(EvvitraADClickType clickType);

        void onAdClose();
    }

    public final TextView title;
    public final Button button;
    public final Button close;

    public EvvitraVideoEndCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        title = new TextView(context);
        button = new Button(context);
        close = new Button(context);
        close.setText("Close");
        addView(title);
        addView(button);
        addView(close);
    }

    public void bind(EvvitraCustomParseAdData ad, boolean appDownload, final EndCardActionListener listener) {
        title.setText(String.valueOf(ad.getTitle()));
        button.setText(appDownload ? R.string.evvitra_custom_ad_download_now : R.string.evvitra_custom_ad_look_detail);
        setOnClickListener(view -> listener.onEndCardAdClick(new EvvitraADClickType("click", "", "endcard", "admain", "")));
        button.setOnClickListener(view -> listener.onEndCardButtonClick(new EvvitraADClickType("click", "", "endcard", "button", "")));
        close.setOnClickListener(view -> listener.onAdClose());
    }

    public void updateState(String status, boolean isProgress) { button.setText(status); }

    public void setProgress(int progress) { button.setText(progress + "%"); }

    public void setImageGravity(int gravity) { setGravity(gravity); }
}
