// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.base.util.config;

/** The SDK's error codes (the named ones) and errors made on the spot. */
public class EvvitraAdBaseError {
    public static final EvvitraAdBaseError AD_IS_NOT_FILL = new EvvitraAdBaseError(10001, "ad is not fill");
    public static final EvvitraAdBaseError AD_IS_NOT_FILL_TIME_OUT = new EvvitraAdBaseError(10002, "ad is not fill, time out");
    public static final EvvitraAdBaseError AD_RENDER_ERROR = new EvvitraAdBaseError(10024, "ad render error");

    public final int errorCode;
    public final String errorMessage;

    public EvvitraAdBaseError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() { return errorCode; }

    public String getErrorMessage() { return errorMessage; }
}
