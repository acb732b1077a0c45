/*
 * Abstract binding base for a selectable row that holds seven text views and a check box, assigned
 * by position in the constructor; subclasses implement setClick to receive a click listener.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class SelectableItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView countText;
    @NonNull
    public final CheckBox selectBox;
    @NonNull
    public final TextView nameText;
    /**
     * Not final, and this class never assigns it.
     */
    @Nullable
    public View.OnClickListener clickHandler;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView statusText;

    /**
     * Positional mapping: textView to nameText, textView2 to valueText, textView3 to subtitleText,
     * textView4 to statusText, textView5 to summaryText, textView6 to countText, textView7 to
     * descriptionText and selectButton to selectBox.
     */
    public SelectableItemBinding(@Nullable Object obj, @NonNull View view, int i, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull LinearLayout linearLayout, @NonNull TextView textView7, @NonNull CheckBox selectButton) {
        super(obj, view, i);
        this.nameText = textView;
        this.valueText = textView2;
        this.subtitleText = textView3;
        this.statusText = textView4;
        this.summaryText = textView5;
        this.countText = textView6;
        this.descriptionText = textView7;
        this.selectBox = selectButton;
    }

    public abstract void setClick(@Nullable View.OnClickListener value);

    /**
     * These final fields are declared below the constructor but are still assigned by it; Java
     * allows any declaration order.
     */
    public final TextView subtitleText;
    public final TextView summaryText;
    public final TextView valueText;
}
