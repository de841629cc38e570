/*
 * Handles a click by closing the held dialog. Action 0 or 1 calls dismiss(), and any other value
 * calls cancel(), which on Android also fires the dialog's cancel listener. A null dialog turns
 * the click into a no-op.
 */
package com.solveto.desktopcalendarpass.module.focus;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

  public final int action;
  public final Dialog dialog;

  public DialogDismissListener(Dialog dialog, int action) {
        this.action=action;
        this.dialog=dialog;

    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
        case 0:
            if (dialog!=null) {
               dialog.dismiss();
            }
            return ;
        case 1:
            if (dialog!=null) {
               dialog.dismiss();
            }
            return ;
        default:
            if (dialog!=null) {
               dialog.cancel();
            }
            return ;
        }
    }

}
