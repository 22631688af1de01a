package cn.evvitra.ad.inland.core;

/** A feed request: its ad is rendered by the source, and onAdRenderSuccess hands over the view. */
public interface FeedRequestListener extends AdRequestListener {
}
