/*
 * Abstract base for a layout binding that holds nineteen final view references for callers. A
 * concrete subclass resolves the views and passes them to the constructor. The constructor
 * forwards the binding component, root and local field count to ViewDataBinding, then assigns each
 * view to a field. The class declares no bound variables and no rebind logic of its own, so these
 * references stay fixed for the binding's lifetime.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.BgTextView;
import com.selledex.simultaneoustranslator.ui.view.layout.BgRelativeLayout;

public abstract class HomeLayoutBinding2 extends ViewDataBinding {
    public final AppCompatImageView backButton;
    public final BgRelativeLayout headerLayout;
    public final AppCompatImageView moreIcon;
    public final ConstraintLayout contentLayout;
    public final LinearLayout topPanel;
    public final ConstraintLayout bottomPanel;
    public final LinearLayout listContainer;
    public final LinearLayout bodyPanel;
    public final LinearLayout extraPanel;
    public final LinearLayout toolbarContainer;
    public final ScrollView mainScroll;
    public final ScrollView subScroll;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView contentView;
    public final AppCompatTextView captionView;
    public final AppCompatTextView labelView;
    public final AppCompatTextView summaryView;
    /**
     * Together with headerLayout, this is one of the two fields that use the app's own view types;
     * the rest are platform or AndroidX views.
     */
    public final BgTextView descriptionView;

    /**
     * Fields are filled by the assignments below, not by matching names: bodySection becomes
     * contentLayout, headerDuration becomes subtitleView, and description becomes summaryView.
     */
    public HomeLayoutBinding2(Object bindingComponent, View root, int localFieldCount, AppCompatImageView ivBack,
                                 BgRelativeLayout headerLayout, AppCompatImageView ivMore, ConstraintLayout bodySection,
                                 LinearLayout clForm, LinearLayout topSection, ConstraintLayout contentSection,
                                 LinearLayout footerSection, LinearLayout mainContent, LinearLayout resultBlock,
                                 LinearLayout listSection, ScrollView mainScroll, ScrollView scrollView3,
                                 AppCompatTextView headerTitle, AppCompatTextView headerDuration,
                                 AppCompatTextView summaryLabel, AppCompatTextView subjectText,
                                 AppCompatTextView translationLabel, AppCompatTextView description, BgTextView textView3) {
        // The superclass call must come first; localFieldCount sizes ViewDataBinding's table of
        // observed local fields.
        super(bindingComponent, root, localFieldCount);
        this.backButton = ivBack;
        this.headerLayout = headerLayout;
        this.moreIcon = ivMore;
        this.contentLayout = bodySection;
        this.topPanel = topSection;
        this.bottomPanel = contentSection;
        this.listContainer = footerSection;
        this.bodyPanel = mainContent;
        this.extraPanel = resultBlock;
        this.toolbarContainer = listSection;
        this.mainScroll = mainScroll;
        // scrollView3 is stored as subScroll and mainScroll keeps its own name, so the two scroll
        // views are told apart only by field.
        this.subScroll = scrollView3;
        this.titleView = headerTitle;
        this.subtitleView = headerDuration;
        this.contentView = summaryLabel;
        this.captionView = subjectText;
        this.labelView = translationLabel;
        this.summaryView = description;
        this.descriptionView = textView3;
    }

}
