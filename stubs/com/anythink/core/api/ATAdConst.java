// Stand-in for the mediation ad SDK (com.anythink): plain, no network.
package com.anythink.core.api;

public final class ATAdConst {
    public enum CURRENCY { USD, RMB, RMB_CENT }
}
