/*
 * A row view that, when built from XML attributes, inflates its own layout and fills a leading
 * icon, a title, a right-side arrow and an optional divider from styled attributes. The title view
 * is exposed read-only, and the right-side text is read and written through itemRight and
 * setItem_right. Only the attribute constructor looks these views up, so those accessors rely on
 * the view being created that way.
 */
package com.hd.rectificationlib.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hd.rectificationlib.R

class RectificationCommItemView : ConstraintLayout {
    var title_text: TextView? = null
        private set
    private var item_right: TextView? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.rectification_comm_item_view, this)
        val item_image = findViewById<View>(R.id.item_image) as ImageView
        val img_nav = findViewById<View>(R.id.img_nav) as ImageView
        title_text = findViewById<View>(R.id.item_title) as TextView
        item_right = findViewById<View>(R.id.item_right) as TextView
        val cut_off_rule = findViewById<View>(R.id.cut_off_rule)!!
        // The typed array must stay open until every attribute below is read, then be recycled.
        val attribute = context.obtainStyledAttributes(attrs, R.styleable.RectificationCommItemView)
        // This local shadows the property, hence the explicit this at the assignment further down.
        val title_text = attribute.getString(R.styleable.RectificationCommItemView_title_text)
        val right_icon = attribute.getDrawable(R.styleable.RectificationCommItemView_right_icon)
        val icon = attribute.getDrawable(R.styleable.RectificationCommItemView_icon)
        // Defaults to false, so the divider is GONE and takes no space unless show_rule is set.
        val isShowRule = attribute.getBoolean(R.styleable.RectificationCommItemView_show_rule, false)
        if (isShowRule) {
            cut_off_rule.visibility = View.VISIBLE
        } else {
            cut_off_rule.visibility = View.GONE
        }
        if (right_icon != null) {
            // The custom arrow goes on the background, not the image source, replacing the
            // built-in arrow drawable.
            img_nav.background = right_icon
        } else {
            img_nav.setBackgroundResource(R.mipmap.rectification_icon_youj)
        }

        // A missing icon attribute gives null, which leaves the image empty.
        item_image.setImageDrawable(icon)

        this.title_text!!.text = title_text
        attribute.recycle()
    }

    fun itemRight(): String {
        return item_right!!.text.toString()
    }

    fun setItem_right(txt: String?) {
        this.item_right!!.text = txt
    }
}
