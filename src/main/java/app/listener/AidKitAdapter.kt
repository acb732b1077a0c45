/*
 * Binds a list of TextRenderer rows: each row shows an icon and a name. The one selected row also
 * opens a panel with the text rendered in fromLang and toLang, plus a waveform player for the
 * toLang audio. Playback state and progress are kept in playerStates and progressMap, keyed by a
 * VoiceText that toKey builds. The adapter never starts or stops audio itself. Clicks go out
 * through playStateListener and selectListener, and the host sends results back through
 * updatePlayerState and putProgress, which rebind rows.
 */
package app.listener

import android.view.View
import androidx.databinding.ViewDataBinding
import com.app.frame.utils.DensityUtils
import app.ui.binding.BaseBindingAdapter
import app.core.ui.databinding.AbstractRecordBinding
import app.ui.listeners.setLayoutWidth
import app.ui.listeners.setOnClickAction
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.ui.view.AiVoiceWaveView
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.hd.trans.db.bean.SolneRoLanguage
import com.hd.trans.db.bean.VoiceFirstAidKit
import java.lang.ref.SoftReference

class AidKitAdapter : BaseBindingAdapter<Any?, ViewDataBinding>(R.layout.vm_aid_kit_trans) {

    /**
     * Wave view of the row whose key was PLAYING at its last bind; it is dropped when that same
     * view is rebound to a key that is not playing.
     */
    var playingWaveRef: SoftReference<AiVoiceWaveView>? = null

    /**
     * The single expanded row; updateDetails compares each bound item to it with equals to decide
     * whether to expand or collapse.
     */
    var selectedItem: TextRenderer? = null

    /**
     * A missing key reads as NONE through playStateOf; only updatePlayerState and the loading
     * branch of updateDetails write here.
     */
    var playerStates = hashMapOf<VoiceText?, PlayerState>()

    val pendingKeys = linkedSetOf<VoiceText>()

    /**
     * updateDetails reads this directly, so it must be set before rows bind; only toKey handles it
     * being unset, by returning null.
     */
    lateinit var aidKitMap: LinkedHashMap<SolneRoLanguage, VoiceFirstAidKit>

    lateinit var fromLang: SolneRoLanguage
    lateinit var toLang: SolneRoLanguage

    var selectListener: ((TextRenderer?, VoiceText?) -> Unit)? = null
    var playStateListener: ((VoiceText?, PlayerState?) -> Unit)? = null

    /**
     * 播放进度
     */
    var progressMap: HashMap<VoiceText?, Int> = hashMapOf()

    override fun onBindData(binding: ViewDataBinding, data: Any?, position: Int, viewType: Int) {
        bindItem(binding as AbstractRecordBinding, data as TextRenderer)
    }

    /**
     * A first payload of "select" only redraws the expand/collapse panel; any other payload,
     * including the "update" sent by updatePlayerState, falls through to a full bindItem.
     */
    override fun onBindData(
        binding: ViewDataBinding,
        data: Any?,
        position: Int,
        viewType: Int,
        mutableList: List<Any?>,
    ) {
        val abstractRecordBinding = binding as AbstractRecordBinding
        val textRenderer = data as TextRenderer
        //修改选中效果
        if (mutableList.firstOrNull() == "select") {
            // toKey returns null while aidKitMap is unset, so this throws if a select refresh
            // arrives before it is assigned.
            val voiceText = toKey(textRenderer)!!
            updateDetails(
                abstractRecordBinding,
                textRenderer,
                voiceText
            )
        } else {
            bindItem(abstractRecordBinding, textRenderer)
        }
    }

