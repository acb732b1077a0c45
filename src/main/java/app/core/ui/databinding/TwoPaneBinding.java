/*
 * Abstract binding that holds two child bindings, a VoiceCardBinding2 as leftPane and a
 * PanelBaseBinding as rightPane, each set once in the constructor.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class TwoPaneBinding extends ViewDataBinding {

    @NonNull
    public final VoiceCardBinding2 leftPane;
    @NonNull
    public final PanelBaseBinding rightPane;

    public TwoPaneBinding(@Nullable Object obj, @NonNull View view, int i, VoiceCardBinding2 voiceCardBinding2, PanelBaseBinding panelBaseBinding) {
        // i is passed on as the count of observed fields.
        super(obj, view, i);
        this.leftPane = voiceCardBinding2;
        this.rightPane = panelBaseBinding;
    }
}
