package com.selledex.simultaneoustranslator.ui.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.PopupWindow
import app.ui.dialog.AdvPopClickListener
import app.ui.dialog.DismissTask
import app.ui.dialog.SwipeUpDismissTouchListener
import com.selledex.simultaneoustranslator.databinding.PopForeverRecommendAdvBinding

/**
 * The membership offer that drops in at the top of the screen once a day for a user who is not a
 * member: a tap opens the cashier, a swipe up or five seconds close it.
 */
class ForeverRecommendAdvPop(@JvmField val activity: Activity) : PopupWindow(
    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
) {
    private val binding = PopForeverRecommendAdvBinding.inflate(LayoutInflater.from(activity))

    @JvmField
    var downY = 0f

    @JvmField
    var dragging = false

    @JvmField
    val touchSlop = ViewConfiguration.get(activity).scaledTouchSlop

    init {
        contentView = binding.root
        binding.btnVip.setOnClickListener(AdvPopClickListener(this))
        binding.btnGlobal.setOnClickListener(AdvPopClickListener(this))
        binding.root.setOnTouchListener(SwipeUpDismissTouchListener(this))
        binding.root.postDelayed(DismissTask(this), 5000L)
    }
}
