/*
 * Wraps a Movie as a Drawable that plays it in a loop. start() records a base time, and each
 * draw() moves the movie to the elapsed time modulo its duration, paints it at the top-left of the
 * bounds, then invalidates itself to ask for the next frame. If start() is never called, startTime
 * stays 0 and elapsed time is plain uptime.
 */
package cn.evvitra.ad.inland.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class MovieDrawable extends Drawable{

    public final Movie movie;
    public long startTime;

    public MovieDrawable(Movie movie) {
        super();

        this.movie = movie;
    }

    public final void start() {
        startTime = SystemClock.uptimeMillis();
    }

    @Override
    public final void draw(Canvas canvas) {
        final long now = SystemClock.uptimeMillis();
        final long t = now - startTime;

        // A null movie draws nothing and does not invalidate, so no redraw loop begins.
        if (movie != null) {
            int duration = movie.duration();
            // A zero-length movie loops over one second
            if (duration == 0) {
                duration = 1000;
            }

            // Example: with a duration of 400 ms and 1,050 ms elapsed, the frame at 250 ms is
            // shown; the cast comes after the modulo, so the value always fits below the duration.
            movie.setTime((int) (t % duration));
            movie.draw(canvas, getBounds().left, getBounds().top);

            invalidateSelf();
        }
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter cf) {
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
