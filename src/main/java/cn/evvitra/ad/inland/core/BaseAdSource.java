/*
 * Holds the shared state of one ad request spread over a list of sources and turns it into a
 * result for the listener. A subclass records the best source in endSource and the last failed one
 * in failSource as results come back. setLoadAllFinished marks the end of the list and setTimeOut
 * marks the deadline. checkLoadResult picks a success or failure callback from these fields, and
 * each of its two paths stays silent once the other path's flag is set. release destroys the held
 * sources and empties the list.
 */
package cn.evvitra.ad.inland.core;

import android.app.Activity;
import android.content.Context;

import cn.evvitra.ad.inland.base.util.config.EvvitraAdBaseError;
import cn.evvitra.ad.inland.base.util.log.LogEvvitra;
import cn.evvitra.ad.inland.core.config.EvvitraAdError;

import java.util.ArrayList;

/**
 * 广告瀑布流基类 -- 负责管理广告加载、展示逻辑
 */
public abstract class BaseAdSource implements AdSourceLifecycle {
    public Context context;
    public Activity activity;
    public BidSourceCallback listener;
    public volatile ArrayList<AdSourceItem> sourceList;
    public AdSourceItem endSource = null; //最优source
    public AdSourceItem failSource = null; // 加载失败
    /**
     * Set by the subclass's setMaxPriceAdapter: true after the first candidate is stored, false
     * once any later candidate has been compared, and passed on to the adapter's win-price notice.
     */
    public boolean maxPriceSet = false;
    /**
     * These flags and sourceList are volatile so a value written on one thread is seen by another;
     * checkLoadResult reads both flags to decide which path may still report.
     */
    public volatile boolean loadAllFinished = false; // 标记所有广告源是否加载完成
    public volatile boolean timedOut = false; // 超时标记

    public BaseAdSource(Context context, Activity activity, ArrayList<AdSourceItem> baseAdSourceDataList) {
        this.context = context;
        this.activity = activity;
        this.sourceList = baseAdSourceDataList;
    }

    public final void setFailSource(AdSourceItem failSource) {
        this.failSource = failSource;
    }

    /**
     * Destroys endSource and failSource, then every non-null list entry, and clears the list;
     * after this the list size is 0, so getCurrentSource returns null for any index.
     */
    public void release() {
        if (null != endSource) {
            endSource.destroy();
            endSource = null;
        }
        if (null != failSource) {
            failSource.destroy();
            failSource = null;
        }
        if (null != sourceList && sourceList.size() > 0) {
            for (int sdkCurrent = 0; sdkCurrent < sourceList.size(); sdkCurrent++) {
                AdSourceItem bs = sourceList.get(sdkCurrent);
                if (null != bs) {
                    bs.destroy();
                }
            }
            sourceList.clear();
        }
    }

    /**
     * 获得最后失败的sdk对应 的AdapterItem
     */
    public final AdSourceItem getFailSource() {
        return failSource;
    }

    /**
     * 获得最高价的对应 的AdapterItem
     */
    public final AdSourceItem getEndSource() {
        return endSource;
    }

    public final boolean isLoadAllFinished() {
        return loadAllFinished;
    }

    // 判断是否正在加载（未超时且未全部完成）
    public final boolean isLoading() {
        return !loadAllFinished && !timedOut;
    }

    // 判断是否已超时
    public final boolean isTimedOut() {
        return timedOut;
    }

    /**
     * 设置加载完毕
     */
    public final void setLoadAllFinished() {
        LogEvvitra.e("EvvitraBaseAdSource setLoadAllFinished=true");
        loadAllFinished = true;
    }

    /**
     * 设置超时
     */
    public final void setTimeOut() {
        // The flag is set before the check so that a later finish-path call to checkLoadResult
        // finds timedOut true and stays silent.
        timedOut = true;
        LogEvvitra.e("EvvitraBaseAdSource setTimeOut");
        checkLoadResult(true, false);
    }

    /**
     * 判断全部返回并且检查拿到的价格和错误数据
     */
    // 检查加载结果，若超时则返回当前最高价广告
    public synchronized final void checkLoadResult(boolean isTimeOutCheck, boolean isLoadFinishSuccess) {
        LogEvvitra.e("EvvitraBaseAdSource checkLoadResultCallback  isTimeOutCheck=" + isTimeOutCheck + " isLoadAllFinished()=" + loadAllFinished + "" +
                "  isLoadFinishSuccess=" + isLoadFinishSuccess + " isTimeOut()=" + timedOut + " endBaseAdSourceData=" + (null == endSource) + " failBaseAdSourceData=" + failSource);
        //超时
        if (isTimeOutCheck) {
            // The timeout path reports only while the list has not been marked finished.
            if (!loadAllFinished) {
                // Success wins over failure: a recorded endSource is reported with its price even
                // if failSource is also set.
                if (null != endSource) {
                    if (null != listener) {
                        listener.onAdLoadTimeoutSuccess(endSource.getPrice());
                    }
                } else {
                    // With no winner, the last failure's code and message go in as detail; with no
                    // failure either, the error is the timeout-specific no-fill with empty detail.
                    if (null != failSource) {
                        if (null == listener) return;
                        listener.onAdLoadTimeoutFailure(new EvvitraAdError(EvvitraAdBaseError.AD_IS_NOT_FILL.getErrorCode(),
                                EvvitraAdBaseError.AD_IS_NOT_FILL.getErrorMessage(), String.valueOf(failSource.getErrorCode()), failSource.getErrorMessage()));
                    } else {
                        if (null == listener) return;
                        listener.onAdLoadTimeoutFailure(new EvvitraAdError(EvvitraAdBaseError.AD_IS_NOT_FILL_TIME_OUT.getErrorCode(),
                                EvvitraAdBaseError.AD_IS_NOT_FILL_TIME_OUT.getErrorMessage(), "", ""));
                    }
                }
            }
        } else { //加载结束
            // The finish path reports only if setTimeOut has not run, so after the deadline no
            // finish result reaches the listener.
            if (!timedOut) {
                if (null != endSource) {
                    if (null != listener) {
                        listener.onAdLoadSuccess(endSource.getPrice());
                    }
                } else {
                    if (null != failSource) {
                        if (null == listener) return;
                        listener.onAdLoadFailure(new EvvitraAdError(EvvitraAdBaseError.AD_IS_NOT_FILL.getErrorCode(),
                                EvvitraAdBaseError.AD_IS_NOT_FILL.getErrorMessage(), String.valueOf(failSource.getErrorCode()), failSource.getErrorMessage()));
                    } else {
                        // Unlike the timeout path, this uses the plain no-fill error even when no
                        // failure was recorded.
                        if (null == listener) return;
                        listener.onAdLoadFailure(new EvvitraAdError(EvvitraAdBaseError.AD_IS_NOT_FILL.getErrorCode(),
                                EvvitraAdBaseError.AD_IS_NOT_FILL.getErrorMessage(), "", ""));
                    }
                }
            }
        }
    }

}
