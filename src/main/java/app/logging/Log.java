package app.logging;

/**
 * Logging entry points whose bodies are empty, so all calls are no-ops.
 */
public class Log {
    /**
     * Callers still evaluate arguments and allocate the varargs array, even though nothing is
     * logged.
     */
    public static void logMessage(String tag, String messagePattern, Object... args) {
    }

    public static void logTagged(String tag, String messageFormat, Object... values) {
    }

    public static void logThrowable(String label, Throwable error, String messageType, Object... params) {
    }

    public static void logDetail(String detail, String tag, Object... extras) {
    }
}
