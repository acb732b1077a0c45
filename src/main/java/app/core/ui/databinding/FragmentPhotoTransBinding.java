/*
 * Declares the view references for a photo item layout as final fields set once in the
 * constructor: a card, media and info layouts, image and icon views, and title and subtitle texts.
 * It also holds a mutable click listener field. Subclasses must implement setClick.
 */
package app.core.ui.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.selledex.simultaneoustranslator.ui.view.ImageTextView;

public abstract class FragmentPhotoTransBinding extends ViewDataBinding {

    //卡片布局
    public final CardView cvCard;

    public final LinearLayout llMediaArea;

    public final LinearLayout llInfoArea;

    //图像与图标资源
    public final AppCompatImageView ivAvatar;
    public final ImageTextView itvTalk;
    public final ImageTextView itvMap;
    public final ImageView ivCheck;
    public final ImageView ivBadgeNew;
    public final ImageView ivBadge2;

    //文本描述
    public final TextView tvTitle;
    public final TextView tvSubtitle;

    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public View.OnClickListener mClick;

    /**
     * Parameters do not follow field order. itvTalk and ivCheck lead, while cvCard comes sixth, so
     * callers must match this sequence. Several neighbouring ImageView and LinearLayout parameters
     * share a type and can be swapped without a compile error.
     */
    public FragmentPhotoTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageTextView itvTalk,
                               ImageView ivCheck,
                               ImageView ivBadge2,
                               ImageTextView itvMap,
                               FrameLayout llImageWrapper,
                               CardView cvCard,
                               ImageView ivBadge1,
                               ImageView ivFlag,
                               AppCompatImageView ivAvatar,
                               ImageView ivBadgeNew,
                               ImageView ivFlagAlt,
                               LinearLayout llArea,
                               LinearLayout llMediaArea,
                               LinearLayout llInfoArea,
                               RelativeLayout llButtonArea,
                               TextView tvTitle,
                               TextView tvSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);

        this.itvTalk = itvTalk;
        this.itvMap = itvMap;
        this.cvCard = cvCard;
        this.ivAvatar = ivAvatar;
        this.llMediaArea = llMediaArea;
        this.llInfoArea = llInfoArea;
        this.tvTitle = tvTitle;

        this.tvSubtitle = tvSubtitle;

        this.ivBadgeNew = ivBadgeNew;
        this.ivBadge2 = ivBadge2;

        this.ivCheck = ivCheck;

    }

    public abstract void setClick(View.OnClickListener Click);

}
