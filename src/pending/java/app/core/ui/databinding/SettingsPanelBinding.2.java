/*
 * Abstract binding for a settings panel with top, bottom, header, middle and footer layouts, four
 * icons, a list, a CustomToggleButton, four labels and a status text. The constructor forwards the
 * component, root and field count to ViewDataBinding and fixes each view in a final field. The
 * item field holds a TransformCallbacks value that can change later, and bindItem is left to the
 * concrete subclass.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.videosubtitle.TransformCallbacks;

import com.selledex.simultaneoustranslator.ui.view.CustomToggleButton;
import com.selledex.simultaneoustranslator.ui.view.layout.BgLinearLayout;

public abstract class SettingsPanelBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout topPanel;
    @NonNull
    public final LinearLayout bottomPanel;
    @NonNull
    public final BgLinearLayout headerPanel;
    @NonNull
    public final AppCompatImageView iconFirst;
    @NonNull
    public final AppCompatImageView iconSecond;
    @NonNull
    public final AppCompatImageView iconThird;
    @NonNull
    public final AppCompatImageView iconFourth;
    @NonNull
    public final LinearLayout middleLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final CustomToggleButton toggleButton;
    @NonNull
    public final AppCompatTextView labelOne;
    @NonNull
    public final AppCompatTextView labelTwo;
    @NonNull
    public final AppCompatTextView labelThree;
    @NonNull
    public final AppCompatTextView labelFour;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final LinearLayout footerLayout;
    /**
     * Defaults to null. Because it is not final, it can be replaced after construction, unlike the
     * views.
     */
    public TransformCallbacks item;

    /**
     * iconFirst to iconFourth and labelOne to labelFour are same-typed runs, so their order must
     * be matched by hand; the compiler won't catch a swap.
     */
    public SettingsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout topPanel, LinearLayout bottomPanel, BgLinearLayout headerPanel, RelativeLayout relativeLayout, AppCompatImageView iconFirst, AppCompatImageView iconSecond, AppCompatImageView iconThird, AppCompatImageView iconFourth, LinearLayout middleLayout, RecyclerView listView, CustomToggleButton toggleButton, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour, TextView statusText, LinearLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topPanel = topPanel;
        this.bottomPanel = bottomPanel;
        this.headerPanel = headerPanel;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.iconFourth = iconFourth;
        this.middleLayout = middleLayout;
        this.listView = listView;
        this.toggleButton = toggleButton;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.statusText = statusText;
        this.footerLayout = footerLayout;
    }

    /**
     * Abstract: a subclass decides whether the callbacks, possibly null, are stored in item and
     * how the views use them.
     */
    public abstract void bindItem(@Nullable TransformCallbacks item);

}
