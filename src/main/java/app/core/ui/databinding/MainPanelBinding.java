/*
 * Base binding for a large panel layout that holds its cards, panels, icons, switch, picker,
 * animation and radio group as public final fields, stored once by the constructor from views a
 * concrete subclass passes in. The one mutable member is clickListener, and its setter is left
 * abstract.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.selledex.frame.views.ColorButton;
import com.selledex.simultaneoustranslator.ui.view.GridLineView;
import com.selledex.simultaneoustranslator.ui.view.HorizontalPickerView;
import com.selledex.simultaneoustranslator.ui.view.SpringSwitchButton;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MainPanelBinding extends ViewDataBinding {

    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final AppCompatImageButton backButton;
    public final LinearLayout bottomPanel;
    public final CardView topCard;
    public final AppCompatImageView iconView;
    public final View divider;
    public final CardView sideCard;
    public final ConstraintLayout contentLayout;
    public final ColorButton colorButton;
    public final SpringSwitchButton springSwitch;
    public final CardView gridCard;
    public final GridLineView gridLines;
    public final ShapeableImageView avatarImage;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;
    public final AppCompatImageView thirdIcon;
    public final LottieAnimationView lottieAnimation;
    public final FrameLayout frameContainer;
    public final RadioGroup radioGroup;
    public final RelativeLayout headerLayout;
    public final TextView titleLabel;
    public final TextView subtitleLabel;
    public final View spacerView;
    public final HorizontalPickerView horizontalPicker;
    /**
     * Not final and not set by the constructor, so it stays null until something assigns it;
     * setClick is abstract, leaving it to the subclass to decide how the listener reaches the
     * views.
     */
    public View.OnClickListener clickListener;

    /**
     * Views are matched by position only, so the subclass call must list them in exactly this
     * order; swapping two arguments of the same type, such as the three CardViews or the
     * AppCompatImageViews, still compiles but puts the wrong view in a field.
     */
    public MainPanelBinding(
            Object component,
            View root,
            int fieldCount,
            LinearLayout panel,
            LinearLayout layout,
            AppCompatImageButton btn,
            LinearLayout layout2,
            CardView card,
            AppCompatImageView img,
            View view8,
            CardView card2,
            ConstraintLayout frameLayout,
            ColorButton colorBtn,
            SpringSwitchButton wheel,
            FrameLayout button2,
            ConstraintLayout frame,
            ConstraintLayout frameLayout3,
            CardView card3,
            GridLineView flowLayout,
            ShapeableImageView photo,
            AppCompatImageView img2,
            AppCompatImageView img3,
            AppCompatImageView templateView_cv_container,
            AppCompatImageView templateView_ctn_notice_info,
            LottieAnimationView native1,
            FrameLayout modal,
            RadioButton btn2,
            RadioButton btn3,
            RadioGroup radioGroup,
            RelativeLayout relativeLayout,
            Space space,
            TextView text2,
            AppCompatTextView text,
            TextView text3,
            View templateView_cv_top,
            HorizontalPickerView picker
    ) {
        super(component, root, fieldCount);

        // Several parameter names differ from their fields: wheel becomes springSwitch, flowLayout
        // gridLines, photo avatarImage, native1 lottieAnimation, modal frameContainer,
        // templateView_cv_container thirdIcon and templateView_cv_top spacerView.
        leftPanel = panel;
        rightPanel = layout;
        backButton = btn;
        bottomPanel = layout2;
        topCard = card;
        iconView = img;
        divider = view8;
        sideCard = card2;
        contentLayout = frameLayout;
        colorButton = colorBtn;
        springSwitch = wheel;
        // The third CardView parameter, card3, is the grid card; card2 is the side card.
        gridCard = card3;
        gridLines = flowLayout;
        avatarImage = photo;
        firstIcon = img2;
        secondIcon = img3;
        thirdIcon = templateView_cv_container;
        lottieAnimation = native1;
        frameContainer = modal;
        // The this qualifier is needed because the parameter has the same name as the field.
        this.radioGroup = radioGroup;
        headerLayout = relativeLayout;
        titleLabel = text2;
        subtitleLabel = text3;
        spacerView = templateView_cv_top;
        horizontalPicker = picker;
    }

    public abstract void setClick(View.OnClickListener clickListener);
}
