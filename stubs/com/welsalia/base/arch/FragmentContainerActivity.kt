// Stand-in for the maker's framework (com.welsalia.base): the activity that hosts a page started with
// IntentStarter.startFragment; the page gets the intent's extras as its arguments.
package com.welsalia.base.arch

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.mellavel.smysbfq.R

class FragmentContainerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = R.id.page_container }
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = supportFragmentManager.fragmentFactory
                .instantiate(classLoader, intent.getStringExtra(EXTRA_FRAGMENT)!!)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
        }
    }

    val page: Fragment? get() = supportFragmentManager.fragments.firstOrNull()

    companion object {
        const val EXTRA_FRAGMENT = "fragment_class"
    }
}
