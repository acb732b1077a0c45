/*
 * Binds the views of the activity_word_translate layout into one object that holds a typed,
 * non-null reference to each required child. Callers either inflate the layout through inflate,
 * which passes the new root to bind, or hand an already inflated root straight to bind. bind looks
 * up 39 ids in a fixed order and calls the private constructor only when every lookup succeeds;
 * otherwise it throws, naming the first id it could not find. The root must be a RelativeLayout,
 * and it is the only reference kept private, reached through getRoot.
 */
package com.selledex.simultaneoustranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selledex.simultaneoustranslator.R;
import com.hd.trans.camera.LensEnginePreview;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;
import com.hd.trans.widgets.VoicePlayView;
import com.hd.trans.widgets.views.overlay.GraphicOverlay;

public final class ActivityWordTranslateBinding implements ViewBinding {
    /**
     * Root of the bound hierarchy, the same object bind received, cast to RelativeLayout there and
     * returned unchanged by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so only View methods are reachable without a cast; the lookup in bind
     * accepts a view of any class under this id.
     */
    @NonNull
    public final View btnCamera;

    @NonNull
    public final ImageTextView copyLayout;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivFlashlight;

    @NonNull
    public final AppCompatImageView ivFrom;

    @NonNull
    public final ImageTextView ivMenuCollect;

    @NonNull
    public final ImageTextView ivMenuFull;

    @NonNull
    public final AppCompatImageView ivSwitch;

    @NonNull
    public final AppCompatImageView ivTo;

    /**
     * Typed with a class from another package; the view found under live_overlay must really be a
     * GraphicOverlay, or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final GraphicOverlay liveOverlay;

    @NonNull
    public final LensEnginePreview livePreview;

    @NonNull
    public final RelativeLayout llDemo;

    @NonNull
    public final LinearLayout llOriginalPart;

    @NonNull
    public final LinearLayout llResultNone;

    @NonNull
    public final LinearLayout llResultPart;

    @NonNull
    public final LinearLayout lyBottom;

    @NonNull
    public final LinearLayout lyFrom;

    @NonNull
    public final LinearLayout lyTo;

    @NonNull
    public final RelativeLayout rlFirst;

    @NonNull
    public final RelativeLayout rlTransPart;

    @NonNull
    public final ImageTextView shareLayout;

    @NonNull
    public final LinearLayout tool1;

    @NonNull
    public final AppCompatTextView tvFrom;

    @NonNull
    public final AppCompatTextView tvOriginal;

    @NonNull
    public final AppCompatTextView tvRetry;

    @NonNull
    public final AppCompatTextView tvStatusTips1;

    @NonNull
    public final AppCompatTextView tvStatusTips2;

    @NonNull
    public final AppCompatTextView tvTipsWords;

    @NonNull
    public final AppCompatTextView tvTo;

    @NonNull
    public final AppCompatTextView tvToUse;

    @NonNull
    public final AppCompatTextView tvTrans;

    /**
     * view1, view2, viewLeft and viewRight are plain View fields, so, like btnCamera, any view
     * class with the matching id satisfies their lookups.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final RelativeLayout viewCut;

    @NonNull
    public final View viewLeft;

    @NonNull
    public final View viewRight;

    /**
     * viewVoiceFrom and viewVoiceTo share the VoicePlayView type, but each comes from its own id,
     * so they are always distinct references if the ids differ.
     */
    @NonNull
    public final VoicePlayView viewVoiceFrom;

    @NonNull
    public final LinearLayout viewVoiceLinearlayout;

    @NonNull
    public final VoicePlayView viewVoiceTo;

