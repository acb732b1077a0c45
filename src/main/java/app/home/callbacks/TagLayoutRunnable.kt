/*
 * Lays out the search-history strings as wrapped rows of tag views in the fragment's footer panel,
 * with at most two rows unless expanded, and adds a toggle arrow when rows overflow. run first
 * measures each text plus padding and gap against fragment.resultWidth to fill detached rows, then
 * swaps them into the panel. Both phases return early if the list no longer matches the second
 * element of fragment.lastSearchResult. This keeps an outdated list from being drawn over newer
 * history.
 */
package app.home.callbacks

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.core.ui.databinding.SearchPageBinding
import app.util.common.CommonUtils
import com.selledex.simultaneoustranslator.ui.fragment.home.ToolsSearchFragment
import com.hd.trans.R

/**
 * @ClassName TagLayoutRunnable
 * @Description 处理历史记录更新列表线程数据
 */
class TagLayoutRunnable(val isExpand: Boolean, val list: List<String>, val fragment: ToolsSearchFragment) : Runnable {
    override fun run() {
        // 最大展示行数
        val maxRow = if (isExpand) {
            Int.MAX_VALUE
        } else {
            2
        }
        val rowList = ArrayList<LinearLayout>()
        var layout: LinearLayout
        var curTextWidth: Int
        var maxWidth: Int
        var gap: Int
        var temp: String
        // showSize counts the tags that were placed. currentWidth is the width used so far on the
        // current row, gaps included.
        var showSize = 0
        var currentWidth = 0
        if (list.isNotEmpty()) {
            maxWidth = fragment.resultWidth
            gap = fragment.resources.getDimensionPixelSize(R.dimen.q36)
            layout = LinearLayout(fragment.baseActivity)
            rowList.add(layout)
            loop@ for (index in 0 until list.size) {
                // Leaves mid-build when the history has changed; nothing has been attached to the
                // panel yet.
                if (!CommonUtils.isSameContent(list, fragment.lastSearchResult?.second)) return
                temp = list[index]
                val childCount = layout.childCount
                val flowItem = LayoutInflater.from(fragment.baseActivity).inflate(R.layout.flow_item, null) as TextView
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                curTextWidth = flowItem.paint.measureText(temp).toInt()
                curTextWidth += flowItem.paddingLeft
                curTextWidth += flowItem.paddingRight

                //设置控件的间距
                gap = if (childCount == 0) {
                    0
                } else {
                    fragment.resources.getDimensionPixelSize(R.dimen.q36)
                }
                // The first tag in a row gets no left margin; each later tag gets the q36 spacing.
                params.leftMargin = gap
                flowItem.text = temp
                flowItem.tag = temp
                flowItem.setOnClickListener(fragment.clearHistoryClickListener)
                // The check is strict. With maxWidth 1000, currentWidth 700 and gap 36, a 250-wide
                // tag gives 986 and fits, but a 300-wide tag gives 1036 and starts a new row.
                if (currentWidth + curTextWidth + gap < maxWidth) {
                    currentWidth += curTextWidth + gap
                    layout.addView(flowItem, params)
                } else {
                    // When collapsed, reaching two rows ends the loop, so the remaining tags stay
                    // unshown and showSize ends below list.size.
                    if (rowList.size == maxRow) {
                        break@loop
                    }
                    layout = LinearLayout(fragment.baseActivity)
                    rowList.add(layout)
                    //解决需要换行时，间距的问题
                    params.leftMargin = 0
                    // The new row's running width starts from this tag's width plus gap.
                    currentWidth = curTextWidth + gap
                    layout.addView(flowItem, params)
                }
                showSize++
            }
        }
        // 历史记录已变化时不再刷新布局
        if (!CommonUtils.isSameContent(list, fragment.lastSearchResult?.second)) return
        (fragment.mDataBinding as SearchPageBinding).footerPanel.removeAllViews()
        (fragment.mDataBinding as SearchPageBinding).llSearchHistory.visibility = if (list.isEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        for (i in 0 until rowList.size) {
            val recLayout: LinearLayout = rowList[i]
            // 每行固定高度，非首行加上边距
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                fragment.resources.getDimensionPixelSize(R.dimen.q90)
            )
            // Every row is q90 tall, and each row after the first gets a q27 top margin.
            if (i != 0) {
                params.topMargin = fragment.resources.getDimensionPixelSize(R.dimen.q27)
            }
            (fragment.mDataBinding as SearchPageBinding).footerPanel.addView(recLayout, params)
        }
        // The arrow is added when two rows left some tags hidden, or when there are more than two
        // rows, which can only happen in expanded mode.
        if ((rowList.size == 2 && showSize < list.size) || rowList.size > 2) {
            /**
             * 处理点击展开图标
             */
            val followLayout = rowList[rowList.size - 1]
            maxWidth = fragment.resultWidth
            gap = fragment.resources.getDimensionPixelSize(R.dimen.q36)
            val width = fragment.resources.getDimensionPixelSize(R.dimen.q90)
            val emptyView = View(fragment.baseActivity)
            val p = LinearLayout.LayoutParams(0, 0)
            // The weight-1 empty view takes up the row's leftover width and pushes the arrow to
            // the right end of the last row.
            p.weight = 1f
            /**
             * 图标
             */
            val showImg = AppCompatImageView(fragment.baseActivity)
            val imgParam = LinearLayout.LayoutParams(width, width)
            imgParam.leftMargin = gap
            showImg.setImageResource(R.mipmap.arrow)
            // Rotated 180 degrees while expanded and not rotated while collapsed.
            showImg.rotation = if (isExpand) 180f else 0f
            showImg.setOnClickListener(fragment.cancelClickListener)
            // Makes room when the last row cannot fit gap plus the arrow. For example, with 1000
            // max, 950 used, gap 36 and width 90, 50 is less than 126. Expanded mode moves the
            // last tag to a new row together with the arrow; collapsed mode drops the last tag.
            if (maxWidth - currentWidth < gap + width) {
                if (isExpand) {
                    val mLayout = LinearLayout(fragment.baseActivity)
                    val layoutParam = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        fragment.resources.getDimensionPixelSize(R.dimen.q90)
                    )
                    layoutParam.topMargin = fragment.resources.getDimensionPixelSize(R.dimen.q27)
                    (fragment.mDataBinding as SearchPageBinding).footerPanel.addView(
                        mLayout,
                        layoutParam
                    )
                    val loaction = followLayout.childCount - 1
                    val view = followLayout.getChildAt(loaction)
                    followLayout.removeViewAt(followLayout.childCount - 1)
                    val lastParams = view.layoutParams as LinearLayout.LayoutParams
                    // The moved tag keeps its params but loses its left margin, because it is now
                    // first in its row.
                    lastParams.leftMargin = 0
                    mLayout.addView(view, lastParams)
                    mLayout.addView(emptyView, p)
                    mLayout.addView(showImg, imgParam)
                } else {
                    followLayout.removeViewAt(followLayout.childCount - 1)
                    followLayout.addView(emptyView, p)
                    followLayout.addView(showImg, imgParam)
                }
            } else {
                followLayout.addView(emptyView, p)
                followLayout.addView(showImg, imgParam)
            }
        }
    }

}
