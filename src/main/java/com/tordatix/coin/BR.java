package com.tordatix.coin;

/**
 * Variable ids of the layouts' data, as DataBinderMapperImpl.InnerBrLookup numbers them
 * (the data-binding compiler normally generates this class).
 */
public class BR {
  public static final int _all = 0;

  public static final int CustomVoiceDB = 1;

  public static final int FirstVoiceBeanItem = 2;

  public static final int FirstVoiceBeanItemDetail = 3;

  public static final int PageDB = 4;

  public static final int RyMusicVM = 5;

  public static final int RyPageVM = 6;

  public static final int RyVoiceDetailVM = 7;

  public static final int RyVoiceVM = 8;

  public static final int SaveDB = 9;

  public static final int WindowsCustomVoiceDB = 10;

  public static final int WindowsPageDB = 11;

  public static final int WindowsSaveDB = 12;

  public static final int chatVM = 13;

  public static final int descColor = 14;

  public static final int detail = 15;

  public static final int feedDto = 16;

  public static final int goneImage = 17;

  public static final int goneRight = 18;

  public static final int icon = 19;

  public static final int icon_next = 20;

  public static final int isGone = 21;

  public static final int item = 22;

  public static final int itemPrice = 23;

  public static final int lineColor = 24;

  public static final int ryItemMineVM = 25;

  public static final int ryItemMusicVM = 26;

  public static final int ryItemPageVM = 27;

  public static final int ryPriceVM = 28;

  public static final int rySpeakerVM = 29;

  public static final int shareVM = 30;

  public static final int speaker = 31;

  public static final int speakerAccess = 32;

  public static final int title = 33;

  public static final int titleColor = 34;

  public static final int userVM = 35;

  public static final int viewModel = 36;
}