    fun bindItem(binding: AbstractRecordBinding, data: TextRenderer) {
        binding.iconTwo.setImageResource(data.level)
        binding.labelFour.text = data.name
        // Hands the row's key and current state to the host; the icon changes only after the host
        // reports a new state back.
        binding.animatedIcon.setOnClickAction(action = {
            val key = toKey(data)
            playStateListener?.invoke(key, playStateOf(key))
        })
        //弹出原文译文面板
        binding.rowThree.setOnClickListener(ItemClickListener(this, data))
        //更新详细信息
        val voiceText = toKey(data)
        updateDetails(binding, data, voiceText)
    }

    /**
     * Records a non-null state and refreshes the row holding key.data. STOP or COMPLETE also drop
     * the saved progress, so the next bind loads the waveform from 0. A null state still refreshes
     * the row.
     */
    fun updatePlayerState(key: VoiceText?, state: PlayerState?) {
        key ?: return
        val position = dataList.indexOf(key.data)
        state?.let {
            playerStates[key] = it
            if (it == PlayerState.STOP || it == PlayerState.COMPLETE) {
                progressMap.remove(key)
            }
        }
        if (position >= 0) {
            dataList[position] = key.data
            notifyItemChanged(position, "update")
        }

    }

    fun getProgress(key: VoiceText?): Int = if (key == null) 0 else progressMap[key] ?: 0

    fun putProgress(key: VoiceText?, progress: Int) {
        progressMap[key] = progress
    }

    /**
     * Builds a new key on each call from the toLang text, so playerStates, progressMap and the
     * item's time and text caches find earlier entries only through VoiceText equality.
     */
    fun toKey(data: TextRenderer?): VoiceText? {
        if (!this::aidKitMap.isInitialized) return null
        data ?: return null
        aidKitMap.let {
            val sourceText = data.render(it[toLang])
            return VoiceText(sourceText, toLang, data)
        }
    }

    /**
     * 设置选中效果
     */
    fun setSelected(data: TextRenderer?) {
        val previousData = selectedItem
        val refreshSet = hashSetOf<TextRenderer>()
        refreshSet.apply {
            previousData?.let {
                add(previousData)
            }
        }

        // Deselecting while the current item is PLAYING only forwards that state to
        // playStateListener and redraws every row. selectedItem and selectListener are left
        // unchanged. Example: with A selected and playing, setSelected(null) leaves A selected
        // until a later call finds it not playing.
        if (data == null) {
            val key = toKey(selectedItem)
            //先停止播放
            if (key != null) {
                val state = key?.let {
                    playStateOf(it)
                }
                if (state == PlayerState.PLAYING) {
                    //停止播放
                    playStateListener?.invoke(key, state)
                    notifyDataSetChanged()
                    return
                }
            }
        } else {
            refreshSet.add(data)
        }
        selectedItem = data
        selectListener?.invoke(data, toKey(data))
        // Both the old and the new item get a "select" refresh, so one collapses and the other
        // expands.
        refreshSet.forEach { data -> notifyItemChanged(dataList.indexOf(data), "select") }
    }

