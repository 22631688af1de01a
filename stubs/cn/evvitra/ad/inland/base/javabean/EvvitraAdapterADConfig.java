// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.base.javabean;

/** What one source is asked to load, and the report fields its events carry. */
public class EvvitraAdapterADConfig {
    public final String slotId;
    public final String platform;
    public String dspid;
    public String crid;
    public boolean adType;
    public EvvitraADClickType clickType;

    public EvvitraAdapterADConfig(String slotId, String platform) {
        this.slotId = slotId;
        this.platform = platform;
    }

    public EvvitraADClickType getEvvitraADClickType() { return clickType; }

    public void setDspid(String dspid) { this.dspid = dspid; }

    public void setCrid(String crid) { this.crid = crid; }

    public void setAd_type(boolean video) { this.adType = video; }

    @Override
    public String toString() { return slotId + "/" + platform; }
}
