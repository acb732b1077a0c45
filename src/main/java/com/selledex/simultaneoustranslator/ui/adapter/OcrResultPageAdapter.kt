/*
 * Serves a list of fragments with state-saving pages; returning POSITION_NONE makes the pager
 * recreate every page on notifyDataSetChanged, so a replaced fragmentList shows up.
 */
package com.selledex.simultaneoustranslator.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class OcrResultPageAdapter (
    fm : FragmentManager, var fragmentList : List<Fragment>
) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
