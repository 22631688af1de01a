// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.base.javabean;

/** What a source's network needs to start: its platform name. */
public class EvvitraAdapterInitConfig {
    public final String platform;

    public EvvitraAdapterInitConfig(String platform) {
        this.platform = platform;
    }
}
