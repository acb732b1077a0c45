/*
 * Reacts to each edit of the voice-member search box. It trims the text and shows the clear button
 * only when text remains. An empty query reposts all members with the default first; otherwise a
 * new view-model search starts. Any earlier task in pendingTask is cancelled first, so only the
 * newest query's search is left running.
 */
package app.ui.support

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.core.ui.databinding.AbstractVoiceChatBinding
import com.selledex.simultaneoustranslator.model.bean.VoiceMemberV4
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceMembersFragment
import com.selledex.simultaneoustranslator.ui.viewmodel.AiVoiceMembersViewModel

class AiVoiceMembersSearchWatcher(
    val fragment: AiVoiceMembersFragment,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        val trimmed = s?.toString()?.trim().orEmpty()

        (fragment.mDataBinding as AbstractVoiceChatBinding).btnClearSearch.visibility =
            if (trimmed.isEmpty()) View.INVISIBLE else View.VISIBLE

        val viewModel: AiVoiceMembersViewModel = fragment.viewModel
        // A null member list falls back to an empty list, so the repost or search still runs.
        val allMembers: List<VoiceMemberV4> = viewModel.allMembers.value ?: ArrayList()

        if (TextUtils.isEmpty(trimmed)) {
            viewModel.pendingTask?.cancel()
            viewModel.postMembersWithDefaultFirst(allMembers)
        } else {
            viewModel.pendingTask?.cancel()
            viewModel.pendingTask = viewModel.search(allMembers, trimmed)
        }
    }
}
