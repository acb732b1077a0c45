/*
 * Holds the views of an editing screen and two layout variables, a click listener and a title. The
 * views are four text views, a constraint layout, an edit field, an icon, a linear panel and an
 * included title-bar binding. Concrete subclasses implement the two abstract setters. The variable
 * fields clickListener and title are public and not final.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public abstract class EditorBinding extends ViewDataBinding {

    // Sets the click listener variable of the layout.
    public abstract void setClickListener(View.OnClickListener clickListener);

    // Sets the title variable of the layout.
    public abstract void setTitle(String title);

    /**
     * Views arrive by position. The included title bar comes in as its own binding object, so its
     * views are reached through includedTitle rather than directly.
     */
    public EditorBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatTextView text1,
            AppCompatTextView text2,
            AppCompatTextView text3,
            AppCompatTextView button,
            ConstraintLayout editLayout,
            AppCompatEditText editText,
            AppCompatImageView viewAc,
            LinearLayout editGroup,
            LayoutTitleBinding layoutTitleBinding,
            RoundRectView roundRectView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = text1;
        this.subtitleView = text2;
        this.trailingText = text3;
        this.actionView = button;
        this.rootLayout = editLayout;
        this.inputField = editText;
        this.iconView = viewAc;
        this.contentPanel = editGroup;
        this.includedTitle = layoutTitleBinding;
    }


    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView trailingText;
    public final AppCompatTextView actionView;
    public final ConstraintLayout rootLayout;
    public final AppCompatEditText inputField;
    public final AppCompatImageView iconView;
    public final LinearLayout contentPanel;
    public final LayoutTitleBinding includedTitle;
    /**
     * These are plain public fields with no locking or change notification. Writing them directly
     * does not go through the abstract setters.
     */
    public View.OnClickListener clickListener;
    public String title;
}
