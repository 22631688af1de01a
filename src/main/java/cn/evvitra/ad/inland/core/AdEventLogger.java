/*
 * Logs at error level the given message, followed by "=" and the source's isLoadAllFinished
 * result; the passed builder is appended to in place.
 */
package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class AdEventLogger {
    /** Logs the message with whether the source set has finished loading. */
    public static void logFinishedState(BaseAdSource source, StringBuilder message) {
        LogEvvitra.e(message.append("=").append(source.isLoadAllFinished()).toString());
    }
}
