/*
 * Backs a chat-style RecyclerView of AIAnswer items, choosing a row layout from each item's
 * dataType. The item's dataType.dataType value is both the view type and the key for the holder
 * cast in onBindViewHolder. Callers change the single backing list through add, addAll, update,
 * delete, clear and onUpdateAnswer, which streams output and status into the trailing ANSWER row.
 * The question and answer rows open one shared PopupWindow from their "more" icon; its copy,
 * delete and delete-all choices are passed out through the public listener properties.
 */
package com.hd.trans.files.adapter

import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.RelativeLayout

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.hd.trans.R
import app.ui.listeners.setVisible
import com.hd.trans.databinding.ItemAiAnswerBinding
import com.hd.trans.databinding.ItemAiDefaultBinding
import com.hd.trans.databinding.ItemAiExploreBinding
import com.hd.trans.databinding.ItemAiLoadingBinding
import com.hd.trans.databinding.ItemAiTitleTimeBinding
import com.hd.trans.network.bean.aiTrans.AIAnswer
import com.hd.trans.network.bean.aiTrans.AIDataType
import com.hd.trans.network.bean.aiTrans.TaskStatus
import com.hd.trans.share.AudioTimeFormatUtil
import com.hd.trans.ui.base.TransInit
import com.hd.trans.utils.DensityUtils
import com.hd.trans.utils.ScreenUtil

import java.text.SimpleDateFormat
import java.util.ArrayList

class AIAnswerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks raised from the popup and the suggestion rows; each stays null until the host
     * assigns it, and a null callback turns that click into a no-op.
     */
    var onAnswerCopyListener: ((answer: String) -> Unit?)? = null
    var onAnswerDeleteListener: ((position: Int, answer: AIAnswer) -> Unit?)? = null
    var onAnswerDeleteAllListener: (() -> Unit?)? = null
    /**
     * Handed to the suggestion and explore holders when they are constructed, so it has to be set
     * before the RecyclerView creates those rows; holders built earlier keep the value they were
     * given.
     */
    var onQuestionClickListener: ((question: String) -> Unit?)? = null

    private val mList: ArrayList<AIAnswer> = ArrayList()
    /**
     * Returns the live backing list rather than a copy, so changes made through it reach no
     * adapter notify call.
     */
    val data: ArrayList<AIAnswer>
        get() = mList

    fun isContainsAnswer(): Boolean {
        return mList.any { it.dataType == AIDataType.ANSWER }
    }

    override fun getItemViewType(position: Int): Int {
        // The view type is the item's dataType code, which onCreateViewHolder and onBindViewHolder
        // both branch on.
        return mList[position].dataType.dataType
    }

    /**
     * QUESTION rows use the answer binding and ANSWER rows use the loading binding. Any code not
     * matched here, not just EXPLORE_TOP, gets an explore holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == AIDataType.QUESTION.dataType) {
            val binding =
                ItemAiAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemAiAnswerViewHolder(binding)
        } else if (viewType == AIDataType.ANSWER.dataType) {
            val binding =
                ItemAiLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemAiLoadingViewHolder(binding)
        } else if (viewType == AIDataType.TITLE.dataType) {
            val binding =
                ItemAiTitleTimeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemAiTimeViewHolder(binding)
        } else if (viewType == AIDataType.COMM_TIPS.dataType) {
            val binding =
                ItemAiDefaultBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemAiDefaultViewHolder(binding, onQuestionClickListener)
        } else {
            val binding =
                ItemAiExploreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ItemAiExploreViewHolder(binding, onQuestionClickListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returns without binding when the position is past the end of the list.
        if (position >= mList.size) {
            return
        }
        val item: AIAnswer = mList[position]
        val itemViewType: Int = getItemViewType(position)
        // Each cast relies on onCreateViewHolder having built the matching holder for the same
        // view-type code. A code that reaches the final else there, other than EXPLORE_TOP, is
        // left unbound.
        if (itemViewType == AIDataType.QUESTION.dataType) {
            (holder as ItemAiAnswerViewHolder).bind(item, position)
        } else if (itemViewType == AIDataType.ANSWER.dataType) {
            (holder as ItemAiLoadingViewHolder).bind(item, position)
        } else if (itemViewType == AIDataType.TITLE.dataType) {
            (holder as ItemAiTimeViewHolder).bind(item, position)
        } else if (itemViewType == AIDataType.COMM_TIPS.dataType) {
            (holder as ItemAiDefaultViewHolder).bind(item, position)
        } else if (itemViewType == AIDataType.EXPLORE_TOP.dataType) {
            (holder as ItemAiExploreViewHolder).bind(item, position)
        }

    }

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * Collects the output text of every item from index 2 onward, so the first two rows are always
     * left out. With two or fewer items it returns an empty list.
     */
    fun getHistoryList(): List<String> {
        val list = java.util.ArrayList<String>()
        if (itemCount <= 2) {
            return list
        }
        for (i in 2 until itemCount) {
            list.add(mList[i].output)
        }
        return list
    }

    fun clear() {
        // Keeps only the first row and drops the rest. It needs at least one item, because
        // mList[0] throws on an empty list.
        val firstData = mList[0]
        mList.clear()
        mList.add(firstData)
        notifyDataSetChanged()
    }

    fun delete(item: AIAnswer) {
        mList.remove(item)
        notifyDataSetChanged()
    }

    /**
     * The range refresh after the removal rebinds the rows that follow, so their click closures
     * pick up the positions that shifted down by one.
     */
    fun delete(position: Int) {
        mList.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, itemCount)
    }

    fun update(item: AIAnswer) {
        // The lookup depends on AIAnswer equality. When no match is found the list stays as it is,
        // but the full refresh still runs.
        val index = mList.indexOf(item)
        if (index >= 0) {
            mList[index] = item
        }
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole list. An empty input leaves the adapter empty.
     */
    fun addAll(list: List<AIAnswer>) {
        mList.clear()
        if (list.isNotEmpty()) {
            mList.addAll(list);
        }
        notifyDataSetChanged()
    }


    fun add(item: AIAnswer) {
        mList.add(item)
        notifyDataSetChanged()
    }

    /**
     * Merges a streamed result into the last row only when that row is an ANSWER item, copying
     * output and status into the existing object. In every other case nothing changes and no
     * refresh is sent.
     */
    fun onUpdateAnswer(result: AIAnswer) {
        if (mList.size > 0 && mList[itemCount - 1].dataType == AIDataType.ANSWER) {
            mList[itemCount - 1].output = result.output
            mList[itemCount - 1].status = result.status
            notifyDataSetChanged()
        }
    }

    inner class ItemAiAnswerViewHolder(val binding: ItemAiAnswerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AIAnswer, position: Int) {
            // Position is captured when the row is bound; the popup later passes it to
            // onAnswerDeleteListener.
            binding.ivMore.setOnClickListener {
                showPop(binding.ivMore, item, position)
            }
            // With no head URL the bundled default avatar loads without cropping. A URL is cropped
            // to a circle, and the default image stands in while it loads and if it fails.
            if (TextUtils.isEmpty(item.headUrl)) {
                Glide.with(binding.ivHead.context)
                    .load(R.mipmap.icon_chat_user_default)
                    .into(binding.ivHead)
            } else {
                Glide.with(binding.ivHead.context)
                    .load(item.headUrl)
                    .apply(
                        RequestOptions.bitmapTransform(CircleCrop())
                            .placeholder(R.mipmap.icon_chat_user_default)
                            .error(R.mipmap.icon_chat_user_default)
                    )
                    .into(binding.ivHead)
            }
            binding.tvContent.text = item.output
            binding.tvCreateTime.text = getTime(item.createTime)

        }

        /**
         * Uses a year-prefixed pattern when AudioTimeFormatUtil.formatCreateTime2 gives different
         * results for the item time and the current time. Otherwise it drops the year. Both
         * patterns end in a marker for the half of the day plus the hour and minute.
         */
        private fun getTime(time: Long): String {
            val simpleTime: String
            if (AudioTimeFormatUtil.formatCreateTime2(time) != AudioTimeFormatUtil.formatCreateTime2(
                    System.currentTimeMillis()
                )
            ) {
                simpleTime = "yyyy MM月dd日 aHH:mm"
            } else {
                simpleTime = "MM月dd日 aHH:mm"
            }
            val dataTime = java.util.Date(time)
            // A new SimpleDateFormat is built on each call with the default locale, so the marker
            // text follows the device language.
            val simpleDateFormat = SimpleDateFormat(simpleTime)
            return simpleDateFormat.format(dataTime)
        }

    }

    /**
     * Popup state shared by every row. windowHeight is never read here.
     */
    private var windowHeight = 0
    private var viewHeight = 0
    private var pop: PopupWindow? = null
    /**
     * Set once "delete all" is tapped, then applied to the card of every popup opened afterwards.
     */
    private var params: ViewGroup.LayoutParams? = null
    private var popupHeight = 0
    private fun measureHeight(v: View) {
        // Measures with unspecified constraints so the popup content reports its natural height
        // before it is shown.
        v.measure(0, 0)
        popupHeight = v.measuredHeight
    }

    /**
     * Inflates new content on each call, but the PopupWindow object is built only on the first
     * call. The popup and anchor heights are measured in that first call alone and are reused for
     * every later placement.
     */
    internal fun showPop(view: View, answer: AIAnswer, position: Int) {
        val v: View =
            LayoutInflater.from(view.context).inflate(R.layout.dialog_ai_pop_item, null)
        val cardView = v.findViewById<CardView>(R.id.card_view)
        val llFirst = v.findViewById<View>(R.id.ll_first)
        val llSecond = v.findViewById<View>(R.id.ll_second)

        // Each new popup opens on the first menu panel, with the confirm panel hidden.
        llFirst.visibility = View.VISIBLE
        llSecond.visibility = View.GONE
        if (params != null) {
            cardView.layoutParams = params
        }
        if (pop == null) {
            pop = PopupWindow(view.context)
            // The transparent background and outside-touch setting together let a tap outside the
            // popup close it.
            pop?.setBackgroundDrawable(ColorDrawable(0x00000000))
            pop?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            pop?.isFocusable = true
            pop?.isOutsideTouchable = true
            //测量控件的宽高
            measureHeight(v)
            view.measure(0, 0)
            viewHeight = view.measuredHeight
        }

        pop?.contentView = v
        v.findViewById<View>(R.id.item_copy).setOnClickListener {
            onAnswerCopyListener?.invoke(answer.output)
            pop?.dismiss()
        }
        v.findViewById<View>(R.id.item_delete).setOnClickListener {
            onAnswerDeleteListener?.invoke(position, answer)
            pop?.dismiss()
        }
        // Tapping delete-all does not delete anything yet. It recolors the card, pins the card to
        // its current width and height so the panel swap cannot resize it, and shows the second
        // panel. Only a tap on that second panel calls onAnswerDeleteAllListener.
        v.findViewById<View>(R.id.item_delete_all).setOnClickListener {
            cardView.setCardBackgroundColor(
                view.context.resources.getColor(R.color.color_EB4D3D)
            )
            params = cardView.layoutParams
            params?.width = cardView.width
            params?.height = cardView.height
            cardView.layoutParams = params;
            llFirst.visibility = View.GONE
            llSecond.visibility = View.VISIBLE
        }
        llSecond.setOnClickListener {
            onAnswerDeleteAllListener?.invoke()
            pop?.dismiss()
        }
        // 获取需要在其上方显示的控件的位置信息
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // 下方空间足够时向下弹出，否则在控件上方显示
        if (ScreenUtil.getScreenHeight(view.context) - popupHeight - viewHeight > location[1]) {
            pop?.showAsDropDown(view)
        } else {
            pop?.showAtLocation(
                view,
                Gravity.NO_GRAVITY,
                location[0],
                location[1] - popupHeight
            )
        }

    }

    inner class ItemAiLoadingViewHolder(val binding: ItemAiLoadingBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AIAnswer, position: Int) {
            binding.tvContent.text = item.output
            // The more icon appears only when the task status is DONE, so the popup cannot be
            // opened on an answer that is still in progress.
            binding.ivMore.setVisible(item.status == TaskStatus.DONE)
            val lp = binding.tvContent.layoutParams as RelativeLayout.LayoutParams
            // Both branches set the width because recycled holders keep their old layout params.
            // The text is held at 150dp while the status is WAIT and wraps its content otherwise.
            if (item.status == TaskStatus.WAIT) {
                lp.width = DensityUtils.dp2px(150f)
            } else {
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            binding.tvContent.layoutParams = lp
            binding.ivMore.setOnClickListener {
                showPop(binding.ivMore, item, position)
            }
            Glide.with(binding.ivHead.context)
                .load(item.placeholder)
                .apply(
                    RequestOptions.bitmapTransform(CircleCrop())
                        .placeholder(item.placeholder)
                        .error(item.placeholder)
                )
                .into(binding.ivHead)
        }
    }

    inner class ItemAiTimeViewHolder(val binding: ItemAiTitleTimeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AIAnswer, position: Int) {
            binding.tvContent.text = item.output
        }
    }

    inner class ItemAiDefaultViewHolder(val binding: ItemAiDefaultBinding, var onQuestionClickListener: ((question: String) -> Unit?)? = null) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AIAnswer, position: Int) {
            binding.tvContent.text = item.output
            // Fills at most three suggestion labels, one per entry the list actually has.
            if (item.questionList.size > 0) {
                binding.tvQuestion1.text = item.questionList[0]
            }
            if (item.questionList.size > 1) {
                binding.tvQuestion2.text = item.questionList[1]
            }
            if (item.questionList.size > 2) {
                binding.tvQuestion3.text = item.questionList[2]
            }
            // Each tap sends a tracker event and passes on the label's current text, not a list
            // entry.
            binding.tvQuestion1.setOnClickListener {
                TransInit.getTrackerListener().click("AI翻译","示例问题1")
                onQuestionClickListener?.invoke(binding.tvQuestion1.text.toString())
            }
            binding.tvQuestion2.setOnClickListener {
                TransInit.getTrackerListener().click("AI翻译","示例问题2")
                onQuestionClickListener?.invoke(binding.tvQuestion2.text.toString())
            }
            binding.tvQuestion3.setOnClickListener {
                TransInit.getTrackerListener().click("AI翻译","示例问题3")
                onQuestionClickListener?.invoke(binding.tvQuestion3.text.toString())
            }

            Glide.with(binding.ivHead.context)
                .load(item.placeholder)
                .apply(RequestOptions.bitmapTransform(CircleCrop()))
                .into(binding.ivHead)
        }

    }

    inner class ItemAiExploreViewHolder(val binding: ItemAiExploreBinding, var onQuestionClickListener: ((question: String) -> Unit?)? = null) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AIAnswer, position: Int) {
            binding.tvTitle.text = item.explore.title
            binding.tvQuestion.text = item.explore.question
            // Taps pass on the explore question text straight to the listener set when the holder
            // was created.
            binding.llQuestion.setOnClickListener {
                onQuestionClickListener?.invoke(item.explore.question)
            }
        }

    }
}
