/*
 * Carries the app's click listener for an interactive ad; close handlers read it at each click,
 * and it is fixed at construction.
 */
package cn.evvitra.ad.inland.ad;

/** Holds the app's listener of an interactive ad. */
public final class ActiveAdLoader {
    public final ActiveAdListener listener;

    public ActiveAdLoader(ActiveAdListener listener) {
        this.listener = listener;
    }

    /** A listener that also hears the close, with the play position it closed at. */
    public interface Callback extends ActiveAdListener {
        void onAdClose(int playPosition);
    }
}
