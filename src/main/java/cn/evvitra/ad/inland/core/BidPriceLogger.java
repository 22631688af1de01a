/*
 * Logs the message directly followed by the price, at error level.
 */
package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.base.util.log.LogEvvitra;

public final class BidPriceLogger {
    public static void log(String message, double price) {
        LogEvvitra.e(message + price);
    }
}
