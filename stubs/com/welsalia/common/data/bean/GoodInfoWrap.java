// Stand-in for the maker's framework (com.welsalia.common, not served): a VIP product with its selected state.
package com.welsalia.common.data.bean;

import androidx.databinding.ObservableBoolean;

public class GoodInfoWrap {
    private final GoodInfo goodInfo;
    private final ObservableBoolean select;

    public GoodInfoWrap(GoodInfo goodInfo, boolean selected) {
        this.goodInfo = goodInfo;
        this.select = new ObservableBoolean(selected);
    }

    public GoodInfo getGoodInfo() {
        return goodInfo;
    }

    public ObservableBoolean getSelect() {
        return select;
    }
}