    fun updateDetails(
        binding: AbstractRecordBinding,
        data: TextRenderer,
        key: VoiceText?,
    ) {

        if (this.selectedItem != data) {//没选中
            binding.apply {
                iconOne.rotation = 0f//还原状态
                rowTwo.visibility = View.GONE
            }
            return
        }

        binding.apply {
            iconOne.rotation = 180f
            rowTwo.visibility = View.VISIBLE
            labelThree.text = data.render(aidKitMap[fromLang])
        }
        val targetText = data.render(aidKitMap[toLang])
        binding.captionText.text = targetText
        key?.let {
            binding.waveView.extra = key

            if (playStateOf(key) == PlayerState.PLAYING) {
                playingWaveRef = SoftReference(binding.waveView)
            } else {
                playingWaveRef?.let {
                    // The reference is dropped when the view it holds has been rebound to a row
                    // that is not playing.
                    if (it.get() == binding.waveView) {
                        playingWaveRef?.clear()
                        playingWaveRef = null
                    }
                }
            }
            //这里检查时长是否为0，若为0则获取音频时长
            val playState = playStateOf(key)
            // ERROR rows skip the waveform; only the retry icon and hint below are set.
            if (playState != PlayerState.ERROR) {
                var duration = data.timeCache[key] ?: 0L
                var path = data.textCache[key]

                // With neither a cached path nor a duration, the row is marked LOADING here
                // without a notify, and the state switch below shows the spinner.
                if (path.isNullOrEmpty() && duration == 0L) {
                    //载入提示
                    binding.labelOne.text = "1''"
                    playerStates[key] = PlayerState.LOADING
                } else {

                    if (path.isNullOrEmpty()) {
                        path = FileUtils.generateTtsAudioPath(targetText, toLang)
                    }

                    // The raw duration is cached before the clamp, so a zero result is read again
                    // from the file on the next bind. The clamp to 1 keeps the division at the
                    // waveform load from dividing by zero.
                    if (duration == 0L) {//音频时长为0
                        //更新音频时长
                        duration = FileUtils.getWavDuration(path)
                        data.timeCache[key] = duration

                        if (duration < 1) {
                            duration = 1
                        }
                    }

                    // Container width grows with duration in bands: 2500 gives 133dp and 15000
                    // gives 178dp, while a duration of 1 or less keeps the 148dp default.
                    var dp = 148f

                    if (duration > 1) {
                        if (duration <= 1000) {
                            dp = 123f
                        } else if (duration <= 2000) {
                            dp = 128f
                        } else if (duration <= 3000) {
                            dp = 133f
                        } else if (duration <= 4000) {
                            dp = 138f
                        } else if (duration <= 5000) {
                            dp = 143f
                        } else if (duration <= 6000) {

                        } else if (duration <= 7000) {
                            dp = 153f
                        } else if (duration <= 8000) {
                            dp = 158f
                        } else if (duration <= 9000) {
                            dp = 163f
                        } else if (duration <= 10000) {
                            dp = 168f
                        } else if (duration <= 20000) {
                            dp = 178f
                        } else if (duration <= 40000) {
                            dp = 188f
                        }
                        DensityUtils.dp2px(dp)
                    } else {
                        DensityUtils.dp2px(dp)
                    }.let {
                        binding.container.setLayoutWidth(it)
                    }

                    binding.waveView.duration = duration.toInt()
                    binding.waveView.progressText = binding.labelOne
                    //加载波形图
                    val progress = getProgress(key)
                    // Start position as a fraction of duration: saved progress 1500 with duration
                    // 3000 loads at 0.5.
                    binding.waveView.loadAudio(path, progress.toFloat() / duration.toFloat())
                }
            }

            //加载
            val state = playStateOf(key)
            // Read again because the loading branch above may have just set LOADING; LOADING and
            // ERROR hide rowOne.
            binding.rowOne.visibility =
                if (state == PlayerState.LOADING || state == PlayerState.ERROR) View.GONE else View.VISIBLE
            when (state) {
                PlayerState.LOADING -> {
                    binding.animatedIcon.setImageResource(R.drawable.ic_play_loading)
                    binding.animatedIcon.startRotation(1000L)
                    binding.labelTwo.visibility = View.GONE
                }

                PlayerState.ERROR -> {
                    binding.animatedIcon.setImageResource(R.drawable.ic_sl_play_loading_fail)
                    binding.labelTwo.text = "点击重新加载"
                    binding.labelTwo.visibility = View.VISIBLE
                }

                PlayerState.PLAYING -> {
                    binding.animatedIcon.setImageResource(R.drawable.ic_truly_stop_navi)
                    binding.labelTwo.visibility = View.GONE
                }

                else -> {
                    binding.animatedIcon.setImageResource(R.drawable.ic_trans_play)
                    binding.labelTwo.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 播放状态
     */
    fun playStateOf(key: VoiceText?): PlayerState = playerStates[key] ?: PlayerState.NONE
}
