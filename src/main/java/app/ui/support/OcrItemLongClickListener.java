/*
 * Long-press listener for a chat voice item that asks AiVoiceChatVm to show its menu anchored on
 * the item's header, for that item's OCR result.
 */
package app.ui.support;

import android.view.View;

import com.selledex.simultaneoustranslator.databinding.ItemChatVoiceBinding;
import com.selledex.simultaneoustranslator.model.bean.RCOcrResultBean;
import com.selledex.simultaneoustranslator.ui.fragment.AiVoiceChatVm;

public final class OcrItemLongClickListener implements View.OnLongClickListener {
    public final AiVoiceChatVm viewModel;
    public final ItemChatVoiceBinding itemBinding;
    public final RCOcrResultBean data;

    public OcrItemLongClickListener(AiVoiceChatVm viewModel, ItemChatVoiceBinding itemBinding, RCOcrResultBean data) {
        this.viewModel = viewModel;
        this.itemBinding = itemBinding;
        this.data = data;
    }

    @Override
    public final boolean onLongClick(View v) {
        viewModel.showMenu(itemBinding.headerLayout, data, true);
        // Returning true consumes the long press, so no ordinary click is delivered after it.
        return true;
    }
}
