/*
 * Binds the language title bar. inflate loads layout_title_language, and bind finds these views
 * under a RelativeLayout root: an exchange icon, two direction arrows, left and right images, left
 * and right button layouts, and two EllipsizeEndTextView labels. The root is kept in two fields:
 * the private rootView_ that getRoot returns and the public rootView. bind fills both from the
 * same cast root view. A missing child makes bind throw NullPointerException naming its ID. Since
 * the constructor is private, every instance comes from bind with all views present.
 */
package com.hd.trans.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.hd.trans.R;
import com.hd.trans.widgets.EllipsizeEndTextView;

public final class LayoutTitleLanguageBinding implements ViewBinding {
    /**
     * Returned by getRoot. When built through bind it holds the same view as the public rootView
     * field.
     */
    @NonNull
    private final RelativeLayout rootView_;

    @NonNull
    public final ImageView iconExchange;

    @NonNull
    public final ImageView ivDirectionDown1;

    @NonNull
    public final ImageView ivDirectionDown2;

    @NonNull
    public final AppCompatImageView ivLeft;

    @NonNull
    public final AppCompatImageView ivRight;

    @NonNull
    public final LinearLayout leftBt;

    @NonNull
    public final LinearLayout rightBt;

    /**
     * Public field access to the root view; bind passes the same object here as for rootView_.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final EllipsizeEndTextView tvFrom;

    @NonNull
    public final EllipsizeEndTextView tvTo;

    private LayoutTitleLanguageBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView iconExchange, @NonNull ImageView ivDirectionDown1,
            @NonNull ImageView ivDirectionDown2, @NonNull AppCompatImageView ivLeft,
            @NonNull AppCompatImageView ivRight, @NonNull LinearLayout leftBt,
            @NonNull LinearLayout rightBt, @NonNull RelativeLayout rootView_,
            @NonNull EllipsizeEndTextView tvFrom, @NonNull EllipsizeEndTextView tvTo) {
        // The parameter named rootView goes to rootView_, and the parameter rootView_ goes to
        // rootView. bind passes one object for both, so the two fields end up equal.
        this.rootView_ = rootView;
        this.iconExchange = iconExchange;
        this.ivDirectionDown1 = ivDirectionDown1;
        this.ivDirectionDown2 = ivDirectionDown2;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.leftBt = leftBt;
        this.rightBt = rightBt;
        this.rootView = rootView_;
        this.tvFrom = tvFrom;
        this.tvTo = tvTo;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static LayoutTitleLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTitleLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater returns the layout root because attachToRoot is false; only then is it
        // added to the parent if requested.
        View root = inflater.inflate(R.layout.layout_title_language, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTitleLanguageBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported.
        int id;
        // Nine lookups run in the order of the fields. The first null result breaks out with id
        // naming that view, so, for example, a missing iv_left is reported even if tv_to is also
        // missing.
        missingId: {
            id = R.id.icon_exchange;
            ImageView iconExchange = rootView.findViewById(id);
            if (iconExchange == null) {
                break missingId;
            }

            id = R.id.iv_direction_down1;
            ImageView ivDirectionDown1 = rootView.findViewById(id);
            if (ivDirectionDown1 == null) {
                break missingId;
            }

            id = R.id.iv_direction_down2;
            ImageView ivDirectionDown2 = rootView.findViewById(id);
            if (ivDirectionDown2 == null) {
                break missingId;
            }

            id = R.id.iv_left;
            AppCompatImageView ivLeft = rootView.findViewById(id);
            if (ivLeft == null) {
                break missingId;
            }

            id = R.id.iv_right;
            AppCompatImageView ivRight = rootView.findViewById(id);
            if (ivRight == null) {
                break missingId;
            }

            id = R.id.left_bt;
            LinearLayout leftBt = rootView.findViewById(id);
            if (leftBt == null) {
                break missingId;
            }

            id = R.id.right_bt;
            LinearLayout rightBt = rootView.findViewById(id);
            if (rightBt == null) {
                break missingId;
            }

            // No lookup for this field; the root is cast here, after right_bt and before tv_from.
            // A root that is not a RelativeLayout throws ClassCastException at this point.
            RelativeLayout rootView_ = (RelativeLayout) rootView;

            id = R.id.tv_from;
            // The generic findViewById result is cast to EllipsizeEndTextView on assignment, so a
            // view with this ID of another type throws ClassCastException.
            EllipsizeEndTextView tvFrom = rootView.findViewById(id);
            if (tvFrom == null) {
                break missingId;
            }

            id = R.id.tv_to;
            EllipsizeEndTextView tvTo = rootView.findViewById(id);
            if (tvTo == null) {
                break missingId;
            }

            // The root is passed twice, first for getRoot's field and again as rootView_.
            return new LayoutTitleLanguageBinding((RelativeLayout) rootView, iconExchange,
                    ivDirectionDown1, ivDirectionDown2, ivLeft, ivRight, leftBt, rightBt, rootView_, tvFrom, tvTo);
        }
        // Converts the failed ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
