/*
 * Lists voice members with avatar, name, gender icon, flag and language, marks the last chat
 * member and shows a per-member playback state. updatePlayerState records a state in playerStates
 * and notifies that row with a payload; the payload bind does the same full bind, which reads the
 * state back from the map to choose which indicator shows. Clicking a row passes its member to
 * onItemSelected.
 */
package app.ui.support

import android.view.View
import androidx.databinding.ViewDataBinding
import app.ui.binding.BaseBindingAdapter
import app.core.ui.databinding.AnimatedPanelBinding
import app.ui.listeners.setOnClickAction
import app.settings.AppSettings
import com.hd.trans.R
import com.selledex.simultaneoustranslator.model.bean.PlayerState
import com.selledex.simultaneoustranslator.model.bean.VoiceMemberV4
import com.selledex.simultaneoustranslator.model.local.BitmapUtils
import java.util.HashMap

class VoiceMemberAdapter : BaseBindingAdapter<VoiceMemberV4, AnimatedPanelBinding>(R.layout.animated_panel_item_1) {
    /**
     * Keyed by member through HashMap equality, so a lookup finds the state for the same or an
     * equal member; members with no entry bind through the default branch.
     */
    val playerStates = HashMap<VoiceMemberV4, PlayerState>()

    var onItemSelected: ((VoiceMemberV4) -> Unit)? = null
    var onItemDeselected: ((VoiceMemberV4) -> Unit)? = null

    fun updatePlayerState(member: VoiceMemberV4?, state: PlayerState) {
        // A null member is ignored, so no state is stored and nothing is redrawn.
        member?: return
        playerStates[member] = state
        notifyItemChanged(indexOf(member), "update")
    }

    fun bindVoiceMember(dataBinding: AnimatedPanelBinding, data: VoiceMemberV4) {

        data.displayHeadPic(dataBinding.imageTwo)
        // The member whose id matches the saved last chat member gets the highlighted frame and
        // the imageThree mark; every other row resets both, which recycled rows need.
        if(data.id == AppSettings.lastChatVoiceMemberId) {
            dataBinding.contentLayout.setBackgroundResource(R.drawable.header_frame6_bg)
            dataBinding.imageThree.visibility = View.VISIBLE
        } else {
            dataBinding.contentLayout.setBackgroundResource(R.drawable.header_frame5_bg)
            dataBinding.imageThree.visibility = View.GONE
        }
        dataBinding.textThree.text = data.names
        // Gender value 2 selects the female icon; any other value selects the male icon.
        dataBinding.imageOne.setImageResource(
            if (data.gender == 2) R.mipmap.female_1 else R.mipmap.male_1)

        val language = data.countryLanguage

        dataBinding.imageFour.setImageBitmap(
            BitmapUtils.getCountryFlag(language.countryName)
        )

        dataBinding.textTwo.text = language.getStyleLanguageName()
        // Upper-cases only the first character, so "en" becomes "En"; an empty or null code gives
        // an empty label.
        val firstLetter = language.languageCode?.run {
            if (isEmpty()) ""
            else {
                substring(0, 1).uppercase() + substring(1)
            }
        } ?: ""
        dataBinding.textOne.text = firstLetter

        // Every branch sets all three indicators because rows are recycled; a member with no
        // stored state falls to else and shows animationTwo.
        when(playerStates[data]) {
            PlayerState.LOADING -> {
                dataBinding.animationOne.visibility = View.VISIBLE
                dataBinding.animationTwo.visibility = View.GONE
                dataBinding.imageFive.visibility = View.GONE
                dataBinding.animationOne.startRotation(1000L)
                dataBinding.animationTwo.stopCurrent()
            }
            PlayerState.PLAYING -> {
                dataBinding.animationOne.visibility = View.GONE
                dataBinding.animationTwo.visibility = View.VISIBLE
                dataBinding.imageFive.visibility = View.GONE
                dataBinding.imageFive.post(ApplyActionTask(dataBinding))
            }
            PlayerState.PAUSE -> {
                dataBinding.animationOne.visibility = View.GONE
                dataBinding.animationTwo.visibility = View.GONE
                dataBinding.imageFive.visibility = View.VISIBLE
                dataBinding.animationTwo.stopCurrent()
            }
            else -> {
                dataBinding.animationOne.visibility = View.GONE
                dataBinding.imageFive.visibility = View.GONE
                dataBinding.animationTwo.visibility = View.VISIBLE
                dataBinding.animationTwo.post(ApplyOwnerRunnable(dataBinding))
            }
        }

        // Set again on each bind so a recycled row reports its current member.
        dataBinding.rootLayout.setOnClickAction {
            onItemSelected?.invoke(data)
        }
    }

    override fun onBindData(dataBinding: AnimatedPanelBinding, data: VoiceMemberV4, position: Int, itemCount: Int) {
        val follower: AnimatedPanelBinding = dataBinding as AnimatedPanelBinding
        val item: VoiceMemberV4 = data as VoiceMemberV4
        bindVoiceMember(follower, item)
    }

    override fun onBindData(
        dataBinding: AnimatedPanelBinding,
        data: VoiceMemberV4,
        position: Int,
        itemCount: Int,
        payloads: List<Any?>
    ) {
        val follower: AnimatedPanelBinding = dataBinding as AnimatedPanelBinding
        val item: VoiceMemberV4 = data as VoiceMemberV4
        bindVoiceMember(follower, item)
    }
}
