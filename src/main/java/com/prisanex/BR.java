package com.prisanex;

/**
 * The module's binding variable ids. A merged build numbers them as the app's BR does, so one id
 * names one variable in every module's bindings.
 */
public class BR {
  public static final int _all = 0;

  public static final int imgRs = 7;

  public static final int item = 12;

  public static final int liveViewModel = 15;

  public static final int loadMoreState = 16;

  public static final int onClickBack = 18;

  public static final int onClickCancel = 19;

  public static final int onClickCancelListener = 20;

  public static final int onClickClose = 21;

  public static final int onClickConfirm = 22;

  public static final int onClickJump = 23;

  public static final int onItemClickListener = 26;

  public static final int page = 27;

  public static final int position = 28;

  public static final int title = 29;

  public static final int url = 31;

  public static final int viewModel = 32;

  public static final int wallPaperType = 34;
}
