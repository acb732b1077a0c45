package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for vm_video_chat_history_detail_ai, a layout with only its root. */
public class VideoChatHistoryDetailAiBinding extends RootOnlyBinding {

    public VideoChatHistoryDetailAiBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
