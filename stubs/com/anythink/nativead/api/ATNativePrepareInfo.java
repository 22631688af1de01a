// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.nativead.api;

/** What the renderer tells the network about the rendered views (nothing needed here). */
public class ATNativePrepareInfo {
}
