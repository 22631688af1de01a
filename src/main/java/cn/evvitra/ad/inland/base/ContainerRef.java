/*
 * Wraps the native ad layout in a two-level holder so callers reach it as parent.container; both
 * levels are final and set once at construction.
 */
package cn.evvitra.ad.inland.base;

import cn.evvitra.ad.inland.base.natives.EvvitraNativeAdvertLayout;

/** Lets the play icon and the video relay reach the native ad's container (holder.parent.container). */
public final class ContainerRef {
    public final Parent parent;

    public ContainerRef(EvvitraNativeAdvertLayout container) {
        this.parent = new Parent(container);
    }

    public static final class Parent {
        public final EvvitraNativeAdvertLayout container;

        public Parent(EvvitraNativeAdvertLayout container) {
            this.container = container;
        }
    }
}