    private ActivityWordTranslateBinding(@NonNull RelativeLayout rootView, @NonNull View btnCamera,
            @NonNull ImageTextView copyLayout, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivFlashlight, @NonNull AppCompatImageView ivFrom,
            @NonNull ImageTextView ivMenuCollect, @NonNull ImageTextView ivMenuFull,
            @NonNull AppCompatImageView ivSwitch, @NonNull AppCompatImageView ivTo,
            @NonNull GraphicOverlay liveOverlay, @NonNull LensEnginePreview livePreview,
            @NonNull RelativeLayout llDemo, @NonNull LinearLayout llOriginalPart,
            @NonNull LinearLayout llResultNone, @NonNull LinearLayout llResultPart,
            @NonNull LinearLayout lyBottom, @NonNull LinearLayout lyFrom, @NonNull LinearLayout lyTo,
            @NonNull RelativeLayout rlFirst, @NonNull RelativeLayout rlTransPart,
            @NonNull ImageTextView shareLayout, @NonNull LinearLayout tool1,
            @NonNull AppCompatTextView tvFrom, @NonNull AppCompatTextView tvOriginal,
            @NonNull AppCompatTextView tvRetry, @NonNull AppCompatTextView tvStatusTips1,
            @NonNull AppCompatTextView tvStatusTips2, @NonNull AppCompatTextView tvTipsWords,
            @NonNull AppCompatTextView tvTo, @NonNull AppCompatTextView tvToUse,
            @NonNull AppCompatTextView tvTrans, @NonNull View view1, @NonNull View view2,
            @NonNull RelativeLayout viewCut, @NonNull View viewLeft, @NonNull View viewRight,
            @NonNull VoicePlayView viewVoiceFrom, @NonNull LinearLayout viewVoiceLinearlayout,
            @NonNull VoicePlayView viewVoiceTo) {
        this.rootView = rootView;
        this.btnCamera = btnCamera;
        this.copyLayout = copyLayout;
        this.ivBack = ivBack;
        this.ivFlashlight = ivFlashlight;
        this.ivFrom = ivFrom;
        this.ivMenuCollect = ivMenuCollect;
        this.ivMenuFull = ivMenuFull;
        this.ivSwitch = ivSwitch;
        this.ivTo = ivTo;
        this.liveOverlay = liveOverlay;
        this.livePreview = livePreview;
        this.llDemo = llDemo;
        this.llOriginalPart = llOriginalPart;
        this.llResultNone = llResultNone;
        this.llResultPart = llResultPart;
        this.lyBottom = lyBottom;
        this.lyFrom = lyFrom;
        this.lyTo = lyTo;
        this.rlFirst = rlFirst;
        this.rlTransPart = rlTransPart;
        this.shareLayout = shareLayout;
        this.tool1 = tool1;
        this.tvFrom = tvFrom;
        this.tvOriginal = tvOriginal;
        this.tvRetry = tvRetry;
        this.tvStatusTips1 = tvStatusTips1;
        this.tvStatusTips2 = tvStatusTips2;
        this.tvTipsWords = tvTipsWords;
        this.tvTo = tvTo;
        this.tvToUse = tvToUse;
        this.tvTrans = tvTrans;
        this.view1 = view1;
        this.view2 = view2;
        this.viewCut = viewCut;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
        this.viewVoiceFrom = viewVoiceFrom;
        this.viewVoiceLinearlayout = viewVoiceLinearlayout;
        this.viewVoiceTo = viewVoiceTo;
    }

    /**
     * Required by ViewBinding and returns the RelativeLayout that bind received, so the caller
     * gets the top of the same hierarchy the fields point into.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Gives a detached root with no parent to take layout params from.
     */
    @NonNull
    public static ActivityWordTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the root is added to it
     * directly.
     */
    @NonNull
    public static ActivityWordTranslateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag passed here is always false: when LayoutInflater.inflate attaches, it
        // returns the parent rather than the new view, and bind needs the new view. The parent
        // still supplies layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_word_translate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWordTranslateBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id to report it below.
        int id;
        // Each failed lookup leaves id set to the one just tried, so the code after the block
        // reports exactly that id. For example, with btn_camera and copy_layout present but
        // iv_back absent, the block exits at the third check and the remaining 36 lookups never
        // run.
        missingId: {
            id = R.id.btn_camera;
            // findChildViewById searches below rootView and returns null when nothing there has
            // the id; each later lookup follows the same pattern.
            View btnCamera = ViewBindings.findChildViewById(rootView, id);
            if (btnCamera == null) {
                break missingId;
            }

            id = R.id.copy_layout;
            ImageTextView copyLayout = ViewBindings.findChildViewById(rootView, id);
            if (copyLayout == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_flashlight;
            AppCompatImageView ivFlashlight = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashlight == null) {
                break missingId;
            }

            id = R.id.iv_from;
            AppCompatImageView ivFrom = ViewBindings.findChildViewById(rootView, id);
            if (ivFrom == null) {
                break missingId;
            }

            id = R.id.iv_menu_collect;
            ImageTextView ivMenuCollect = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuCollect == null) {
                break missingId;
            }

