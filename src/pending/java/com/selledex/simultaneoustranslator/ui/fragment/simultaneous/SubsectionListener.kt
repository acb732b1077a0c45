/*
 * Two-argument callback that passes the subsection to fragment.showSubsection and ignores the
 * index.
 */
package com.selledex.simultaneoustranslator.ui.fragment.simultaneous

import com.selledex.simultaneoustranslator.model.bean.TransSubsection

class SubsectionListener(private val fragment: SimultaneousFragment) : Function2<TransSubsection, Int, Unit> {

    override fun invoke(profile: TransSubsection, index: Int) {
        fragment.showSubsection(profile)
    }
}
