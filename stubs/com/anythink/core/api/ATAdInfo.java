// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.core.api;

/** What a shown ad tells the app: placement, serving network and its price. */
public class ATAdInfo {
    public final String placementId;
    public final String networkName;
    public final double ecpm;

    public ATAdInfo(String placementId, String networkName, double ecpm) {
        this.placementId = placementId;
        this.networkName = networkName;
        this.ecpm = ecpm;
    }

    public String getPlacementId() { return placementId; }

    public String getNetworkName() { return networkName; }

    public double getEcpm() { return ecpm; }
}
