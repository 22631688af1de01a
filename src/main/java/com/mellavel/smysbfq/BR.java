/*
 * Fixed int ids for every binding variable in the app's layouts, numbered from 1 in alphabetical
 * order of name. A binding's setVariable receives one of these ids.
 */
package com.mellavel.smysbfq;

/** Binding variable ids, the same as DataBinderMapperImpl.InnerBrLookup. */
public class BR {
  /**
   * 0 is the data binding library's id for all properties at once, used when notifying that
   * everything changed.
   */
  public static final int _all = 0;
  public static final int checked = 1;
  public static final int countDown = 2;
  public static final int desc = 3;
  public static final int descColor = 4;
  public static final int detail = 5;
  public static final int goneImage = 6;
  public static final int goneRight = 7;
  public static final int icon = 8;
  public static final int imgRes = 9;
  public static final int imgRs = 10;
  public static final int isGone = 11;
  public static final int lineColor = 12;
  public static final int loadMoreState = 13;
  public static final int onClickBack = 14;
  public static final int onClickCancelListener = 15;
  public static final int onClickJump = 16;
  public static final int onClickLookAdListener = 17;
  public static final int onItemClickListener = 18;
  public static final int page = 19;
  public static final int title = 20;
  public static final int titleColor = 21;
  public static final int url = 22;
  public static final int viewModel = 23;
}
