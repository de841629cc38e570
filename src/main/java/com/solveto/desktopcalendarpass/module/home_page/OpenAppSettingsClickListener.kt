/*
 * Click handler on the permission dialog that opens the system details screen for this app, where
 * its permissions can be granted, and then dismisses the dialog.
 */
package com.solveto.desktopcalendarpass.module.home_page

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.solveto.desktopcalendarpass.MyApplication
import com.rainy.dialog.CommonBindDialog

/** 关闭权限弹框后跳转应用权限界面 */
class OpenAppSettingsClickListener(
    private val bindDialog: CommonBindDialog<*>,
    private val dialog: Dialog?,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val packName = MyApplication.app.packageName
        // The package scheme with this app's own package name points the settings action at this
        // app.
        val mUri: Uri = Uri.parse("package:$packName")
        val intent: Intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, mUri)
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        bindDialog.startActivity(intent)
        dialog?.dismiss()
    }
}
