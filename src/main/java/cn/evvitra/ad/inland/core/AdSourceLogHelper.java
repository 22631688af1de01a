/*
 * Appends the source's platform name and a suffix to the builder and returns the same builder for
 * chaining.
 */
package cn.evvitra.ad.inland.core;

public final class AdSourceLogHelper {
    public static StringBuilder appendPlatform(AdSourceItem source, StringBuilder builder, String suffix) {
        return builder.append(source.getPlatform()).append(suffix);
    }
}
