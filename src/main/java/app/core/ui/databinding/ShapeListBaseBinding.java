/*
 * Abstract binding that exposes a layout's title, icon, included title layout, RecyclerView and
 * subtitle as final fields. It also carries two mutable variables, text and clickListener, whose
 * setters a subclass implements.
 */
package app.core.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

import com.selledex.simultaneoustranslator.databinding.LayoutTitleBinding;

public abstract class ShapeListBaseBinding extends ViewDataBinding {

    /**
     * Only setText and setClick implementations can assign these; nothing in this class reads or
     * writes them.
     */
    public String text;
    public View.OnClickListener clickListener;
    public final AppCompatTextView titleText;
    public final AppCompatImageView iconImage;
    /**
     * A nested binding for an included layout, so its own views are reached through its fields
     * rather than through this class's fields.
     */
    public final LayoutTitleBinding titleLayout;
    public final RecyclerView listView;
    public final AppCompatTextView subtitleText;

    public ShapeListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleText, AppCompatImageView iconImage, LayoutTitleBinding titleLayout, RoundRectView buttonFirst, RoundRectView buttonSecond, RecyclerView listView, AppCompatTextView subtitleText, AppCompatTextView captionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.titleLayout = titleLayout;
        this.listView = listView;
        this.subtitleText = subtitleText;
    }
    public abstract void setText(String text);
    public abstract void setClick(View.OnClickListener click);
}
