/*
 * Gathers twelve views of the card screen into public final fields assigned once in the
 * constructor: a start text, delete and exam icons, two pictures, the first layout, a fragment
 * container, the rounded exam frame and four texts.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import io.github.florent37.shapeofview.shapes.RoundRectView;

/** Base of CardFragmentBinding: the views of its layout, named after their ids. */
public abstract class CardBaseBinding extends ViewDataBinding {
    /**
     * These fields carry no nullness annotation, and the constructor stores whatever it is given,
     * including null.
     */
    public final TextView btnStart;
    public final AppCompatImageView ivDelete;
    public final AppCompatImageView ivExam;
    public final ImageView ivOriginal;
    public final ImageView ivResult;
    public final ConstraintLayout layoutFirst;
    public final FragmentContainerView menuContainer;
    public final RoundRectView rrExam;
    public final TextView tvOriginal;
    public final TextView tvResult;
    public final TextView tvText1;
    public final TextView tvText2;

    /**
     * Five parameters are TextView, two ImageView and two AppCompatImageView, so the argument
     * order alone decides which view lands in which field of the same type.
     */
    public CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnStart,
        AppCompatImageView ivDelete,
        AppCompatImageView ivExam,
        ImageView ivOriginal,
        ImageView ivResult,
        ConstraintLayout layoutFirst,
        FragmentContainerView menuContainer,
        RoundRectView rrExam,
        TextView tvOriginal,
        TextView tvResult,
        TextView tvText1,
        TextView tvText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.ivDelete = ivDelete;
        this.ivExam = ivExam;
        this.ivOriginal = ivOriginal;
        this.ivResult = ivResult;
        this.layoutFirst = layoutFirst;
        this.menuContainer = menuContainer;
        this.rrExam = rrExam;
        this.tvOriginal = tvOriginal;
        this.tvResult = tvResult;
        this.tvText1 = tvText1;
        this.tvText2 = tvText2;
    }
}
