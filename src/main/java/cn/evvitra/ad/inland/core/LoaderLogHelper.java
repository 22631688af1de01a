/*
 * Starts a log line with the loader's tag and a separator, returning the same builder for
 * chaining.
 */
package cn.evvitra.ad.inland.core;

public final class LoaderLogHelper {
    /** Starts a log line with the loader's tag and the separator. */
    public static StringBuilder appendHeader(WaterfallAdSource loader, StringBuilder builder, String separator) {
        return builder.append(WaterfallAdSource.getTag(loader)).append(separator);
    }
}
