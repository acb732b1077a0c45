/*
 * Holds a dialog's close button, divider and payment-row views as public fields, each assigned
 * from the constructor argument of the same name.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

/** Base of DialogCashierRetainABinding: the views of its layout, named after their ids. */
public abstract class BaseToolbarBinding extends ViewDataBinding {
    public final AppCompatImageView btnClose;
    public final View divider;
    public final AppCompatImageView imgAli;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconFour;
    public final LinearLayout llAli;
    public final LinearLayout rowTwo;
    public final LinearLayout llPayWay;
    public final LinearLayout llWechat;
    public final TextView tvM;
    public final TextView tvMs;
    public final TextView tvS;

    /**
     * Arguments are matched by position. There are four AppCompatImageViews, four LinearLayouts
     * and three TextViews, so a swap within one type compiles but fills the wrong field.
     */
    public BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView btnClose,
        View divider,
        AppCompatImageView imgAli,
        AppCompatImageView iconThree,
        AppCompatImageView iconFour,
        LinearLayout llAli,
        LinearLayout rowTwo,
        LinearLayout llPayWay,
        LinearLayout llWechat,
        TextView tvM,
        TextView tvMs,
        TextView tvS) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.divider = divider;
        this.imgAli = imgAli;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.llAli = llAli;
        this.rowTwo = rowTwo;
        this.llPayWay = llPayWay;
        this.llWechat = llWechat;
        this.tvM = tvM;
        this.tvMs = tvMs;
        this.tvS = tvS;
    }
}
