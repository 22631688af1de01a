// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.core.config;

/** An error as the SDK reports it to the app: its code and message plus the source's own detail. */
public class EvvitraAdError {
    public final int code;
    public final String desc;
    public final String detailCode;
    public final String detailDesc;

    public EvvitraAdError(int code, String desc, String detailCode, String detailDesc) {
        this.code = code;
        this.desc = desc;
        this.detailCode = detailCode;
        this.detailDesc = detailDesc;
    }

    public int getCode() { return code; }

    public String getDesc() { return desc; }

    public String getFullErrorInfo() {
        return "code=" + code + " desc=" + desc + " detailCode=" + detailCode + " detailDesc=" + detailDesc;
    }
}
