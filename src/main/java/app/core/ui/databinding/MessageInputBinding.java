/*
 * Declares a message input binding that exposes a send button, a microphone button and a text
 * input, all supplied by a subclass through the constructor. Callers use the public final fields
 * directly; no variables or update logic are declared.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.ViewDataBinding;

public abstract class MessageInputBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton sendButton;

    @NonNull
    public final AppCompatImageButton micButton;

    @NonNull
    public final EditText messageInput;


    /**
     * Parameter names differ from field names: voiceButton is stored as micButton and inputEdit as
     * messageInput.
     */
    public MessageInputBinding(@NonNull Object component, @NonNull View root, int flags,
                    @NonNull AppCompatImageButton sendButton,
                    @NonNull AppCompatImageButton voiceButton,
                    @NonNull EditText inputEdit) {
        super(component, root, flags);
        this.sendButton = sendButton;
        this.micButton = voiceButton;
        this.messageInput = inputEdit;
    }
}
