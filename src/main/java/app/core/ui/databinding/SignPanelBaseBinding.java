/*
 * Abstract binding base that stores the views of a sign panel: a title, a back button, info, close
 * and share images, a watermark, five SignView instances, and content and footer layouts. A
 * subclass supplies them in the constructor's order, which differs from the field declaration
 * order. ViewDataBinding receives only the component, root view and field count.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.WaterMarkView;
import com.selledex.simultaneoustranslator.ui.view.sign.SignView;

public abstract class SignPanelBaseBinding extends ViewDataBinding {
    public final AppCompatImageButton backButton;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView closeImage;
    public final ConstraintLayout footerLayout;
    public final AppCompatImageView infoImage;
    public final SignView signFifth;
    public final SignView signFirst;
    public final SignView signFourth;
    public final SignView signSecond;
    public final SignView signThird;
    public final AppCompatImageView shareImage;
    public final TextView titleText;
    public final WaterMarkView watermark;

    /**
     * The order is title, back button, info image, watermark, the five signs first to fifth, close
     * image, content layout, footer layout, share image. Swapping two arguments of the same type,
     * such as two SignViews or two image views, still compiles but binds the wrong view.
     */
    public SignPanelBaseBinding(Object obj, View view, int fieldId, TextView titleText, AppCompatImageButton backButton, AppCompatImageView infoImage, WaterMarkView watermark, SignView signFirst, SignView signSecond, SignView signThird, SignView signFourth, SignView signFifth, AppCompatImageView closeImage, ConstraintLayout contentLayout, ConstraintLayout footerLayout, AppCompatImageView shareImage) {
        super(obj, view, fieldId);
        this.titleText = titleText;
        this.backButton = backButton;
        this.infoImage = infoImage;
        this.watermark = watermark;
        this.signFirst = signFirst;
        this.signSecond = signSecond;
        this.signThird = signThird;
        this.signFourth = signFourth;
        this.signFifth = signFifth;
        this.closeImage = closeImage;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.shareImage = shareImage;
    }
}
