package app.core.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.core.ui.databinding.RootOnlyBinding;

/** Binding for vm_video_chat_tips, a layout with only its root. */
public class VideoChatTipsBinding extends RootOnlyBinding {

    public VideoChatTipsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
