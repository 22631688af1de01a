/*
 * show fills the dark frame with the full-size brand image, a title at top left, the shake icon at
 * bottom centre and a skip label at top right, then starts listening for swipes and motion and
 * runs the countdown. Touches go to the swipe detector, and the shake icon's clicks go through a
 * forwarder holding this view. close, from the skip label or the countdown's end, cancels the
 * countdown, unregisters the motion listener and tells the splash listener.
 */
package cn.evvitra.ad.inland.ad;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.evvitra.ad.inland.ad.javabean.EvvitraCustomParseAdData;
import cn.evvitra.ad.inland.base.network.ok.HttpRequestUtil;

/**
 * A network splash ad: brand image and title, a shake icon, a skip button counting down 5 s; a
 * swipe up, a shake or a twist of the phone, or a tap on the icon, are clicks.
 */
public final class SplashAdView extends FrameLayout {
    /**
     * Set by show; close skips the callback while it is still null.
     */
    public SplashAdListener adListener;
    public ShakeSensorManager.Listener sensorListener;
    public SwipeUpDetector swipeUpDetector;
    public final CountdownTimerHelper countdown = new CountdownTimerHelper();

    public SplashAdView(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
    }

    public static SplashAdListener getAdListener(SplashAdView view) {
        return view.adListener;
    }

    public static ShakeSensorManager.Listener getSensorListener(SplashAdView view) {
        return view.sensorListener;
    }

    public void show(EvvitraCustomParseAdData ad, SplashAdListener listener) {
        adListener = listener;
        ImageView image = new ImageView(getContext());
        HttpRequestUtil.downloadBitmap(image, ad.getBrand_logo(), new NoOpImageCallback());
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView title = new TextView(getContext());
        title.setText(String.valueOf(ad.getTitle()));
        title.setTextColor(Color.WHITE);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        addView(new ShakeAdView(getContext(), new ClickForwarder(this)), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        // Built here, so touches that come before show are ignored by onTouchEvent's null check.
        swipeUpDetector = new SwipeUpDetector(new SplashSwipeUpListener(this));
        sensorListener = new SplashGestureListener(this);
        // Only close undoes this registration, so the splash must be closed to release the
        // sensors.
        ShakeSensorManager.getInstance().register(getContext(), sensorListener);
        final int seconds = 5;
        final TextView skip = new TextView(getContext());
        skip.setText("跳过 " + seconds);
        skip.setTextColor(Color.WHITE);
        skip.setOnClickListener(v -> close());
        addView(skip, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        countdown.start(seconds, new CountdownTimerHelper.CountdownCallback() {
            int left = seconds; // one tick a second, the first at once

            @Override
            public void onTick(int currentSecond) {
                // Shows the count and then lowers it, 5, 4, 3, 2, 1 over the ticks; the tick's own
                // second argument is not used.
                skip.setText("跳过 " + left--);
            }

            @Override
            public void onFinished() {
                // The countdown's end closes the ad just as the skip label does.
                close();
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (swipeUpDetector != null) swipeUpDetector.onTouchEvent(event);
        // Consuming every touch, the down included, keeps the later move and up events coming to
        // this view.
        return true;
    }

    public void close() {
        // Nothing guards repeated calls: each call cancels, unregisters and notifies the listener
        // again.
        countdown.cancel();
        ShakeSensorManager.getInstance().unregister(sensorListener);
        if (adListener != null) adListener.onAdClose();
    }
}
