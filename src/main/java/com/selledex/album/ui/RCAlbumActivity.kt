/*
 * Hosts an album fragment picked by name from the intent extras. Every startActivity call becomes
 * startActivityForResult with code 1, so launched screens report back here. A result's "checkList"
 * paths are wrapped as MediaItems and passed to the fragment if it implements SelectionListener.
 * AlbumHelper.selectCallback is copied in onCreate and written back in onRestart.
 */
package com.selledex.album.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.fragment.app.Fragment
import app.album.listener.SelectionListener
import com.selledex.album.AlbumHelper
import com.selledex.album.bean.MediaItem
import com.selledex.frame.base.BetterBaseActivity

class RCAlbumActivity : BetterBaseActivity() {
    /**
     * Copy of AlbumHelper.selectCallback taken in onCreate, restored to the helper on each
     * restart.
     */
    private var onPickResult: ((Activity, ArrayList<String>) -> Unit)? = null

    /**
     * Fragment built by createFragment, the only receiver of picked results.
     */
    private var currentFragment: Fragment?=null
    override fun createFragment(): Fragment {
        val extras = intent.extras!!
        val fragmentName = extras.getString("KEY_FRAGMENT_NAME")
        // An empty or unloadable fragment name falls back to ImageListFragment. The whole extras
        // bundle becomes its arguments, and the activity throws if the intent has no extras.
        val fragment =
            if (TextUtils.isEmpty(fragmentName)) ImageListFragment()
            else try {
                supportFragmentManager.fragmentFactory
                    .instantiate(classLoader, fragmentName!!)
            } catch (ignore: Exception) {
                null
            } ?: ImageListFragment()
        fragment.arguments = extras
        currentFragment = fragment
        return fragment
    }
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only code 1 matches, the code both startActivity overrides use. A missing checkList
        // still delivers an empty list.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            val checkList = data.getStringArrayListExtra("checkList")
            val list: ArrayList<MediaItem> = arrayListOf()
            (checkList ?: arrayListOf()).forEach {
                // Each path becomes a MediaItem with only its path set.
                val item = MediaItem()
                item.path = it
                list.add(item)
            }
            if (currentFragment!=null) {
                (currentFragment as? SelectionListener)?.onSelectionChanged(list)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onPickResult = AlbumHelper.selectCallback
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("AlbumActivity", "AlbumActivity onDestroy() called")
    }

    override fun onRestart() {
        super.onRestart()
        AlbumHelper.selectCallback = onPickResult
    }

    /**
     * Both overloads drop any options bundle and use request code 1, so every screen started here
     * reports to onActivityResult.
     */
    override fun startActivity(intent: Intent?) {
        startActivityForResult( intent,1)
    }

    override fun startActivity(intent: Intent?, options: Bundle?) {
        startActivityForResult( intent,1)
    }

}
