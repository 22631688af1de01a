/*
 * Renders a throwable's full stack trace, causes included, into a string through a StringWriter
 * instead of printing it.
 */
package cn.evvitra.ad.inland.core;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ExceptionUtil {
    /** The throwable with its stack trace, as the SDK's exception report carries it. */
    public static String describe(Throwable throwable) {
        StringWriter writer = new StringWriter();
        throwable.printStackTrace(new PrintWriter(writer));
        return writer.toString();
    }
}
