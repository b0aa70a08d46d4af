/*
 * Resolves data-binding requests for the layouts of com.tordatix.coin, turning a layout resource
 * id plus an inflated root view into one of 32 binding implementations. getDataBinder first
 * narrows the resource id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * switches on that number and checks the root view's tag against the exact string expected for
 * that layout before constructing the binding. getLayoutId runs the other way, from such a tag
 * back to the resource id, and convertBrIdToString turns a variable id into its name; both read
 * static tables filled once when their nested class loads. Ids unknown here yield null or 0, and
 * collectDependencies supplies the other mappers that cover them.
 */
package com.tordatix.coin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tordatix.coin.databinding.ActBannerBindingImpl;
import com.tordatix.coin.databinding.ActBuyBindingImpl;
import com.tordatix.coin.databinding.ActCollectBindingImpl;
import com.tordatix.coin.databinding.ActMainBindingImpl;
import com.tordatix.coin.databinding.ActMeBindingImpl;
import com.tordatix.coin.databinding.ActMoreBindingImpl;
import com.tordatix.coin.databinding.ActSplashBindingImpl;
import com.tordatix.coin.databinding.ActVoiceChangeBindingImpl;
import com.tordatix.coin.databinding.ActVoiceDetailBindingImpl;
import com.tordatix.coin.databinding.DialogBuyBindingImpl;
import com.tordatix.coin.databinding.DialogPermissionBindingImpl;
import com.tordatix.coin.databinding.DialogShareBindingImpl;
import com.tordatix.coin.databinding.FgBanner1BindingImpl;
import com.tordatix.coin.databinding.FgBanner2BindingImpl;
import com.tordatix.coin.databinding.FgBanner3BindingImpl;
import com.tordatix.coin.databinding.FgCustomVoiceBindingImpl;
import com.tordatix.coin.databinding.FgMusicBindingImpl;
import com.tordatix.coin.databinding.FgPageBindingImpl;
import com.tordatix.coin.databinding.FgVoiceItemBindingImpl;
import com.tordatix.coin.databinding.ItemCustomVoiceBindingImpl;
import com.tordatix.coin.databinding.ItemMainBannerBindingImpl;
import com.tordatix.coin.databinding.ItemMusicBindingImpl;
import com.tordatix.coin.databinding.ItemPageBindingImpl;
import com.tordatix.coin.databinding.ItemPriceBindingImpl;
import com.tordatix.coin.databinding.ItemSpeakerAccessBindingImpl;
import com.tordatix.coin.databinding.ItemSpeakerBindingImpl;
import com.tordatix.coin.databinding.ItemVoiceBindingImpl;
import com.tordatix.coin.databinding.ItemVoiceDetailBindingImpl;
import com.tordatix.coin.databinding.ItemWindowsMineBindingImpl;
import com.tordatix.coin.databinding.ItemWindowsMusicBindingImpl;
import com.tordatix.coin.databinding.ItemWindowsPageBindingImpl;
import com.tordatix.coin.databinding.ServiceWindowsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * This class maps com.tordatix.coin layouts to their binding classes, view tags to layout ids, and
 * integer ids to names. Lookups for anything outside this package return null or 0 here and are
 * left to the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 32, one per layout of this package, and
   * getDataBinder uses them as switch labels. Zero is left unused because SparseIntArray.get
   * returns 0 for an absent key, so 0 means a layout this class does not own. Each value must stay
   * positive and distinct: a 0 would never reach the switch, and a repeated value would fail to
   * compile as a duplicate case label.
   */
  public static final int LAYOUT_ACTBANNER = 1;

  public static final int LAYOUT_ACTBUY = 2;

  public static final int LAYOUT_ACTCOLLECT = 3;

  public static final int LAYOUT_ACTMAIN = 4;

  public static final int LAYOUT_ACTME = 5;

  public static final int LAYOUT_ACTMORE = 6;

  public static final int LAYOUT_ACTSPLASH = 7;

  public static final int LAYOUT_ACTVOICECHANGE = 8;

  public static final int LAYOUT_ACTVOICEDETAIL = 9;

  public static final int LAYOUT_DIALOGBUY = 10;

  public static final int LAYOUT_DIALOGPERMISSION = 11;

  public static final int LAYOUT_DIALOGSHARE = 12;

  public static final int LAYOUT_FGBANNER1 = 13;

  public static final int LAYOUT_FGBANNER2 = 14;

  public static final int LAYOUT_FGBANNER3 = 15;

  public static final int LAYOUT_FGCUSTOMVOICE = 16;

  public static final int LAYOUT_FGMUSIC = 17;

  public static final int LAYOUT_FGPAGE = 18;

  public static final int LAYOUT_FGVOICEITEM = 19;

  public static final int LAYOUT_ITEMCUSTOMVOICE = 20;

  public static final int LAYOUT_ITEMMAINBANNER = 21;

  public static final int LAYOUT_ITEMMUSIC = 22;

  public static final int LAYOUT_ITEMPAGE = 23;

  public static final int LAYOUT_ITEMPRICE = 24;

  public static final int LAYOUT_ITEMSPEAKER = 25;

  public static final int LAYOUT_ITEMSPEAKERACCESS = 26;

  public static final int LAYOUT_ITEMVOICE = 27;

  public static final int LAYOUT_ITEMVOICEDETAIL = 28;

  public static final int LAYOUT_ITEMWINDOWSMINE = 29;

  public static final int LAYOUT_ITEMWINDOWSMUSIC = 30;

  public static final int LAYOUT_ITEMWINDOWSPAGE = 31;

  public static final int LAYOUT_SERVICEWINDOWS = 32;

  /**
   * Maps R.layout resource ids, which are large ints, to the small local numbers above so the
   * switch can use constants. Its capacity of 32 equals the number of puts in the static block
   * below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Filled once at class initialization, before any method can read the table. A new layout in
    // this package needs a row here, a constant above, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Without the row here, getDataBinder returns null for that layout even
    // when its tag is right.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_banner, LAYOUT_ACTBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_buy, LAYOUT_ACTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_collect, LAYOUT_ACTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_main, LAYOUT_ACTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_me, LAYOUT_ACTME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_more, LAYOUT_ACTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_splash, LAYOUT_ACTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_voice_change, LAYOUT_ACTVOICECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.act_voice_detail, LAYOUT_ACTVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.dialog_buy, LAYOUT_DIALOGBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.dialog_permission, LAYOUT_DIALOGPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.fg_banner1, LAYOUT_FGBANNER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.fg_banner2, LAYOUT_FGBANNER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.fg_banner3, LAYOUT_FGBANNER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.fg_custom_voice, LAYOUT_FGCUSTOMVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.fg_music, LAYOUT_FGMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.fg_page, LAYOUT_FGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.fg_voice_item, LAYOUT_FGVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_custom_voice, LAYOUT_ITEMCUSTOMVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_main_banner, LAYOUT_ITEMMAINBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_music, LAYOUT_ITEMMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_page, LAYOUT_ITEMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_price, LAYOUT_ITEMPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_speaker, LAYOUT_ITEMSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_speaker_access, LAYOUT_ITEMSPEAKERACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_voice, LAYOUT_ITEMVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_voice_detail, LAYOUT_ITEMVOICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_windows_mine, LAYOUT_ITEMWINDOWSMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_windows_music, LAYOUT_ITEMWINDOWSMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.item_windows_page, LAYOUT_ITEMWINDOWSPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tordatix.coin.R.layout.service_windows, LAYOUT_SERVICEWINDOWS);
  }

  /**
   * Builds the binding for a single inflated root view. Traced for act_buy: R.layout.act_buy maps
   * to 2, the switch picks LAYOUT_ACTBUY, the tag must equal "layout/act_buy_0", and an
   * ActBuyBindingImpl wrapping the component and view is returned. A resource id from another
   * module maps to 0, skips every check and ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test separates owned layouts from foreign ones. For a foreign id the view's tag is
    // never read, so a view without a tag fails here only when its layout belongs to this package.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is rejected with a plain RuntimeException before the switch, so the
      // per-layout IllegalArgumentException below only ever reports a non-null tag that does not
      // match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. The comparison calls equals on the literal, so a
      // tag of any type can be passed in; a String naming another layout, a different suffix, or a
      // non-String tag all fall through to that case's throw. No case returns null, so for the
      // positive numbers put in the lookup table the outcome is either a new binding or an
      // exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTBANNER: {
          if ("layout/act_banner_0".equals(tag)) {
            return new ActBannerBindingImpl(component, view);
          }
          // The message names the expected layout and appends the tag actually found, converted by
          // string concatenation.
          throw new IllegalArgumentException("The tag for act_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTBUY: {
          if ("layout/act_buy_0".equals(tag)) {
            return new ActBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTCOLLECT: {
          if ("layout/act_collect_0".equals(tag)) {
            return new ActCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMAIN: {
          if ("layout/act_main_0".equals(tag)) {
            return new ActMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTME: {
          if ("layout/act_me_0".equals(tag)) {
            return new ActMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_me is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTMORE: {
          if ("layout/act_more_0".equals(tag)) {
            return new ActMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTSPLASH: {
          if ("layout/act_splash_0".equals(tag)) {
            return new ActSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVOICECHANGE: {
          if ("layout/act_voice_change_0".equals(tag)) {
            return new ActVoiceChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_voice_change is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTVOICEDETAIL: {
          if ("layout/act_voice_detail_0".equals(tag)) {
            return new ActVoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for act_voice_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBUY: {
          if ("layout/dialog_buy_0".equals(tag)) {
            return new DialogBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSION: {
          if ("layout/dialog_permission_0".equals(tag)) {
            return new DialogPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHARE: {
          if ("layout/dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
        }
        // The three banner fragments are distinct layouts, each with its own constant, tag and
        // binding class. Their tags differ only in the digit before "_0", so a view from one
        // banner layout passed with another banner's resource id is rejected here.
        case  LAYOUT_FGBANNER1: {
          if ("layout/fg_banner1_0".equals(tag)) {
            return new FgBanner1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_banner1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FGBANNER2: {
          if ("layout/fg_banner2_0".equals(tag)) {
            return new FgBanner2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_banner2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FGBANNER3: {
          if ("layout/fg_banner3_0".equals(tag)) {
            return new FgBanner3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_banner3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FGCUSTOMVOICE: {
          if ("layout/fg_custom_voice_0".equals(tag)) {
            return new FgCustomVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_custom_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_FGMUSIC: {
          if ("layout/fg_music_0".equals(tag)) {
            return new FgMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_music is invalid. Received: " + tag);
        }
        case  LAYOUT_FGPAGE: {
          if ("layout/fg_page_0".equals(tag)) {
            return new FgPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FGVOICEITEM: {
          if ("layout/fg_voice_item_0".equals(tag)) {
            return new FgVoiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fg_voice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCUSTOMVOICE: {
          if ("layout/item_custom_voice_0".equals(tag)) {
            return new ItemCustomVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_custom_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINBANNER: {
          if ("layout/item_main_banner_0".equals(tag)) {
            return new ItemMainBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMUSIC: {
          if ("layout/item_music_0".equals(tag)) {
            return new ItemMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGE: {
          if ("layout/item_page_0".equals(tag)) {
            return new ItemPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRICE: {
          if ("layout/item_price_0".equals(tag)) {
            return new ItemPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEAKER: {
          if ("layout/item_speaker_0".equals(tag)) {
            return new ItemSpeakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speaker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPEAKERACCESS: {
          if ("layout/item_speaker_access_0".equals(tag)) {
            return new ItemSpeakerAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_speaker_access is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICE: {
          if ("layout/item_voice_0".equals(tag)) {
            return new ItemVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICEDETAIL: {
          if ("layout/item_voice_detail_0".equals(tag)) {
            return new ItemVoiceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_detail is invalid. Received: " + tag);
        }
        // The item_windows cases and service_windows follow the same tag rule as the rest.
        // service_windows holds 32, the highest local number, so every value put into
        // INTERNAL_LAYOUT_ID_LOOKUP has a matching case.
        case  LAYOUT_ITEMWINDOWSMINE: {
          if ("layout/item_windows_mine_0".equals(tag)) {
            return new ItemWindowsMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_windows_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWINDOWSMUSIC: {
          if ("layout/item_windows_music_0".equals(tag)) {
            return new ItemWindowsMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_windows_music is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWINDOWSPAGE: {
          if ("layout/item_windows_page_0".equals(tag)) {
            return new ItemWindowsPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_windows_page is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICEWINDOWS: {
          if ("layout/service_windows_0".equals(tag)) {
            return new ServiceWindowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for service_windows is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is absent from INTERNAL_LAYOUT_ID_LOOKUP; for every owned
    // layout the switch either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose root is made of several views. A null or empty array gives null at
   * once; otherwise only the first view's tag is checked, and a missing tag on an owned layout
   * throws. No owned layout is matched to a binding on this path, so whenever the method does not
   * throw it returns null, for example for views[0] tagged "layout/act_main_0" with
   * R.layout.act_main.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is inspected; tags on views[1] and later play no part.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view's tag back into its R.layout resource id, not into the local 1 to 32 number.
   * For example "layout/act_main_0" yields R.layout.act_main, which getDataBinder would then map
   * to 4. Null tags and tags missing from the table both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, since HashMap.get returns null for an absent key and
    // unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a variable id in InnerBrLookup. SparseArray.get returns null for an
   * absent key, so ids outside 0 to 36 give null; for example 22 gives "item" and 36 gives
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers for the packages whose layouts this one does not cover. A fresh list is
   * built on every call, so changes the caller makes to it do not carry over to later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of mappers added below. Each one is a new instance that
    // answers for its own package, while this class answers only for com.tordatix.coin layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.rainy.base.DataBinderMapperImpl());
    result.add(new com.rainy.base.basic.DataBinderMapperImpl());
    result.add(new com.rainy.base.china.DataBinderMapperImpl());
    result.add(new com.rainy.login.DataBinderMapperImpl());
    result.add(new com.rainy.qq.DataBinderMapperImpl());
    result.add(new com.rainy.wechat_login.DataBinderMapperImpl());
    result.add(new com.tordatix.dialog.DataBinderMapperImpl());
    result.add(new com.tordatix.huawei.asr.DataBinderMapperImpl());
    result.add(new com.tordatix.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.tordatix.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for binding variable ids. Id 0 holds "_all", and ids 1 to 36 follow String
   * ordering of the names, with every uppercase-initial name before every lowercase one.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 37 matches the 37 entries, ids 0 to 36 with no gaps, so a lookup of any id in that
     * range finds a name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // Filled when InnerBrLookup is first used, which convertBrIdToString triggers; after that
      // this class only reads the table.
      sKeys.put(0, "_all");
      sKeys.put(1, "CustomVoiceDB");
      sKeys.put(2, "FirstVoiceBeanItem");
      sKeys.put(3, "FirstVoiceBeanItemDetail");
      sKeys.put(4, "PageDB");
      sKeys.put(5, "RyMusicVM");
      sKeys.put(6, "RyPageVM");
      sKeys.put(7, "RyVoiceDetailVM");
      sKeys.put(8, "RyVoiceVM");
      sKeys.put(9, "SaveDB");
      sKeys.put(10, "WindowsCustomVoiceDB");
      sKeys.put(11, "WindowsPageDB");
      sKeys.put(12, "WindowsSaveDB");
      sKeys.put(13, "chatVM");
      sKeys.put(14, "descColor");
      sKeys.put(15, "detail");
      sKeys.put(16, "feedDto");
      sKeys.put(17, "goneImage");
      sKeys.put(18, "goneRight");
      sKeys.put(19, "icon");
      sKeys.put(20, "icon_next");
      sKeys.put(21, "isGone");
      sKeys.put(22, "item");
      sKeys.put(23, "itemPrice");
      sKeys.put(24, "lineColor");
      sKeys.put(25, "ryItemMineVM");
      sKeys.put(26, "ryItemMusicVM");
      sKeys.put(27, "ryItemPageVM");
      sKeys.put(28, "ryPriceVM");
      sKeys.put(29, "rySpeakerVM");
      sKeys.put(30, "shareVM");
      sKeys.put(31, "speaker");
      sKeys.put(32, "speakerAccess");
      sKeys.put(33, "title");
      sKeys.put(34, "titleColor");
      sKeys.put(35, "userVM");
      sKeys.put(36, "viewModel");
    }
  }

  /**
   * Tag-to-resource table read by getLayoutId. Its 32 keys are the same strings getDataBinder
   * compares against, one per local layout constant, so a tag accepted by one method is resolved
   * by the other.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Each key wraps the layout name as "layout/<name>_0", the exact form the switch in
      // getDataBinder expects. A key spelled differently here would make getLayoutId return 0 for
      // a view that getDataBinder still accepts.
      sKeys.put("layout/act_banner_0", com.tordatix.coin.R.layout.act_banner);
      sKeys.put("layout/act_buy_0", com.tordatix.coin.R.layout.act_buy);
      sKeys.put("layout/act_collect_0", com.tordatix.coin.R.layout.act_collect);
      sKeys.put("layout/act_main_0", com.tordatix.coin.R.layout.act_main);
      sKeys.put("layout/act_me_0", com.tordatix.coin.R.layout.act_me);
      sKeys.put("layout/act_more_0", com.tordatix.coin.R.layout.act_more);
      sKeys.put("layout/act_splash_0", com.tordatix.coin.R.layout.act_splash);
      sKeys.put("layout/act_voice_change_0", com.tordatix.coin.R.layout.act_voice_change);
      sKeys.put("layout/act_voice_detail_0", com.tordatix.coin.R.layout.act_voice_detail);
      sKeys.put("layout/dialog_buy_0", com.tordatix.coin.R.layout.dialog_buy);
      sKeys.put("layout/dialog_permission_0", com.tordatix.coin.R.layout.dialog_permission);
      sKeys.put("layout/dialog_share_0", com.tordatix.coin.R.layout.dialog_share);
      sKeys.put("layout/fg_banner1_0", com.tordatix.coin.R.layout.fg_banner1);
      sKeys.put("layout/fg_banner2_0", com.tordatix.coin.R.layout.fg_banner2);
      sKeys.put("layout/fg_banner3_0", com.tordatix.coin.R.layout.fg_banner3);
      sKeys.put("layout/fg_custom_voice_0", com.tordatix.coin.R.layout.fg_custom_voice);
      sKeys.put("layout/fg_music_0", com.tordatix.coin.R.layout.fg_music);
      sKeys.put("layout/fg_page_0", com.tordatix.coin.R.layout.fg_page);
      sKeys.put("layout/fg_voice_item_0", com.tordatix.coin.R.layout.fg_voice_item);
      sKeys.put("layout/item_custom_voice_0", com.tordatix.coin.R.layout.item_custom_voice);
      sKeys.put("layout/item_main_banner_0", com.tordatix.coin.R.layout.item_main_banner);
      sKeys.put("layout/item_music_0", com.tordatix.coin.R.layout.item_music);
      sKeys.put("layout/item_page_0", com.tordatix.coin.R.layout.item_page);
      sKeys.put("layout/item_price_0", com.tordatix.coin.R.layout.item_price);
      sKeys.put("layout/item_speaker_0", com.tordatix.coin.R.layout.item_speaker);
      sKeys.put("layout/item_speaker_access_0", com.tordatix.coin.R.layout.item_speaker_access);
      sKeys.put("layout/item_voice_0", com.tordatix.coin.R.layout.item_voice);
      sKeys.put("layout/item_voice_detail_0", com.tordatix.coin.R.layout.item_voice_detail);
      sKeys.put("layout/item_windows_mine_0", com.tordatix.coin.R.layout.item_windows_mine);
      sKeys.put("layout/item_windows_music_0", com.tordatix.coin.R.layout.item_windows_music);
      sKeys.put("layout/item_windows_page_0", com.tordatix.coin.R.layout.item_windows_page);
      sKeys.put("layout/service_windows_0", com.tordatix.coin.R.layout.service_windows);
    }
  }
}
