package cn.evvitra.ad.inland.ad;

/**
 * Marker type with no methods. AdClosedListenerAdapter casts it to ActiveAdCloseHandler before
 * use.
 */
public interface AdCloseTarget {}
