// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.core.api;

public class AdError {
    public final String code;
    public final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() { return code; }

    public String getDesc() { return desc; }

    /**
     * This stub prints only code and desc; TopOn's full error info also carries the serving
     * network's own error code and message.
     */
    public String getFullErrorInfo() { return "code:" + code + " desc:" + desc; }
}
