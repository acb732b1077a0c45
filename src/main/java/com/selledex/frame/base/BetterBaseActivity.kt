package com.selledex.frame.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.app.frame.utils.DensityUtils
import com.selledex.frame.databinding.BetterBaseActivityBinding

/** Base of the app's activities: runs work once resumed and sets the status-bar style. */
open class BetterBaseActivity : BaseActivity() {
    private val onResumed = ArrayList<Runnable>()

    /** The page this activity hosts in its container; null when the activity sets its own content. */
    open fun createFragment(): Fragment? = null

    /** The page made by [createFragment] and hosted in the container; null when there is none. */
    var contentFragment: Fragment? = null
        private set

    fun getCurrentFragment(): Fragment? = contentFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragment = createFragment() ?: return
        contentFragment = fragment
        val binding = BetterBaseActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportFragmentManager.beginTransaction().replace(binding.activityContainer.id, fragment).commitNow()
    }

    /** The page's own start, run once it is created and not finishing; [savedInstanceState] as onCreate had it. */
    open fun onCreateView(savedInstanceState: Bundle?) {}

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        if (!isFinishing) onCreateView(savedInstanceState)
    }

    /** Runs [action] now if the activity is resumed, else when it next resumes. */
    fun runOnResumed(action: Runnable) {
        if (lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) action.run() else onResumed.add(action)
    }

    override fun onResume() {
        super.onResume()
        val actions = ArrayList(onResumed)
        onResumed.clear()
        actions.forEach { it.run() }
    }

    /** Back goes to the hosted page first ([BetterBaseFragment.onBackPressed]); the activity handles it only when the page does not. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if ((contentFragment as? BetterBaseFragment)?.onBackPressed() == true) return
        super.onBackPressed()
    }

    /** Dark status-bar icons when [darkIcons] is true. */
    fun applyStatusBarStyle(darkIcons: Boolean) = DensityUtils.setLightStatusBar(this, darkIcons)
}
