/*
 * Starts a StringBuilder seeded with the given message, for composing log text.
 */
package cn.evvitra.ad.inland.ad;

public final class LogMessageBuilder {
    public static StringBuilder newBuilder(String message) {
        return new StringBuilder(message);
    }
}
