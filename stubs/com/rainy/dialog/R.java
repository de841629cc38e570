// Stand-in for the resources of the maker's dialog framework (not served): the one style a caller names,
// MyBottomSheetDialog, used as a popup's animation style, is material's bottom-sheet slide.
package com.rainy.dialog;

public final class R {
  public static final class style {
    public static final int MyBottomSheetDialog = com.google.android.material.R.style.Animation_Design_BottomSheetDialog;
  }
}
