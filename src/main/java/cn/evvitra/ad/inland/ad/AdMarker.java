/*
 * Declares an empty interface with no methods, usable only as a type marker.
 */
package cn.evvitra.ad.inland.ad;

public interface AdMarker {
}
