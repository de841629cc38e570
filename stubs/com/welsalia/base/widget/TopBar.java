// Stand-in for the maker's page top bar (framework not served by any registry): a back arrow that
// finishes the page's activity, and a title.
package com.welsalia.base.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TopBar extends LinearLayout {
  private final TextView title;

  public TopBar(Context context) {
    super(context);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    int pad = (int) (12 * getResources().getDisplayMetrics().density);
    setPadding(pad, pad, pad, pad);
    TextView back = new TextView(context);
    back.setText("\u2190");
    back.setTextSize(20);
    back.setTextColor(Color.BLACK);
    back.setPadding(0, 0, pad, 0);
    back.setOnClickListener(v -> {
      if (getContext() instanceof Activity) {
        ((Activity) getContext()).onBackPressed();
      }
    });
    addView(back);
    title = new TextView(context);
    title.setTextSize(18);
    title.setTextColor(Color.BLACK);
    addView(title);
  }

  /** Sets the title text. */
  public TopBar setTitle(CharSequence text) {
    title.setText(text);
    return this;
  }
}
