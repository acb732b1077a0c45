/*
 * Base binding for a card-style layout: a subclass passes twelve views, and five are exposed as
 * final fields, including the ConstraintLayout and the RoundRectView list holder.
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

/**
 * layout binding with a label, images, a fragment container and a rounded list view
 */
public abstract class AbstractCardBinding extends ViewDataBinding {
    public final TextView currentLangTxt;
    public final AppCompatImageView currentLangImg;
    public final AppCompatImageView iconImage;
    public final ConstraintLayout flMainLayoutBottomTocg;
    public final RoundRectView rrvMainLayoutList;

    /**
     * Two fields take renamed arguments: constraintLayout fills flMainLayoutBottomTocg and
     * listRecycler fills rrvMainLayoutList, while the language text, language image and icon keep
     * their names. Arguments of the same type, such as currentLangImg and iconImage, can be
     * swapped without a compile error.
     */
    public AbstractCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView currentLangTxt, AppCompatImageView currentLangImg, AppCompatImageView iconImage
        , ImageView drawer, ImageView picture, ConstraintLayout constraintLayout, FragmentContainerView fragment
        , RoundRectView listRecycler, TextView upDownChoose, TextView leftArrowSel, TextView rightArrow, TextView upDownTwo   ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentLangTxt = currentLangTxt;
        this.currentLangImg = currentLangImg;
        this.iconImage = iconImage;
        this.flMainLayoutBottomTocg = constraintLayout;
        this.rrvMainLayoutList = listRecycler;
    }

}
