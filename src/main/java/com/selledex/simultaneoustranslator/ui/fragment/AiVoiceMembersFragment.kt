/*
 * Shows a searchable list of voice members, plays each member's audio sample through a bound
 * playback service, and hands a picked member back to a caller or opens a chat with it. initView
 * links the shared view model's filtered list to the adapter and the empty-state views, requests
 * the member list, and binds the playback service. The adapter's select and deselect hooks,
 * onPause and onDestroy all route through pausePlayback. That method and onCompletion share
 * currentMember and playbackPositions, so a paused sample resumes from its saved position.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.MediaPlayer
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.model.bean.VoiceMemberV4
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.viewmodel.AiVoiceMembersViewModel
import com.hd.trans.R
import com.hd.trans.common.interf.IVoicePlayer
import com.hd.trans.ui.service.VoicePlayService
import app.common.base.BaseBindingFragment
import com.app.frame.utils.ActivityTracker
import com.app.frame.utils.DensityUtils
import com.hd.trans.utils.ToastUtils
import app.media.util.AnalyticsTracker
import app.settings.AppSettings
import app.core.ui.databinding.AbstractVoiceChatBinding
import app.ui.listeners.setOnClickAction
import ui.holder.SpacerViewHolder
import app.ui.support.AiVoiceMembersSearchWatcher
import app.ui.support.ResetMemberSearchRunnable
import app.ui.support.PausePlaybackRunnable
import app.ui.support.SearchEditorActionListener
import app.ui.support.VoiceMemberAdapter
import app.ui.support.VoicePlayerConnection
import com.fenvalix.adapter.RecyclerViewAdapter

@Route(path = "/app/FRAG_AI_VOICE_MEMBERS")
class AiVoiceMembersFragment :
    BaseBindingFragment<AbstractVoiceChatBinding>(),
    MediaPlayer.OnCompletionListener {
    /**
     * Member whose sample was last started. It is set when an audition URL arrives and cleared by
     * pausePlayback, but only while audio is playing, and by onCompletion.
     */
    var currentMember: VoiceMemberV4? = null

    var voicePlayer: IVoicePlayer? = null
    /**
     * Saved positions per member, in MediaPlayer milliseconds. Entries are added only for samples
     * paused before their end and removed when a sample finishes.
     */
    var playbackPositions = HashMap<VoiceMemberV4, Int>()
    var serviceConnection: ServiceConnection? = null

    /**
     * Set from the "paramOne" argument, and false when the fragment has no arguments. When true, a
     * click does not open the chat screen.
     */
    val isVideo: Boolean by lazy {
        arguments?.getBoolean("paramOne") ?: false
    }
    val memberAdapter: VoiceMemberAdapter by lazy {
        VoiceMemberAdapter().apply {
            setList(VoiceMemberV4.voiceMembers)

            // Marks the member LOADING and stops any current sample before asking for the URL, so
            // the previous member's position is saved and its state is updated first.
            onItemSelected = { member ->
                AnalyticsTracker.trackClick(
                    title = "口语练习",
                    module = member.names,
                    name = "对话练习-试听"
                )
                memberAdapter.updatePlayerState(
                    member,
                    PlayerState.LOADING
                )
                pausePlayback()
                viewModel.voiceMemberAudition(
                    member, { audioUrl ->
                        if (audioUrl.isNullOrEmpty()) {
                            // A null or empty URL leaves currentMember unchanged and resets the
                            // row to STOP.
                            ToastUtils.showNormal(getString(R.string.better_error_serer))
                            memberAdapter.updatePlayerState(
                                member,
                                PlayerState.STOP
                            )
                            return@voiceMemberAudition
                        }

                        currentMember = member
                        if (ActivityTracker.instance?.isAppInForeground() == true) {
                            // Stops whatever is playing when the URL arrives, before the new
                            // sample starts.
                            pausePlayback()
                            // Set before each start so onCompletion runs for this player.
                            voicePlayer?.mediaPlayer?.setOnCompletionListener(this@AiVoiceMembersFragment)
                            voicePlayer?.startPlay(audioUrl)
                            memberAdapter.updatePlayerState(
                                currentMember,
                                PlayerState.PLAYING
                            )
                        } else {
                            // While in the background the row shows STOP, but currentMember is
                            // still set and the seek below still runs.
                            memberAdapter.updatePlayerState(
                                member,
                                PlayerState.STOP
                            )
                        }
                        // Resumes a paused sample after startPlay. For example, a stored 12000
                        // leads to seekTo(12000), while a member with no entry starts from the
                        // beginning.
                        currentMember?.let {
                            playbackPositions[it]?.let { timeElapsed ->
                                voicePlayer?.mediaPlayer?.seekTo(timeElapsed)
                            }
                        }
                    })

            }

            // Deselecting only pauses, which keeps the position for a later resume.
            onItemDeselected = {
                pausePlayback()
            }
        }
    }

    val viewModel by activityViewModels<AiVoiceMembersViewModel>()

    override fun initView(binding: AbstractVoiceChatBinding) {
        registerViewModel(viewModel)
        // Each emission replaces the adapter list and shows the empty layout only when the
        // filtered list has no members.
        observe(viewModel.filteredMembers) { filtered ->
            memberAdapter.updateList(filtered)
            if (filtered.isEmpty()) {
                mDataBinding.rvVoiceMember.visibility = View.GONE
                mDataBinding.llEmpty.visibility = View.VISIBLE
            } else {
                mDataBinding.rvVoiceMember.visibility = View.VISIBLE
                mDataBinding.llEmpty.visibility = View.GONE

            }
        }
        binding.titleText.text = "选择外教"
        binding.btnBack.setOnClickAction { baseActivity.finish() }

        binding.btnVip.run {
            visibility = if (!AppSettings.userInfo.isVip) View.VISIBLE else View.GONE
            setOnClickAction {
                AnalyticsTracker.trackClick(
                    title = "营销",
                    module = "对话练习列表",
                    name = "右上角VIP角标",
                )

                RouterUtils.openCashier(
                    baseActivity,
                    "右上角VIP角标",
                    subItem = "对话练习列表"
                )
            }

        }

        binding.rvVoiceMember.layoutManager = LinearLayoutManager(baseActivity)
        binding.rvVoiceMember.adapter = RecyclerViewAdapter(
            memberAdapter,
            SpacerViewHolder(DensityUtils.dp(12f))
        )

        // Every click saves the member id. A non-null static callback receives the member and the
        // activity closes. Otherwise the chat opens unless isVideo is set, and a search reset is
        // posted 600 ms later.
        memberAdapter.setOnModuleItemClickListener { member, _, _ ->
            AppSettings.lastChatVoiceMemberId = member.id
            if (selectCallback != null) {
                selectCallback?.invoke(member)
                baseActivity.finish()
            } else {
                if (!isVideo) {
                    RouterUtils.openAiVoiceChat(baseActivity, member, null, null)
                }
                binding.rvVoiceMember.postDelayed(
                    ResetMemberSearchRunnable(
                        binding,
                        this
                    ),
                    600
                )
            }
        }

        binding.etSearch.addTextChangedListener(AiVoiceMembersSearchWatcher(fragment = this))
        binding.etSearch.setOnEditorActionListener(SearchEditorActionListener(fragment = this))
        binding.etSearch.setOnClickAction {
            AnalyticsTracker.trackClick("口语练习", name = "搜索")
        }
        binding.btnClearSearch.setOnClickAction {
            binding.etSearch.setText("")
        }
        // The connection is kept in the field so onDestroy can unbind the same instance.
        viewModel.getVoiceMemberList()
        serviceConnection = VoicePlayerConnection(fragment = this)
        baseActivity.bindService(
            Intent(
                baseActivity,
                VoicePlayService::class.java
            ), serviceConnection!!,
            Context.BIND_AUTO_CREATE
        )

    }

    /**
     * Does nothing unless the player reports that it is playing. In that case currentMember stays
     * set.
     */
    fun pausePlayback() {
        if (voicePlayer?.isPlaying() == true) {
            voicePlayer?.stopPlay()
            // 记录当前播放位置
            currentMember?.let {
                voicePlayer?.mediaPlayer?.apply {
                    val currentPosition = currentPosition
                    // Treats the last 30 ms as finished. With a duration of 5000, a position of
                    // 3000 is saved and the row shows PAUSE. A position of 4980 is not below 4970,
                    // so any saved entry is dropped and the row shows STOP.
                    if (currentPosition < duration - 30) { // 如果没播放完
                        playbackPositions[it] = currentPosition
                        memberAdapter.updatePlayerState(
                            it,
                            PlayerState.PAUSE
                        )
                    } else {
                        playbackPositions.remove(it)
                        memberAdapter.updatePlayerState(it, PlayerState.STOP)
                    }
                }
            }
            currentMember = null
        }
    }

    /**
     * Ends the current sample: the row shows STOP, its saved position is dropped, and a
     * PausePlaybackRunnable is posted to the root container.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        memberAdapter.updatePlayerState(currentMember, PlayerState.STOP)
        currentMember?.let {
            playbackPositions.remove(it)
            mDataBinding.rootContainer.post(PausePlaybackRunnable(this))
        }

        currentMember = null
    }

    override fun getLayoutId() = R.layout.ui_voice_chat_layout

    /**
     * Stops the sample before unbinding. Unbinding happens only if initView created a connection.
     */
    override fun onDestroy() {
        super.onDestroy()
        pausePlayback()
        serviceConnection?.let {
            baseActivity.unbindService(it)
        }
    }

    /**
     * Stops the sample and saves its position whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        pausePlayback()
    }

    companion object {
        /**
         * Static, so it is shared by every instance and stays set until it is reassigned. When it
         * is non-null, a click returns the member instead of opening a chat.
         */
        var selectCallback: ((VoiceMemberV4) -> Unit)? = null
    }
}
