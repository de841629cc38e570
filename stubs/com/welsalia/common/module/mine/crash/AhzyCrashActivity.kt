// Stands in for the maker's crash report page (its framework is not served): a plain page the crash
// text is copied from.
package com.welsalia.common.module.mine.crash

import androidx.appcompat.app.AppCompatActivity

open class AhzyCrashActivity : AppCompatActivity()
