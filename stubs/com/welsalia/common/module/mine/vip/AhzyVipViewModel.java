// Stand-in for the maker's framework (com.welsalia.common, not served): the VIP page's price binding adapter.
package com.welsalia.common.module.mine.vip;

import android.widget.TextView;

import com.welsalia.common.data.bean.GoodInfo;

import java.text.DecimalFormat;

public class AhzyVipViewModel {
    /** Shows the product's price without trailing zeros; the two trailing arguments are null at the caller. */
    public static void setPriceText(TextView view, GoodInfo goodInfo, Object unused1, Object unused2) {
        Double price = goodInfo == null ? null : goodInfo.getPrice();
        view.setText(price == null ? null : new DecimalFormat("0.##").format(price));
    }
}
