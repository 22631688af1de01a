/*
 * Holds the per-source state of one request. The constructor builds the source's adapter and its
 * ad and init configs from the SourcesBean. The loaders then write load status, price, error and
 * native advert into it as results arrive. The price is later scaled by the configured ratio for
 * reporting, and destroy releases the advert and the adapter.
 */
package cn.evvitra.ad.inland.core;

import cn.evvitra.ad.inland.base.adapter.BaseAdAdapter;
import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterADConfig;
import cn.evvitra.ad.inland.base.javabean.EvvitraAdapterInitConfig;
import cn.evvitra.ad.inland.base.javabean.EvvitraServiceConfig;
import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdvert;

/**
 * One configured source of a slot: its config, its network adapter and what its load gave (status
 * 0 not loaded, 1 loaded, 2 failed; price; error; the native advert).
 */
public final class AdSourceItem {
    public final EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean sourcesBean;
    public final BaseAdAdapter adapter;
    public final EvvitraAdapterADConfig adConfig;
    public final EvvitraAdapterInitConfig initConfig;
    /**
     * Set to 1 or 2 by SourceLoadCallback; stays 0 for a source that has not answered yet.
     */
    public int loadStatus;
    public double price;
    public int errorCode;
    public String errorMessage;
    public EvvitraNativeAdvert nativeAdvert;

    public AdSourceItem(String slotId, EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean sourcesBean) {
        this.sourcesBean = sourcesBean;
        // Each item builds its own adapter, so two items of the same platform never share one.
        this.adapter = new BaseAdAdapter(sourcesBean);
        this.adConfig = new EvvitraAdapterADConfig(slotId, sourcesBean.getPlatformName());
        this.initConfig = new EvvitraAdapterInitConfig(sourcesBean.getPlatformName());
    }

    public String getPlatform() { return sourcesBean.getPlatformName(); }

    public BaseAdAdapter getAdapter() { return adapter; }

    public EvvitraServiceConfig.DataBean.AdBean.PlacementBean.SourcesBean getSourcesBean() { return sourcesBean; }

    public EvvitraAdapterADConfig getAdConfig() { return adConfig; }

    public EvvitraAdapterInitConfig getInitConfig() { return initConfig; }

    public void setLoadStatus(int loadStatus) { this.loadStatus = loadStatus; }

    public double getPrice() { return price; }

    public void setPrice(double price) { this.price = price; }

    /**
     * The ratio comes from the configuration, and getBidExtra multiplies the loaded price by it,
     * e.g. price 250 with ratio 0.5 is reported as "125.0".
     */
    public double getPriceRatio() { return sourcesBean.getPriceRatio(); }

    /** The ratio-scaled price, as the bid, fill and impression reports carry it. */
    public String getBidExtra() { return String.valueOf(price * getPriceRatio()); }

    public int getErrorCode() { return errorCode; }

    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }

    public String getErrorMessage() { return errorMessage; }

    public void setErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }

    public EvvitraNativeAdvert getNativeAdvert() { return nativeAdvert; }

    public void setNativeAdvert(EvvitraNativeAdvert nativeAdvert) { this.nativeAdvert = nativeAdvert; }

    public void destroy() {
        // The advert is released before the adapter. An item that never loaded has no advert, so
        // only its adapter is destroyed.
        if (nativeAdvert != null) nativeAdvert.destroy();
        adapter.destroy();
    }

    @Override
    public String toString() {
        // Short form for logs, e.g. a loaded source prints its platform followed by " status=1
        // price=250.0".
        return getPlatform() + " status=" + loadStatus + " price=" + price;
    }
}
