/*
 * Holds the views of a main screen layout together with a click listener variable. The views
 * include image buttons, custom image and text views, frames, a card, relative and linear
 * containers and four text labels. A concrete subclass builds the binding by passing every view by
 * position to the constructor, which stores them in final fields, and it implements the abstract
 * setClick. The listener lives in the public mClickListener field. This class attaches it to no
 * view itself, so wiring it up is left to setClick.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgImageView;
import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgRelativeLayout;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class MainScreenBinding extends ViewDataBinding {

    /**
     * Public and not final, so the listener can be read or replaced without going through
     * setClick. Nothing here synchronizes access to it.
     */
    public View.OnClickListener mClickListener;

    // Sets the click listener bound to the layout's views.
    public abstract void setClick(View.OnClickListener clickListener);

    /**
     * Thirty-six views arrive by position, so inserting or reordering a parameter shifts every
     * later one and must be matched at each call site. Many neighbouring parameters share a type,
     * such as the long run of AppCompatImageView arguments. A swap among them still compiles and
     * shows up only as the wrong view in the wrong field.
     */
    public MainScreenBinding(Object _bindingComponent,
                                View _root,
                                int _localFieldCount,
                                ImageTextView menuItem,
                                AppCompatImageView iconLeft,
                                AppCompatImageView iconRight,
                                LinearLayout container,
                                AppCompatImageView iconCenter,
                                ImageTextView textItem,
                                LinearLayout listContainer,
                                AppCompatImageView iconBottom,
                                AppCompatImageView iconTop,
                                BgTextView label,
                                FrameLayout frameBottom2,
                                CardView card,
                                FrameLayout frameTop,
                                FrameLayout frameMiddle,
                                FrameLayout frameBottom,
                                AppCompatImageView thumbnail,
                                AppCompatImageView closeButton,
                                AppCompatImageView moreButton,
                                AppCompatImageView iconSmall,
                                AppCompatImageView iconBottom2,
                                BgImageView backgroundImage,
                                AppCompatImageView shareButton,
                                AppCompatImageView iconTop2,
                                BgLinearLayout actionBar,
                                LinearLayout footer,
                                com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout bg,
                                LinearLayout header,
                                LinearLayout bodyContainer,
                                RelativeLayout toolbar1,
                                RelativeLayout toolbar,
                                BgRelativeLayout contentRoot,
                                LinearLayout linear,
                                AppCompatTextView titleText,
                                AppCompatTextView subtitleText,
                                AppCompatTextView captionText,
                                AppCompatTextView footerText) {
        // Passes the local field count to the base, which sizes its tracking of observed fields
        // from it. The final fields can be assigned only after this call.
        super(_bindingComponent, _root, _localFieldCount);
        this.menuItem = menuItem;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.container = container;
        this.iconCenter = iconCenter;
        this.textItem = textItem;
        this.listContainer = listContainer;
        this.iconBottom = iconBottom;
        this.iconTop = iconTop;
        this.label = label;
        this.card = card;
        this.frameTop = frameTop;
        this.frameMiddle = frameMiddle;
        this.frameBottom = frameBottom;
        this.thumbnail = thumbnail;
        this.closeButton = closeButton;
        this.moreButton = moreButton;
        this.iconSmall = iconSmall;
        this.backgroundImage = backgroundImage;
        this.shareButton = shareButton;
        this.actionBar = actionBar;
        this.footer = footer;
        this.header = header;
        this.bodyContainer = bodyContainer;
        // The toolbar1 argument, not toolbar, fills toolbarRow.
        this.toolbarRow = toolbar1;
        this.contentRoot = contentRoot;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
    }

    /**
     * Each view field is final and assigned exactly once in the constructor, so it never changes
     * for the life of the binding. A null passed in stays null.
     */
    public final ImageTextView menuItem;
    public final AppCompatImageView iconLeft;
    public final AppCompatImageView iconRight;
    public final LinearLayout container;
    public final AppCompatImageView iconCenter;
    public final ImageTextView textItem;
    public final LinearLayout listContainer;
    public final AppCompatImageView iconBottom;
    public final AppCompatImageView iconTop;
    public final BgTextView label;
    public final CardView card;
    public final FrameLayout frameTop;
    public final FrameLayout frameMiddle;
    public final FrameLayout frameBottom;
    public final AppCompatImageView thumbnail;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView moreButton;
    public final AppCompatImageView iconSmall;

    public final BgImageView backgroundImage;
    public final AppCompatImageView shareButton;

    public final BgLinearLayout actionBar;
    public final LinearLayout footer;
    public final LinearLayout header;
    public final LinearLayout bodyContainer;
    public final RelativeLayout toolbarRow;
    public final BgRelativeLayout contentRoot;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView captionText;
    public final AppCompatTextView footerText;
}
