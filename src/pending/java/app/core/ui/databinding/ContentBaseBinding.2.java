/*
 * Abstract binding base that stores header, content and footer layouts, a back button, and title,
 * subtitle and count texts supplied by a subclass. ViewDataBinding receives the component, root
 * view and field count.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContentBaseBinding extends ViewDataBinding {
    public final AppCompatImageButton backButton;
    public final LinearLayout contentLayout;
    public final TextView countText;
    public final LinearLayout footerLayout;
    public final LinearLayout headerLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The order is header, back button, content, then a frame layout, an image view and a
     * constraint layout, then title, subtitle, count and footer; the three text views share a
     * type, so swapping them still compiles but fills the wrong fields.
     */
    public ContentBaseBinding(Object obj, View view, int fieldId, LinearLayout headerLayout,
             AppCompatImageButton backButton, LinearLayout contentLayout,
             FrameLayout frameLayout, ImageView imageView, ConstraintLayout constraintLayout,
             TextView titleText, TextView subtitleText, TextView countText, LinearLayout footerLayout
    ) {
        super(obj, view, fieldId);
        this.headerLayout = headerLayout;
        this.backButton = backButton;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.footerLayout = footerLayout;
    }
}
