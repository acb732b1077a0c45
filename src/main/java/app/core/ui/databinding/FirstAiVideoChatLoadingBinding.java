package app.core.ui.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for vm_first_ai_video_chat_loading, a layout with only its root. */
public class FirstAiVideoChatLoadingBinding extends RootOnlyBinding {

    public FirstAiVideoChatLoadingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
