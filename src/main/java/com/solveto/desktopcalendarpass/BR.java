/*
 * Gives each binding variable name a fixed int id, numbered from 0 in alphabetical order of the
 * names. Layout bindings use these ids in setVariable and in change notifications to say which
 * variable they mean. Code should use the constants rather than the raw numbers.
 */
package com.solveto.desktopcalendarpass;

/**
 * Binding variable ids, as the data binding compiler numbers them; the mapper's names for them agree.
 */
public class BR {
  /**
   * _all is the id that reports a change to every variable at once.
   */
  public static final int _all = 0;

  public static final int checked = 1;

  public static final int descColor = 2;

  public static final int detail = 3;

  public static final int goneImage = 4;

  public static final int goneRight = 5;

  public static final int icon = 6;

  public static final int imgRs = 7;

  public static final int inPlaying = 8;

  public static final int isGone = 9;

  public static final int isMenu = 10;

  public static final int isType = 11;

  public static final int item = 12;

  public static final int labels = 13;

  public static final int lineColor = 14;

  public static final int liveViewModel = 15;

  public static final int loadMoreState = 16;

  public static final int mv = 17;

  public static final int onClickBack = 18;

  public static final int onClickCancel = 19;

  public static final int onClickCancelListener = 20;

  public static final int onClickClose = 21;

  public static final int onClickConfirm = 22;

  public static final int onClickJump = 23;

  public static final int onClickListener = 24;

  public static final int onClickSureListener = 25;

  public static final int onItemClickListener = 26;

  public static final int page = 27;

  public static final int position = 28;

  public static final int title = 29;

  public static final int titleColor = 30;

  public static final int url = 31;

  public static final int viewModel = 32;

  public static final int vm = 33;

  public static final int wallPaperType = 34;
}
