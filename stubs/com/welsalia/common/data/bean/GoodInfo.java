// Stand-in for the maker's framework (com.welsalia.common, not served): a VIP product as item_good shows it.
package com.welsalia.common.data.bean;

public class GoodInfo {
    private final String name;
    private final Double price;
    private final Double originalPrice;
    private final String angleCopy;
    private final String bottomCopy;

    public GoodInfo(String name, Double price, Double originalPrice, String angleCopy, String bottomCopy) {
        this.name = name;
        this.price = price;
        this.originalPrice = originalPrice;
        this.angleCopy = angleCopy;
        this.bottomCopy = bottomCopy;
    }

    public String getName() {
        return name;
    }

    public Double getPrice() {
        return price;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    /** Text of the corner badge; empty hides it. */
    public String getAngleCopy() {
        return angleCopy;
    }

    /** Line under the name; empty hides it. */
    public String getBottomCopy() {
        return bottomCopy;
    }
}
