/*
 * Immutable carrier of one event name, passed to AdEventCallback.onAdEvent.
 */
package cn.evvitra.ad.inland.ad;

/** A named event of a shown ad (e.g. "show", "close"). */
public final class AdEvent {
    public final String name;

    public AdEvent(String name) {
        this.name = name;
    }
}
