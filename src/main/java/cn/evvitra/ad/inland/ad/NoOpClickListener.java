/*
 * Click listener with an empty body, used to consume taps without reacting.
 */
package cn.evvitra.ad.inland.ad;

import android.view.View;

/**
 * 空点击监听
 */
public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
    }
}
