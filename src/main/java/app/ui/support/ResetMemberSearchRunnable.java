/*
 * Resets the voice member search view. It scrolls the member list in the given binding back to
 * position 0, then sets the search field of the fragment's data binding to an empty string,
 * clearing any typed query.
 */
package app.ui.support;

import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceMembersFragment;

import app.common.base.BaseBindingFragment;
import app.core.ui.databinding.AbstractVoiceChatBinding;

public final class ResetMemberSearchRunnable implements Runnable {
    public final AbstractVoiceChatBinding binding;
    public final AiVoiceMembersFragment fragment;

    public ResetMemberSearchRunnable(AbstractVoiceChatBinding binding, AiVoiceMembersFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BaseBindingFragment<?> baseFragment = fragment;
        binding.rvVoiceMember.scrollToPosition(0);
        ((AbstractVoiceChatBinding) baseFragment.mDataBinding).etSearch.setText("");
    }
}
