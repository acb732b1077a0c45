/*
 * Binds one saved translation record to a list row and routes the row's taps to the adapter held
 * in vm. Each bind shows the source text, picks the translated text or a loading animation from
 * the record's state, and wires both play buttons to vm.itemListener. A lazily built popup menu
 * handles the more button, using dataPosition, which the more-button tap sets just before the menu
 * opens. Showing a row whose record equals vm.selectedRecord plays it once and then clears that
 * field.
 */
package com.selledex.simultaneoustranslator.ui.vm

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.frame.utils.ActivityTracker
import app.ui.listeners.setOnClickAction
import ui.holder.LongClickDelegate
import ui.holder.RecordListAdapter
import com.airbnb.lottie.LottieAnimationView
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.TranslateTextBean
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.dialog.VoiceTransRecordMenuPop
import com.hd.trans.db.DataBaseMgr
import com.hd.trans.db.bean.TranslateRecord
import com.fenvalix.adapter.BaseViewHolder

class VoiceRecordViewHolder(private val vm: RecordListAdapter, layout: Int, parent: ViewGroup) :
    BaseViewHolder<TranslateRecord>(layout, parent) {
    //item位置
    private var dataPosition = 0
    /**
     * Built on first use and then reused by this holder; a menu item is read against dataPosition
     * at the moment of selection, not at creation.
     */
    private val menuPop: Lazy<VoiceTransRecordMenuPop> = lazy {
        VoiceTransRecordMenuPop(itemView.context).apply {
            // Each menu key calls a different itemListener method with the stored position, except
            // "enlarge" and "collect", which act on the record directly.
            onItemSelected = {
                when (it) {
                    "copy" -> {
                        vm.itemListener?.onPlayClick(dataPosition)
                    }
                    "share" -> {
                        vm.itemListener?.onPlayStart(dataPosition)
                    }
                    "edit" -> {
                        vm.itemListener?.onPlayProgress(dataPosition)
                    }
                    "enlarge" -> {
                        // Throws if vm has no item at the stored position.
                        val selected = vm.getItem(dataPosition)!!
                        RouterUtils.openTransTextFullScreen(
                            ActivityTracker.instance.getTopActivity(),
                            TranslateTextBean(
                                selected.contentTranslate,
                                ""
                            ),
                            false
                        )
                    }
                    "delete" -> {
                        vm.itemListener?.onPlayPause(dataPosition)
                    }
                    "collect" -> {
                        val selected = vm.getItem(dataPosition)!!
                        // Flips the flag, writes the record back to the database, then notifies
                        // the listener, so the row can be redrawn with the new state.
                        selected.isCollected = !selected.isCollected
                        DataBaseMgr.getInstance().updateTranslateRecord(selected)
                        vm.itemListener?.onPlayError(dataPosition)
                    }
                }
            }
        }
    }

    /**
     * Runs on every bind of a recycled holder, so all click lambdas are replaced and capture this
     * bind's AdapterPosition.
     */
    override fun onBindData(dataBean: TranslateRecord, AdapterPosition: Int, viewType: Int) {
        val dto = dataBean as TranslateRecord
        val tvSource = itemView.findViewById<TextView>(R.id.textSource)!!
        val tvTarget = itemView.findViewById<TextView>(R.id.textTarget)!!
        val playLeftBtn = itemView.findViewById<com.hd.trans.widgets.VoicePlayView>(R.id.playLeftBtn)!!
        val playRightBtn =
            itemView.findViewById<com.hd.trans.widgets.VoicePlayView>(R.id.playRightBtn)!!
        val ivMore = itemView.findViewById<View>(R.id.ivMore)!!
        val loadView = itemView.findViewById<LottieAnimationView>(R.id.loadView)!!

        ivMore.setOnClickAction {
            // Must be set before the menu shows, because the menu callbacks read it.
            dataPosition = AdapterPosition
            menuPop.value.apply {
                translateRecord = dto
                // The collect icon is set each time the menu opens, so it matches the record
                // currently bound.
                dataBinding.iconView.setImageResource(
                    if (dto.isCollected) {
                        R.drawable.menu_icon_collect_on
                    } else {
                        R.drawable.menu_icon_collect_off
                    }
                )
                showAsDropDown(ivMore)
            }
        }
        ivMore.setOnLongClickListener(LongClickDelegate(ivMore))

        playLeftBtn.setOnClickAction {
            vm.itemListener?.onPlayStateChange(AdapterPosition, playLeftBtn, false)
        }
        playRightBtn.setOnClickAction {
            vm.itemListener?.onPlayStateChange(AdapterPosition, playRightBtn, true)
        }
        // Resets both play buttons, since a recycled row may still show the last record's play
        // state.
        playLeftBtn.setIsNormal(true, false)
        playRightBtn.setIsNormal(true, false)
        tvSource.text = dto.contentOrig //原文
        // One-shot auto-play: the right button is clicked only when the target language has a TTS
        // code, and the field is cleared either way so later binds don't replay.
        if (vm.selectedRecord == dto) { //自动播放一次后清除
            if (dto.languageTo.ttsCode.isNotEmpty()) {
                playRightBtn.performClick()
            }
            vm.selectedRecord = null
        }

        // State 0 shows the translation, state 1 shows the loading animation with empty text, and
        // any other value clears the text and hides the loader.
        when (dto.translateState) {
            0 -> {
                tvTarget.text = dto.contentTranslate //译文
                playLeftBtn.visibility = View.VISIBLE
                loadView.cancelAnimation()
                loadView.visibility = View.GONE
            }
            1 -> {
                tvTarget.text = ""
                playLeftBtn.visibility = View.GONE
                loadView.visibility = View.VISIBLE
                // Starts the animation on a later pass of the view's message queue, after the
                // visibility change is queued.
                loadView.post {
                    loadView.playAnimation()
                }
            }
            else -> {
                tvTarget.text = ""
                loadView.cancelAnimation()
                loadView.visibility = View.GONE
            }
        }
    }
}
