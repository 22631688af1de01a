// Stand-in for the ad network SDK (cn.evvitra.ad.inland): plain, no network.
package cn.evvitra.ad.inland.core.config;

/** What the app asks for: a slot id and how long (seconds) it waits. */
public class EvvitraSlotConfig {
    public String slotId;
    public int tolerateTime;
    public int width;
    public int height;
    public int imageScale;

    public String getSlotID() { return slotId; }

    public int getTolerateTime() { return tolerateTime; }

    public static class Builder {
        private final EvvitraSlotConfig config = new EvvitraSlotConfig();

        public Builder setSlotID(String slotId) { config.slotId = slotId; return this; }

        public Builder setTolerateTime(int seconds) { config.tolerateTime = seconds; return this; }

        public Builder setSize(int width, int height) { config.width = width; config.height = height; return this; }

        public Builder setImageScale(int scale) { config.imageScale = scale; return this; }

        public EvvitraSlotConfig build() { return config; }
    }
}
