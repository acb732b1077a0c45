/*
 * Renders a TitleBar config into the inflated views and routes taps back to the config's listener.
 * setTitlConfig stores the config, hooks its change callback so later edits redraw the bar, and
 * draws it once. The click handlers read the stored config at tap time, so they follow whichever
 * config was set last.
 */
package com.selledex.frame.views.title

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.common.widget.titlebar.TitleBar
import com.selledex.frame.databinding.CommonViewCstTopBarBinding

/** The title bar a fragment shows above its content, drawn from a [TitleBar] config. */
class CstTopBar @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding = CommonViewCstTopBarBinding.inflate(LayoutInflater.from(context), this)
    private var config: TitleBar? = null

    init {
        // finishActivity runs only when the onLeftClick chain yields null. With no config or no
        // listener both sides are null and the tap does nothing.
        binding.leftView.setOnClickListener { config?.listener?.onLeftClick() ?: config?.listener?.finishActivity() }
        binding.midlleView.setOnClickListener { config?.listener?.onTitleClick() }
        binding.rightImageTextView.setOnClickListener { config?.listener?.onRightClick() }
        binding.rightImageTextView2.setOnClickListener { config?.listener?.onRightTextClick() }
    }

    /** Shows [titleBar] and follows its later changes. */
    fun setTitlConfig(titleBar: TitleBar) {
        config = titleBar
        // Assigning onChanged replaces any callback already on this TitleBar.
        titleBar.onChanged = Runnable { show(titleBar) }
        show(titleBar)
    }

    private fun show(t: TitleBar) {
        binding.leftView.text = t.leftText ?: ""
        binding.leftView.setCompoundDrawablesWithIntrinsicBounds(t.leftIcon, 0, 0, 0)
        binding.midlleView.text = t.title
        // A null colour leaves whatever colour an earlier config set, and so do the zero checks
        // below, so switching configs does not reset these colours.
        t.titleColor?.let { binding.midlleView.setTextColor(it) }
        binding.rightImageTextView.setCompoundDrawablesWithIntrinsicBounds(t.rightIcon, 0, 0, 0)
        binding.rightImageTextView.visibility = if (t.rightIcon != 0) View.VISIBLE else View.GONE
        binding.rightImageTextView2.text = t.rightText ?: ""
        binding.rightImageTextView2.visibility = if (t.rightText.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (t.rightTextColor != 0) binding.rightImageTextView2.setTextColor(t.rightTextColor)
        if (t.backgroundColor != 0) setBackgroundColor(t.backgroundColor)
    }
}