            id = R.id.iv_menu_full;
            ImageTextView ivMenuFull = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuFull == null) {
                break missingId;
            }

            id = R.id.iv_switch;
            AppCompatImageView ivSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivSwitch == null) {
                break missingId;
            }

            id = R.id.iv_to;
            AppCompatImageView ivTo = ViewBindings.findChildViewById(rootView, id);
            if (ivTo == null) {
                break missingId;
            }

            // Lookups of library view types work the same way; only the declared local type
            // differs, and it decides which class the found view must have.
            id = R.id.live_overlay;
            GraphicOverlay liveOverlay = ViewBindings.findChildViewById(rootView, id);
            if (liveOverlay == null) {
                break missingId;
            }

            id = R.id.live_preview;
            LensEnginePreview livePreview = ViewBindings.findChildViewById(rootView, id);
            if (livePreview == null) {
                break missingId;
            }

            id = R.id.ll_demo;
            RelativeLayout llDemo = ViewBindings.findChildViewById(rootView, id);
            if (llDemo == null) {
                break missingId;
            }

            id = R.id.ll_original_part;
            LinearLayout llOriginalPart = ViewBindings.findChildViewById(rootView, id);
            if (llOriginalPart == null) {
                break missingId;
            }

            id = R.id.ll_result_none;
            LinearLayout llResultNone = ViewBindings.findChildViewById(rootView, id);
            if (llResultNone == null) {
                break missingId;
            }

            id = R.id.ll_result_part;
            LinearLayout llResultPart = ViewBindings.findChildViewById(rootView, id);
            if (llResultPart == null) {
                break missingId;
            }

            id = R.id.ly_bottom;
            LinearLayout lyBottom = ViewBindings.findChildViewById(rootView, id);
            if (lyBottom == null) {
                break missingId;
            }

            id = R.id.ly_from;
            LinearLayout lyFrom = ViewBindings.findChildViewById(rootView, id);
            if (lyFrom == null) {
                break missingId;
            }

            id = R.id.ly_to;
            LinearLayout lyTo = ViewBindings.findChildViewById(rootView, id);
            if (lyTo == null) {
                break missingId;
            }

            id = R.id.rl_first;
            RelativeLayout rlFirst = ViewBindings.findChildViewById(rootView, id);
            if (rlFirst == null) {
                break missingId;
            }

            id = R.id.rl_trans_part;
            RelativeLayout rlTransPart = ViewBindings.findChildViewById(rootView, id);
            if (rlTransPart == null) {
                break missingId;
            }

            id = R.id.share_layout;
            ImageTextView shareLayout = ViewBindings.findChildViewById(rootView, id);
            if (shareLayout == null) {
                break missingId;
            }

            id = R.id.tool_1;
            LinearLayout tool1 = ViewBindings.findChildViewById(rootView, id);
            if (tool1 == null) {
                break missingId;
            }

            id = R.id.tv_from;
            AppCompatTextView tvFrom = ViewBindings.findChildViewById(rootView, id);
            if (tvFrom == null) {
                break missingId;
            }

            id = R.id.tv_original;
            AppCompatTextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginal == null) {
                break missingId;
            }

            id = R.id.tv_retry;
            AppCompatTextView tvRetry = ViewBindings.findChildViewById(rootView, id);
            if (tvRetry == null) {
                break missingId;
            }

            id = R.id.tv_status_tips1;
            AppCompatTextView tvStatusTips1 = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusTips1 == null) {
                break missingId;
            }

            id = R.id.tv_status_tips2;
            AppCompatTextView tvStatusTips2 = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusTips2 == null) {
                break missingId;
            }

            id = R.id.tv_tips_words;
            AppCompatTextView tvTipsWords = ViewBindings.findChildViewById(rootView, id);
            if (tvTipsWords == null) {
                break missingId;
            }

            id = R.id.tv_to;
            AppCompatTextView tvTo = ViewBindings.findChildViewById(rootView, id);
            if (tvTo == null) {
                break missingId;
            }

            id = R.id.tv_to_use;
            AppCompatTextView tvToUse = ViewBindings.findChildViewById(rootView, id);
            if (tvToUse == null) {
                break missingId;
            }

            id = R.id.tv_trans;
            AppCompatTextView tvTrans = ViewBindings.findChildViewById(rootView, id);
            if (tvTrans == null) {
                break missingId;
            }

            // A plain View local matches any view class, so this lookup can fail only on a missing
            // id, never on a type mismatch.
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view_cut;
            RelativeLayout viewCut = ViewBindings.findChildViewById(rootView, id);
            if (viewCut == null) {
                break missingId;
            }

            id = R.id.view_left;
            View viewLeft = ViewBindings.findChildViewById(rootView, id);
            if (viewLeft == null) {
                break missingId;
            }

            id = R.id.view_right;
            View viewRight = ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            id = R.id.view_voice_from;
            VoicePlayView viewVoiceFrom = ViewBindings.findChildViewById(rootView, id);
            if (viewVoiceFrom == null) {
                break missingId;
            }

            id = R.id.view_voice_linearlayout;
            LinearLayout viewVoiceLinearlayout = ViewBindings.findChildViewById(rootView, id);
            if (viewVoiceLinearlayout == null) {
                break missingId;
            }

            // Last of the 39 lookups; passing this check means every required view exists under
            // rootView.
            id = R.id.view_voice_to;
            VoicePlayView viewVoiceTo = ViewBindings.findChildViewById(rootView, id);
            if (viewVoiceTo == null) {
                break missingId;
            }

            // Reached only when no lookup failed. The cast assumes the root is a RelativeLayout; a
            // root of any other class throws ClassCastException here, even after all lookups
            // succeeded.
            return new ActivityWordTranslateBinding((RelativeLayout) rootView, btnCamera,
                    copyLayout, ivBack, ivFlashlight, ivFrom, ivMenuCollect, ivMenuFull, ivSwitch,
                    ivTo, liveOverlay, livePreview, llDemo, llOriginalPart, llResultNone,
                    llResultPart, lyBottom, lyFrom, lyTo, rlFirst, rlTransPart, shareLayout, tool1,
                    tvFrom, tvOriginal, tvRetry, tvStatusTips1, tvStatusTips2, tvTipsWords, tvTo,
                    tvToUse, tvTrans, view1, view2, viewCut, viewLeft, viewRight, viewVoiceFrom,
                    viewVoiceLinearlayout, viewVoiceTo);
        }
        // getResourceName turns the numeric id into its full name of the form package:type/entry,
        // so the message reads by name; it throws Resources.NotFoundException if the id is unknown
        // to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing with an exception instead of returning null means callers never receive a
        // partially filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
