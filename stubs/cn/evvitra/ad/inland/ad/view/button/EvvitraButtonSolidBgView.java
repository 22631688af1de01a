// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.ad.view.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/** The ad's solid action button: shows the download state, progress or a set text. */
public class EvvitraButtonSolidBgView extends TextView {
    public interface ButtonClickListener {
        void onClick();
    }

    public EvvitraButtonSolidBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void setButtonClickListener(final ButtonClickListener listener) {
        setOnClickListener(view -> listener.onClick());
    }

    public void setButtonText(String text, boolean isProgress) { setText(text); }

    public void updateState(String status, boolean isProgress) { setText(status); }

    public void setDownloadState(String text, boolean isInstall) { setText(text); }

    public void setProgress(int progress) { setText(progress + "%"); }
}
