/*
 * The names travel as strings in click records, so renaming them changes the reported values.
 */
package cn.evvitra.ad.inland.ad;

/** What a click on an ad was aimed at. */
public enum ClickTarget {
    area, button, confirm
}
