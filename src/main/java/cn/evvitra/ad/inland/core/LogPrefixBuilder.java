/*
 * Starts a fresh StringBuilder holding the prefix, for log lines built by chaining.
 */
package cn.evvitra.ad.inland.core;

public final class LogPrefixBuilder {
    public static StringBuilder create(String prefix) {
        return new StringBuilder(prefix);
    }
}
