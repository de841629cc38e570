// Stand-in for the maker's fragment host activity (framework not served by any registry): shows the
// fragment named in its intent, with the router's extras as arguments, and asks it first on back.
package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.base.arch.BaseVMFragment

class ContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(FRAGMENT)!!)
            fragment.arguments = intent.getBundleExtra(ARGUMENTS)
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val page = supportFragmentManager.fragments.firstOrNull() as? BaseVMFragment<*, *>
        if (page?.onBackPressed() != true) super.onBackPressed()
    }

    companion object {
        const val FRAGMENT = "fragment"
        const val ARGUMENTS = "arguments"
    }
}
