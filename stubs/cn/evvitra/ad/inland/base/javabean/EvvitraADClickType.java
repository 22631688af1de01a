// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.base.javabean;

/** One click as reported: its action, where it landed (click info), scene, area and target. */
public class EvvitraADClickType {
    public final String action;
    public final String clickInfo;
    public final String scene;
    public final String area;
    public String target;

    public EvvitraADClickType(String action, String clickInfo, String scene, String area, String target) {
        this.action = action;
        this.clickInfo = clickInfo;
        this.scene = scene;
        this.area = area;
        this.target = target;
    }

    public void setTarget(String target) { this.target = target; }

    @Override
    public String toString() {
        return action + "/" + scene + "/" + area + "/" + target + "@" + clickInfo;
    }
}
