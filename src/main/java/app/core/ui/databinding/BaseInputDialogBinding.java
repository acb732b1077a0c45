/*
 * Holds the input dialog's nine views as public fields, each constructor argument stored in the
 * field of the same name.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/** Base of InputDialogBinding: the views of its layout, named after their ids. */
public abstract class BaseInputDialogBinding extends ViewDataBinding {
    public final TextView btnLeft;
    public final TextView btnRight;
    public final AppCompatEditText etConfirmPwd;
    public final AppCompatEditText etPwd;
    public final FrameLayout flConfirm;
    public final AppCompatImageView imgLine;
    public final AppCompatImageView ivConfirmPwdDel;
    public final AppCompatImageView ivPwdDel;
    public final AppCompatTextView tvMsg;

    /**
     * Arguments are matched by position. etPwd and etConfirmPwd share a type, as do the three
     * AppCompatImageViews and the two TextViews, so swapping two of them still compiles but binds
     * the wrong view.
     */
    public BaseInputDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnLeft,
        TextView btnRight,
        AppCompatEditText etConfirmPwd,
        AppCompatEditText etPwd,
        FrameLayout flConfirm,
        AppCompatImageView imgLine,
        AppCompatImageView ivConfirmPwdDel,
        AppCompatImageView ivPwdDel,
        AppCompatTextView tvMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.etConfirmPwd = etConfirmPwd;
        this.etPwd = etPwd;
        this.flConfirm = flConfirm;
        this.imgLine = imgLine;
        this.ivConfirmPwdDel = ivConfirmPwdDel;
        this.ivPwdDel = ivPwdDel;
        this.tvMsg = tvMsg;
    }
}
