/*
 * Maps Android layout resource ids and root view tags to the binding class that wraps each
 * inflated layout, for 44 layouts of this module. A layout id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense local number from 1 to 44, and that number picks a switch
 * case. The case compares the root view's tag with the one string expected for that layout before
 * it constructs the binding. InnerLayoutIdLookup goes the other way, from such a tag string back
 * to the layout id, and InnerBrLookup turns bindable property ids into their names.
 * collectDependencies returns the mappers of eleven other modules, so layouts and ids unknown here
 * can be resolved by them. All tables are filled in static initializers, and the methods here only
 * read them.
 */
package com.mellavel.smysbfq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mellavel.smysbfq.databinding.BaseFragmentListBindingImpl;
import com.mellavel.smysbfq.databinding.BaseItemRecyclerBindingImpl;
import com.mellavel.smysbfq.databinding.DialogBaseLayoutBindingImpl;
import com.mellavel.smysbfq.databinding.DialogHintLayout2BindingImpl;
import com.mellavel.smysbfq.databinding.DialogHintLayout3BindingImpl;
import com.mellavel.smysbfq.databinding.DialogHintLayoutBindingImpl;
import com.mellavel.smysbfq.databinding.DialogImgActionLayoutBindingImpl;
import com.mellavel.smysbfq.databinding.DialogPressionWallBindingImpl;
import com.mellavel.smysbfq.databinding.DialogSetLogoLayout2BindingImpl;
import com.mellavel.smysbfq.databinding.DialogSetLogoLayoutBindingImpl;
import com.mellavel.smysbfq.databinding.DialogSetPasswordLayoutBindingImpl;
import com.mellavel.smysbfq.databinding.DialogShareLayoutBindingImpl;
import com.mellavel.smysbfq.databinding.DialogTipsLayoutBindingImpl;
import com.mellavel.smysbfq.databinding.DialogVideoPlayerLayoutBindingImpl;
import com.mellavel.smysbfq.databinding.DialogVipAdLayoutBindingImpl;
import com.mellavel.smysbfq.databinding.EmptyLayoutBindingImpl;
import com.mellavel.smysbfq.databinding.FragmentCalculatorBindingImpl;
import com.mellavel.smysbfq.databinding.FragmentCourseBindingImpl;
import com.mellavel.smysbfq.databinding.FragmentDiaLogTipBindingImpl;
import com.mellavel.smysbfq.databinding.FragmentExternalDialogBindingImpl;
import com.mellavel.smysbfq.databinding.FragmentHomePageBindingImpl;
import com.mellavel.smysbfq.databinding.FragmentLocalvideoListviewBindingImpl;
import com.mellavel.smysbfq.databinding.FragmentMineBindingImpl;
import com.mellavel.smysbfq.databinding.FragmentPhotoFlowBindingImpl;
import com.mellavel.smysbfq.databinding.FragmentSetLogoBindingImpl;
import com.mellavel.smysbfq.databinding.FragmentSetPasswordBindingImpl;
import com.mellavel.smysbfq.databinding.FragmentSetPasswordExplainBindingImpl;
import com.mellavel.smysbfq.databinding.FragmentSetWindowBindingImpl;
import com.mellavel.smysbfq.databinding.FragmentStaticWallpaperDetailsBindingImpl;
import com.mellavel.smysbfq.databinding.FragmentTabHomeBindingImpl;
import com.mellavel.smysbfq.databinding.FragmentVideoPlayerBindingImpl;
import com.mellavel.smysbfq.databinding.FragmentWallpagerListviewBindingImpl;
import com.mellavel.smysbfq.databinding.ItemDialogLogoBindingImpl;
import com.mellavel.smysbfq.databinding.ItemGoodBindingImpl;
import com.mellavel.smysbfq.databinding.ItemListShareBindingImpl;
import com.mellavel.smysbfq.databinding.ItemLocalvideoListviewBindingImpl;
import com.mellavel.smysbfq.databinding.ItemPhotoFlowBindingImpl;
import com.mellavel.smysbfq.databinding.ItemPrivacyGalleryBindingImpl;
import com.mellavel.smysbfq.databinding.ItemPrivacyVideoBindingImpl;
import com.mellavel.smysbfq.databinding.ItemWallpagerListviewBindingImpl;
import com.mellavel.smysbfq.databinding.MineItemBindingImpl;
import com.mellavel.smysbfq.databinding.PrivacyGalleryFragmentListBindingImpl;
import com.mellavel.smysbfq.databinding.PrivacyVideoFragmentListBindingImpl;
import com.mellavel.smysbfq.databinding.VipItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup method returns null or 0 for inputs outside this module's tables rather than
 * throwing. It throws only when a known layout arrives with a missing or mismatched tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Local layout numbers run from 1 to 44 and start at 1 rather than 0, because SparseIntArray.get
   * returns 0 for an absent key. That makes 0 mean "not one of this module's layouts" in the
   * localizedLayoutId > 0 checks below. Each number must stay unique and must have a matching case
   * in getDataBinder.
   */
  private static final int LAYOUT_BASEFRAGMENTLIST = 1;

  private static final int LAYOUT_BASEITEMRECYCLER = 2;

  private static final int LAYOUT_DIALOGBASELAYOUT = 3;

  private static final int LAYOUT_DIALOGHINTLAYOUT = 4;

  private static final int LAYOUT_DIALOGHINTLAYOUT2 = 5;

  private static final int LAYOUT_DIALOGHINTLAYOUT3 = 6;

  private static final int LAYOUT_DIALOGIMGACTIONLAYOUT = 7;

  private static final int LAYOUT_DIALOGPRESSIONWALL = 8;

  private static final int LAYOUT_DIALOGSETLOGOLAYOUT = 9;

  private static final int LAYOUT_DIALOGSETLOGOLAYOUT2 = 10;

  private static final int LAYOUT_DIALOGSETPASSWORDLAYOUT = 11;

  private static final int LAYOUT_DIALOGSHARELAYOUT = 12;

  private static final int LAYOUT_DIALOGTIPSLAYOUT = 13;

  private static final int LAYOUT_DIALOGVIDEOPLAYERLAYOUT = 14;

  private static final int LAYOUT_DIALOGVIPADLAYOUT = 15;

  private static final int LAYOUT_EMPTYLAYOUT = 16;

  private static final int LAYOUT_FRAGMENTCALCULATOR = 17;

  private static final int LAYOUT_FRAGMENTCOURSE = 18;

  /**
   * The constant's name drops the underscores, but the resource it stands for is
   * fragment_dia_log_tip, and that spelling is what the tag check and InnerLayoutIdLookup use.
   */
  private static final int LAYOUT_FRAGMENTDIALOGTIP = 19;

  private static final int LAYOUT_FRAGMENTEXTERNALDIALOG = 20;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 21;

  private static final int LAYOUT_FRAGMENTLOCALVIDEOLISTVIEW = 22;

  private static final int LAYOUT_FRAGMENTMINE = 23;

  private static final int LAYOUT_FRAGMENTPHOTOFLOW = 24;

  private static final int LAYOUT_FRAGMENTSETLOGO = 25;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 26;

  private static final int LAYOUT_FRAGMENTSETPASSWORDEXPLAIN = 27;

  private static final int LAYOUT_FRAGMENTSETWINDOW = 28;

  private static final int LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS = 29;

  private static final int LAYOUT_FRAGMENTTABHOME = 30;

  private static final int LAYOUT_FRAGMENTVIDEOPLAYER = 31;

  private static final int LAYOUT_FRAGMENTWALLPAGERLISTVIEW = 32;

  private static final int LAYOUT_ITEMDIALOGLOGO = 33;

  private static final int LAYOUT_ITEMGOOD = 34;

  private static final int LAYOUT_ITEMLISTSHARE = 35;

  private static final int LAYOUT_ITEMLOCALVIDEOLISTVIEW = 36;

  private static final int LAYOUT_ITEMPHOTOFLOW = 37;

  private static final int LAYOUT_ITEMPRIVACYGALLERY = 38;

  private static final int LAYOUT_ITEMPRIVACYVIDEO = 39;

  private static final int LAYOUT_ITEMWALLPAGERLISTVIEW = 40;

  /**
   * mine_item and, below, vip_item are the only two layouts whose bindings are built from a View
   * array, so they are also the only cases in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_MINEITEM = 41;

  private static final int LAYOUT_PRIVACYGALLERYFRAGMENTLIST = 42;

  private static final int LAYOUT_PRIVACYVIDEOFRAGMENTLIST = 43;

  /**
   * 44 is the highest local number and equals the count of entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP, which is sized to it.
   */
  private static final int LAYOUT_VIPITEM = 44;

  /**
   * Keyed by R.layout resource id and valued by local number. SparseIntArray keeps its int keys
   * sorted and finds them by binary search, so with 44 entries a lookup takes at most about six
   * comparisons and no boxing. A capacity of 44 lets the static block fill it without growing.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(44);

  static {
    // Each put pairs a resource id with its local number. If a layout is missing here,
    // getDataBinder returns null for it even when a switch case exists, because the lookup yields
    // 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.dialog_hint_layout_2, LAYOUT_DIALOGHINTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.dialog_hint_layout_3, LAYOUT_DIALOGHINTLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.dialog_img_action_layout, LAYOUT_DIALOGIMGACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.dialog_pression_wall, LAYOUT_DIALOGPRESSIONWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.dialog_set_logo_layout, LAYOUT_DIALOGSETLOGOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.dialog_set_logo_layout_2, LAYOUT_DIALOGSETLOGOLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.dialog_set_password_layout, LAYOUT_DIALOGSETPASSWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.dialog_share_layout, LAYOUT_DIALOGSHARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.dialog_tips_layout, LAYOUT_DIALOGTIPSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.dialog_video_player_layout, LAYOUT_DIALOGVIDEOPLAYERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.dialog_vip_ad_layout, LAYOUT_DIALOGVIPADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.empty_layout, LAYOUT_EMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.fragment_calculator, LAYOUT_FRAGMENTCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.fragment_course, LAYOUT_FRAGMENTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.fragment_dia_log_tip, LAYOUT_FRAGMENTDIALOGTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.fragment_external_dialog, LAYOUT_FRAGMENTEXTERNALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.fragment_localvideo_listview, LAYOUT_FRAGMENTLOCALVIDEOLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.fragment_photo_flow, LAYOUT_FRAGMENTPHOTOFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.fragment_set_logo, LAYOUT_FRAGMENTSETLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.fragment_set_password_explain, LAYOUT_FRAGMENTSETPASSWORDEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.fragment_set_window, LAYOUT_FRAGMENTSETWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.fragment_static_wallpaper_details, LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.fragment_video_player, LAYOUT_FRAGMENTVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.fragment_wallpager_listview, LAYOUT_FRAGMENTWALLPAGERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.item_dialog_logo, LAYOUT_ITEMDIALOGLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.item_list_share, LAYOUT_ITEMLISTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.item_localvideo_listview, LAYOUT_ITEMLOCALVIDEOLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.item_photo_flow, LAYOUT_ITEMPHOTOFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.item_privacy_gallery, LAYOUT_ITEMPRIVACYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.item_privacy_video, LAYOUT_ITEMPRIVACYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.item_wallpager_listview, LAYOUT_ITEMWALLPAGERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.privacy_gallery_fragment_list, LAYOUT_PRIVACYGALLERYFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.privacy_video_fragment_list, LAYOUT_PRIVACYVIDEOFRAGMENTLIST);
    // Adding a layout takes four steps: a constant, a put here, a switch case in getDataBinder and
    // a tag entry in InnerLayoutIdLookup. The tag string must be identical in the last two places,
    // or binding fails with IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.mellavel.smysbfq.R.layout.vip_item, LAYOUT_VIPITEM);
  }

  /**
   * Returns a fresh list on each call, holding new mapper instances for the eleven modules this
   * one depends on. The data binding library combines these with this mapper, so a layout or BR id
   * this class answers with null or 0 can still be handled by one of them.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 matches the eleven adds below, so the list never resizes while it
    // is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Each add creates a new instance, so two calls to collectDependencies return lists holding
    // distinct mapper objects.
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.qqlogin.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.welsalia.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns one inflated root view into its binding object, depending on the layout id and the
   * root's tag. An id outside this module's table gives null, and a known id with no tag throws
   * RuntimeException. A known id with the wrong tag throws IllegalArgumentException; otherwise a
   * new binding of the matching class is built over component and view. For example, layoutId =
   * R.layout.item_good looks up 34 and selects LAYOUT_ITEMGOOD, and a tag equal to
   * "layout/item_good_0" yields a new ItemGoodBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is not a key, which is how layouts outside this
    // module are recognised.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in this table, so a layout from
      // another module reaches the null return even when its root has no tag.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported before the switch for every known layout, with the same
        // message whichever layout was requested.
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the single expected string, build the
      // binding if it matches, otherwise throw with the received tag in the message. No case falls
      // through, since each one ends in a return or a throw.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEFRAGMENTLIST: {
          // equals is called on the literal rather than on tag, so a tag that is not a String,
          // such as an Integer, simply fails to match and reaches the throw below.
          if ("layout/base_fragment_list_0".equals(tag)) {
            // component is passed unchanged to each binding's constructor; this method neither
            // checks nor stores it.
            return new BaseFragmentListBindingImpl(component, view);
          }
          // The received tag goes into the message, so a view inflated from one layout but passed
          // with another layout's id shows which tag it actually carried.
          throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEITEMRECYCLER: {
          if ("layout/base_item_recycler_0".equals(tag)) {
            return new BaseItemRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASELAYOUT: {
          if ("layout/dialog_base_layout_0".equals(tag)) {
            return new DialogBaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT: {
          if ("layout/dialog_hint_layout_0".equals(tag)) {
            return new DialogHintLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
        }
        // Numbered variants still end in the _0 suffix that every expected tag here carries. The
        // tag for this layout is therefore "layout/dialog_hint_layout_2_0", not
        // "layout/dialog_hint_layout_2".
        case  LAYOUT_DIALOGHINTLAYOUT2: {
          if ("layout/dialog_hint_layout_2_0".equals(tag)) {
            return new DialogHintLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHINTLAYOUT3: {
          if ("layout/dialog_hint_layout_3_0".equals(tag)) {
            return new DialogHintLayout3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint_layout_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMGACTIONLAYOUT: {
          if ("layout/dialog_img_action_layout_0".equals(tag)) {
            return new DialogImgActionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_img_action_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRESSIONWALL: {
          if ("layout/dialog_pression_wall_0".equals(tag)) {
            return new DialogPressionWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pression_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETLOGOLAYOUT: {
          if ("layout/dialog_set_logo_layout_0".equals(tag)) {
            return new DialogSetLogoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_logo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETLOGOLAYOUT2: {
          if ("layout/dialog_set_logo_layout_2_0".equals(tag)) {
            return new DialogSetLogoLayout2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_logo_layout_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSETPASSWORDLAYOUT: {
          if ("layout/dialog_set_password_layout_0".equals(tag)) {
            return new DialogSetPasswordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_password_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARELAYOUT: {
          if ("layout/dialog_share_layout_0".equals(tag)) {
            return new DialogShareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPSLAYOUT: {
          if ("layout/dialog_tips_layout_0".equals(tag)) {
            return new DialogTipsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tips_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOPLAYERLAYOUT: {
          if ("layout/dialog_video_player_layout_0".equals(tag)) {
            return new DialogVideoPlayerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_player_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPADLAYOUT: {
          if ("layout/dialog_vip_ad_layout_0".equals(tag)) {
            return new DialogVipAdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_ad_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLAYOUT: {
          if ("layout/empty_layout_0".equals(tag)) {
            return new EmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATOR: {
          if ("layout/fragment_calculator_0".equals(tag)) {
            return new FragmentCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOURSE: {
          if ("layout/fragment_course_0".equals(tag)) {
            return new FragmentCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_course is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGTIP: {
          if ("layout/fragment_dia_log_tip_0".equals(tag)) {
            return new FragmentDiaLogTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dia_log_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTERNALDIALOG: {
          if ("layout/fragment_external_dialog_0".equals(tag)) {
            return new FragmentExternalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCALVIDEOLISTVIEW: {
          if ("layout/fragment_localvideo_listview_0".equals(tag)) {
            return new FragmentLocalvideoListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_localvideo_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOFLOW: {
          if ("layout/fragment_photo_flow_0".equals(tag)) {
            return new FragmentPhotoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETLOGO: {
          if ("layout/fragment_set_logo_0".equals(tag)) {
            return new FragmentSetLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORD: {
          if ("layout/fragment_set_password_0".equals(tag)) {
            return new FragmentSetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPASSWORDEXPLAIN: {
          if ("layout/fragment_set_password_explain_0".equals(tag)) {
            return new FragmentSetPasswordExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_password_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETWINDOW: {
          if ("layout/fragment_set_window_0".equals(tag)) {
            return new FragmentSetWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_window is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTATICWALLPAPERDETAILS: {
          if ("layout/fragment_static_wallpaper_details_0".equals(tag)) {
            return new FragmentStaticWallpaperDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_static_wallpaper_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOPLAYER: {
          if ("layout/fragment_video_player_0".equals(tag)) {
            return new FragmentVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLPAGERLISTVIEW: {
          if ("layout/fragment_wallpager_listview_0".equals(tag)) {
            return new FragmentWallpagerListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallpager_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGLOGO: {
          if ("layout/item_dialog_logo_0".equals(tag)) {
            return new ItemDialogLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTSHARE: {
          if ("layout/item_list_share_0".equals(tag)) {
            return new ItemListShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCALVIDEOLISTVIEW: {
          if ("layout/item_localvideo_listview_0".equals(tag)) {
            return new ItemLocalvideoListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_localvideo_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOFLOW: {
          if ("layout/item_photo_flow_0".equals(tag)) {
            return new ItemPhotoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYGALLERY: {
          if ("layout/item_privacy_gallery_0".equals(tag)) {
            return new ItemPrivacyGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRIVACYVIDEO: {
          if ("layout/item_privacy_video_0".equals(tag)) {
            return new ItemPrivacyVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_privacy_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWALLPAGERLISTVIEW: {
          if ("layout/item_wallpager_listview_0".equals(tag)) {
            return new ItemWallpagerListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wallpager_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // The constructor of mine_item's binding takes a View array, so the single root is
            // wrapped in a one-element array. The same layout is also accepted by the array
            // overload below.
            return new MineItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYGALLERYFRAGMENTLIST: {
          if ("layout/privacy_gallery_fragment_list_0".equals(tag)) {
            return new PrivacyGalleryFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_gallery_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYVIDEOFRAGMENTLIST: {
          if ("layout/privacy_video_fragment_list_0".equals(tag)) {
            return new PrivacyVideoFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for privacy_video_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEM: {
          if ("layout/vip_item_0".equals(tag)) {
            // As with mine_item, the one root view becomes a one-element array for
            // VipItemBindingImpl.
            return new VipItemBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for vip_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is absent from INTERNAL_LAYOUT_ID_LOOKUP. Every local number from
    // 1 to 44 has a case that returns or throws, so a known layout never gets here.
    return null;
  }

  /**
   * Array variant for layouts whose binding is built from several root views. Only mine_item and
   * vip_item are handled here. Any other layout, whether known to this module or not, gives null,
   * as does a null or empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array returns null rather than throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements go to the binding constructor
      // without their tags being looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // This check comes before the switch, so a known layout whose first view has no tag throws
        // even when it is not one of the two array layouts. For example, R.layout.item_good with
        // an untagged views[0] throws here instead of returning null.
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // The switch has no default, so known single-root layouts such as item_good (local number
      // 34) fall out of it to the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            return new MineItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIPITEM: {
          if ("layout/vip_item_0".equals(tag)) {
            return new VipItemBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for vip_item is invalid. Received: " + tag);
        }
      }
    }
    // Returned for unknown layouts, for known layouts without an array case, and never for null or
    // empty input, which returned earlier.
    return null;
  }

  /**
   * The inverse of the tag check in getDataBinder: a tag such as "layout/vip_item_0" returns
   * R.layout.vip_item. A null tag, or one not in the table, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so without this check a null tag would be looked up like any
    // other string. Returning 0 here gives null and unknown tags the same result.
    if (tag == null) {
      return 0;
    }
    // get returns null for an unknown tag, and the ternary turns that into 0 before unboxing,
    // since unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR property id to its name through InnerBrLookup, with ids 0 to 23 defined. Any other
   * id, including a negative one, gives null, because SparseArray.get returns null for absent
   * keys. For example, 20 gives "title" and 24 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Table of bindable property names indexed by BR id. Id 0 is "_all", and the remaining names are
   * numbered 1 to 23 in alphabetical order.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 24 equals the number of puts, ids 0 through 23, so the array never grows. The
     * nested class is initialised only when sKeys is first touched, which happens on the first
     * call to convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "countDown");
      sKeys.put(3, "desc");
      sKeys.put(4, "descColor");
      sKeys.put(5, "detail");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "icon");
      sKeys.put(9, "imgRes");
      sKeys.put(10, "imgRs");
      sKeys.put(11, "isGone");
      sKeys.put(12, "lineColor");
      sKeys.put(13, "loadMoreState");
      sKeys.put(14, "onClickBack");
      sKeys.put(15, "onClickCancelListener");
      sKeys.put(16, "onClickJump");
      sKeys.put(17, "onClickLookAdListener");
      sKeys.put(18, "onItemClickListener");
      sKeys.put(19, "page");
      sKeys.put(20, "title");
      sKeys.put(21, "titleColor");
      sKeys.put(22, "url");
      // viewModel holds the last id, 23; an id past it has no name in this table.
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * Reverse table for getLayoutId, from root tag string to R.layout id. Its keys must be exactly
   * the strings getDataBinder compares against, one per layout, so a tag that getDataBinder
   * accepts for a given layout maps back to that same layout here.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap(44) rounds its capacity up to 64, and at the default load factor of 0.75 it resizes
     * only past 48 entries, so the 44 puts below fit without rehashing.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(44);

    static {
      // This static block runs when the nested class is first used, that is, on the first
      // getLayoutId call, not when DataBinderMapperImpl itself loads.
      sKeys.put("layout/base_fragment_list_0", com.mellavel.smysbfq.R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", com.mellavel.smysbfq.R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", com.mellavel.smysbfq.R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_hint_layout_0", com.mellavel.smysbfq.R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_hint_layout_2_0", com.mellavel.smysbfq.R.layout.dialog_hint_layout_2);
      sKeys.put("layout/dialog_hint_layout_3_0", com.mellavel.smysbfq.R.layout.dialog_hint_layout_3);
      sKeys.put("layout/dialog_img_action_layout_0", com.mellavel.smysbfq.R.layout.dialog_img_action_layout);
      sKeys.put("layout/dialog_pression_wall_0", com.mellavel.smysbfq.R.layout.dialog_pression_wall);
      sKeys.put("layout/dialog_set_logo_layout_0", com.mellavel.smysbfq.R.layout.dialog_set_logo_layout);
      sKeys.put("layout/dialog_set_logo_layout_2_0", com.mellavel.smysbfq.R.layout.dialog_set_logo_layout_2);
      sKeys.put("layout/dialog_set_password_layout_0", com.mellavel.smysbfq.R.layout.dialog_set_password_layout);
      sKeys.put("layout/dialog_share_layout_0", com.mellavel.smysbfq.R.layout.dialog_share_layout);
      sKeys.put("layout/dialog_tips_layout_0", com.mellavel.smysbfq.R.layout.dialog_tips_layout);
      sKeys.put("layout/dialog_video_player_layout_0", com.mellavel.smysbfq.R.layout.dialog_video_player_layout);
      sKeys.put("layout/dialog_vip_ad_layout_0", com.mellavel.smysbfq.R.layout.dialog_vip_ad_layout);
      sKeys.put("layout/empty_layout_0", com.mellavel.smysbfq.R.layout.empty_layout);
      sKeys.put("layout/fragment_calculator_0", com.mellavel.smysbfq.R.layout.fragment_calculator);
      sKeys.put("layout/fragment_course_0", com.mellavel.smysbfq.R.layout.fragment_course);
      sKeys.put("layout/fragment_dia_log_tip_0", com.mellavel.smysbfq.R.layout.fragment_dia_log_tip);
      sKeys.put("layout/fragment_external_dialog_0", com.mellavel.smysbfq.R.layout.fragment_external_dialog);
      sKeys.put("layout/fragment_home_page_0", com.mellavel.smysbfq.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_localvideo_listview_0", com.mellavel.smysbfq.R.layout.fragment_localvideo_listview);
      sKeys.put("layout/fragment_mine_0", com.mellavel.smysbfq.R.layout.fragment_mine);
      sKeys.put("layout/fragment_photo_flow_0", com.mellavel.smysbfq.R.layout.fragment_photo_flow);
      sKeys.put("layout/fragment_set_logo_0", com.mellavel.smysbfq.R.layout.fragment_set_logo);
      sKeys.put("layout/fragment_set_password_0", com.mellavel.smysbfq.R.layout.fragment_set_password);
      sKeys.put("layout/fragment_set_password_explain_0", com.mellavel.smysbfq.R.layout.fragment_set_password_explain);
      sKeys.put("layout/fragment_set_window_0", com.mellavel.smysbfq.R.layout.fragment_set_window);
      sKeys.put("layout/fragment_static_wallpaper_details_0", com.mellavel.smysbfq.R.layout.fragment_static_wallpaper_details);
      sKeys.put("layout/fragment_tab_home_0", com.mellavel.smysbfq.R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_video_player_0", com.mellavel.smysbfq.R.layout.fragment_video_player);
      sKeys.put("layout/fragment_wallpager_listview_0", com.mellavel.smysbfq.R.layout.fragment_wallpager_listview);
      sKeys.put("layout/item_dialog_logo_0", com.mellavel.smysbfq.R.layout.item_dialog_logo);
      sKeys.put("layout/item_good_0", com.mellavel.smysbfq.R.layout.item_good);
      sKeys.put("layout/item_list_share_0", com.mellavel.smysbfq.R.layout.item_list_share);
      sKeys.put("layout/item_localvideo_listview_0", com.mellavel.smysbfq.R.layout.item_localvideo_listview);
      sKeys.put("layout/item_photo_flow_0", com.mellavel.smysbfq.R.layout.item_photo_flow);
      sKeys.put("layout/item_privacy_gallery_0", com.mellavel.smysbfq.R.layout.item_privacy_gallery);
      sKeys.put("layout/item_privacy_video_0", com.mellavel.smysbfq.R.layout.item_privacy_video);
      sKeys.put("layout/item_wallpager_listview_0", com.mellavel.smysbfq.R.layout.item_wallpager_listview);
      // mine_item and vip_item have ordinary single tags here even though their bindings take View
      // arrays; getLayoutId treats them like every other layout.
      sKeys.put("layout/mine_item_0", com.mellavel.smysbfq.R.layout.mine_item);
      sKeys.put("layout/privacy_gallery_fragment_list_0", com.mellavel.smysbfq.R.layout.privacy_gallery_fragment_list);
      sKeys.put("layout/privacy_video_fragment_list_0", com.mellavel.smysbfq.R.layout.privacy_video_fragment_list);
      // The table ends with 44 entries, one per local layout number, matching
      // INTERNAL_LAYOUT_ID_LOOKUP entry for entry.
      sKeys.put("layout/vip_item_0", com.mellavel.smysbfq.R.layout.vip_item);
    }
  }
}
