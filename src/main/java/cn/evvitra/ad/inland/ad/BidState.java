/*
 * Holds either an int or a boolean value, with intSet recording which setter ran last; neither
 * setter clears the other field's earlier value.
 */
package cn.evvitra.ad.inland.ad;

public final class BidState {
    public int intValue;
    public boolean boolValue;
    public boolean intSet;

    public final int getIntValue() {
        return intValue;
    }

    public final boolean getBoolValue() {
        return boolValue;
    }

    public final boolean isIntSet() {
        return intSet;
    }

    public final void setIntValue(int value) {
        intSet = true;
        intValue = value;
    }

    public final void setBoolValue(boolean value) {
        intSet = false;
        boolValue = value;
    }
}
