/*
 * A two-state switch that inflates a layout holding a background view and a thumb view, then moves
 * the thumb along X to show the checked state. The checked offset comes from the translationX that
 * the inflated layout gives the thumb. Clicks go to a SwitchClickListener set on the underlying
 * view, while listeners supplied by callers are only stored in fields.
 */
package com.selledex.simultaneoustranslator.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import app.ui.control.SwitchClickListener
import app.ui.listeners.animateTranslationX
import com.selledex.simultaneoustranslator.R

class MySwitchButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0, defRes: Int = 0,
) :
    RelativeLayout(context, attributeSet, defStyle, defRes) {

    internal var onClickListener: OnClickListener? = null

    internal var onCheckedChangeListener: ((Boolean) -> Boolean)? = null

    /**
     * Replaced in init by the thumb's layout translationX, and used as the thumb offset when
     * checked.
     */
    private var thumbWidth = 20F

    fun setOnCheckedChangeListener(listener: (Boolean) -> Boolean) {
        this.onCheckedChangeListener = listener
    }

    /**
     * Stores the listener without calling super, so the base click slot keeps the
     * SwitchClickListener set in init.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        this.onClickListener = listener
    }

    var checked: Boolean = false
        private set

    private var backgroundView: View? = null

    private var thumbView: View? = null

    fun setChecked(checked: Boolean) {
        setCheckedAnimated(checked, false)
    }


    init {
        var layout = R.layout.switch_button_layout

        if (attributeSet != null) {
            // indices within the MySwitchButton styleable
            context.theme.obtainStyledAttributes(
                attributeSet, R.styleable.MySwitchButton, 0, 0
            ).apply {
                layout = getResourceId(0, layout)
                this@MySwitchButton.checked =
                    getBoolean(1, this@MySwitchButton.checked)
                recycle()
            }
        }
        val rootView = inflate(context, layout, this)
        this.backgroundView = rootView.findViewById(R.id.view_background)
        this.thumbView = rootView.findViewById(R.id.view_thumb)

        thumbView?.let {
            // The offset is read before any reset, so the layout's own translationX defines the
            // checked position. An unchecked switch then moves the thumb to 0.
            thumbWidth = it.translationX

            if (!checked) {
                it.translationX = 0F
            }
        }

        super.setOnClickListener(SwitchClickListener(this))
    }


    /**
     * Updates isSelected and checked together, then moves the thumb to thumbWidth or 0. With
     * animation it calls animateTranslationX with 150L; otherwise it sets the translation
     * directly.
     */
    fun setCheckedAnimated(checked: Boolean, animated: Boolean) {
        isSelected = checked
        this.checked = checked
        val translationX = if (checked) thumbWidth else 0F
        if (animated) {
            thumbView?.let {
                it.animateTranslationX(translationX, 150L)
            }
        } else {
            thumbView?.let {
                it.translationX = translationX
            }
        }
    }
}
