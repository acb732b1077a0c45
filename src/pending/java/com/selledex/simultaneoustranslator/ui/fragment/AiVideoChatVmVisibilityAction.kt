/*
 * Hidden disables input and shows the bottom divider; not hidden enables input and sets the
 * divider to GONE.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.view.View

class AiVideoChatVmVisibilityAction(
    private val fragment: AiVideoChatFragment
) : (Boolean) -> Unit {
    override fun invoke(hidden: Boolean) {
        fragment.setInputEnabled(!hidden)
        fragment.binding.dividerBottom.visibility = if (hidden) View.VISIBLE else View.GONE
    }
}
