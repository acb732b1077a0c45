/*
 * Base binding for a screen with header and footer rows, a shadowed card, two lists, a title and a
 * description, plus a click listener field. The constructor copies view references into final
 * fields, and a concrete subclass supplies setClick for the listener.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.lihang.ShadowLayout;

public abstract class HomeListBinding extends ViewDataBinding {

    public final AppCompatImageView backIcon;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final RecyclerView topList;
    public final RecyclerView bottomList;
    public final ShadowLayout shadowCard;
    public final AppCompatTextView titleText;
    public final BgTextView descriptionText;

    /**
     * Not final and not set by the constructor, so it starts as null; nothing in this class
     * assigns it.
     */
    public View.OnClickListener clickListener;

    public HomeListBinding(Object obj, View root, int viewId,
                              LinearLayout headerLayout,
                              AppCompatImageView iconView,
                              AppCompatImageView backIcon,
                              LinearLayout footerLayout,
                              ShadowLayout shadowCard,
                              LinearLayout menuContainer,
                              RecyclerView topList,
                              RecyclerView bottomList,
                              AppCompatTextView titleText,
                              BgTextView descriptionText,
                              AppCompatTextView subtitleText) {
        // Parameters are positional; topList and bottomList are both RecyclerView, and
        // headerLayout and footerLayout are both LinearLayout, so swapping either pair compiles
        // and binds the wrong view.
        super(obj, root, viewId);
        this.headerLayout = headerLayout;
        this.backIcon = backIcon;
        this.footerLayout = footerLayout;
        this.shadowCard = shadowCard;
        this.topList = topList;
        this.bottomList = bottomList;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    /**
     * Left to subclasses, which decide how the listener, including null, is stored and applied.
     */
    public abstract void setClick(View.OnClickListener listener);
}
