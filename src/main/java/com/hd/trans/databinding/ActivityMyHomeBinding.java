/*
 * Builds typed references to the views of the activity_my_home layout so callers never look up ids
 * themselves. The inflate overloads create the view tree and then hand its root to bind, which
 * finds each required id under that root in a fixed order. If every lookup succeeds, the private
 * constructor stores all the results in final fields. The first id that cannot be found stops the
 * process with a NullPointerException that names that id. The view behind layout_title gets its
 * own nested HomeAllTitleBinding, and an instance keeps no other state than these references to
 * one tree.
 */
package com.hd.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hd.trans.R;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;
import com.hd.trans.widgets.MyEditText;
import com.hd.trans.widgets.VoicePlayView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Instances come only from bind or the inflate overloads, because the constructor is private. Each
 * instance holds strong references to every bound view, so it should not outlive the tree it was
 * built from.
 */
public final class ActivityMyHomeBinding implements ViewBinding {
    /**
     * Kept as a RelativeLayout because bind casts the layout root to that type. It is exposed only
     * through getRoot, not as a public field.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final LottieAnimationView animationLoading;
    @NonNull
    public final GifImageView anniBanner;
    @NonNull
    public final RelativeLayout banner;
    @NonNull
    public final RelativeLayout begin;
    @NonNull
    public final LinearLayout btnMine;
    @NonNull
    public final RelativeLayout btnMore;
    @NonNull
    public final RelativeLayout btnPhoto;
    @NonNull
    public final RelativeLayout btnSimultaneous;
    @NonNull
    public final RelativeLayout btnVoice;
    @NonNull
    public final ImageView clearText;
    /**
     * Custom view type. The type bind assigns it to decides the cast, so the view at copy_layout
     * must really be an ImageTextView.
     */
    @NonNull
    public final ImageTextView copyLayout;
    @NonNull
    public final RelativeLayout historyLayout;
    @NonNull
    public final RelativeLayout historyRelativelayout;
    @NonNull
    public final TextView hour;
    /**
     * Custom edit field type taken from this app's widgets package. Its behaviour lies outside
     * this class, which only stores the reference.
     */
    @NonNull
    public final MyEditText inputEdit;
    @NonNull
    public final ImageView ivCloseX;
    @NonNull
    public final ImageView ivCouponClose;
    @NonNull
    public final ImageTextView ivMenuCollect;
    @NonNull
    public final ImageTextView ivMenuFull;
    @NonNull
    public final ImageView ivMine;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final ImageView ivNewOval;
    @NonNull
    public final ImageView ivNormal;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivSimultaneous;
    @NonNull
    public final ImageView ivSmCoupon;
    @NonNull
    public final ImageView ivUpgradeLabel;
    @NonNull
    public final ImageView ivVoice;
    /**
     * Unlike the other fields this is a binding, not a view. Its views are reached through its own
     * fields, and its root is the view found under the id layout_title.
     */
    @NonNull
    public final HomeAllTitleBinding layoutTitle;
    @NonNull
    public final LinearLayout llCoupon;
    @NonNull
    public final LinearLayout llFromFavorites;
    @NonNull
    public final LinearLayout llVoiceSetting;
    @NonNull
    public final RelativeLayout lyTranslateOp;
    @NonNull
    public final FrameLayout lyTranslating;
    @NonNull
    public final TextView millisecond;
    @NonNull
    public final TextView minute;
    @NonNull
    public final ImageView moreArrow;
    @NonNull
    public final LinearLayout moreLayout;
    @NonNull
    public final TextView moreText;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final RelativeLayout resultLayout;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView second;
    @NonNull
    public final ImageTextView shareLayout;
    @NonNull
    public final LinearLayout tabLinearlayout;
    /**
     * Only the RecyclerView reference is stored here. Adapters and layout managers are left for
     * the caller to attach.
     */
    @NonNull
    public final RecyclerView textRecycler;
    @NonNull
    public final LinearLayout tool1;
    @NonNull
    public final TextView tvDetectResult;
    @NonNull
    public final TextView tvLangDetect;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvSimultaneous;
    @NonNull
    public final TextView tvTabPhoto;
    @NonNull
    public final TextView tvToFavorites;
    @NonNull
    public final TextView tvTransTip;
    @NonNull
    public final TextView tvVoice;
    @NonNull
    public final TextView tvZcTrans;
    @NonNull
    public final TextView tvZrTrans;
    @NonNull
    public final View vC;
    @NonNull
    public final View vT;
    @NonNull
    public final View viewAlpha;
    /**
     * Both this field and viewVoiceTo use the same custom VoicePlayView type. They are told apart
     * only by their ids, view_voice_from and view_voice_to.
     */
    @NonNull
    public final VoicePlayView viewVoiceFrom;
    @NonNull
    public final LinearLayout viewVoiceLinearlayout;
    @NonNull
    public final VoicePlayView viewVoiceTo;

    /**
     * Parameters must stay in the same order as the argument list of the call in bind. Both are
     * positional, so swapping two of the same type, for example two TextViews, would compile yet
     * bind the wrong views. Non-null values are guaranteed only because bind checks each one
     * before calling.
     */
    private ActivityMyHomeBinding(@NonNull RelativeLayout rootView,
            @NonNull LottieAnimationView animationLoading,
            @NonNull GifImageView anniBanner,
            @NonNull RelativeLayout banner,
            @NonNull RelativeLayout begin,
            @NonNull LinearLayout btnMine,
            @NonNull RelativeLayout btnMore,
            @NonNull RelativeLayout btnPhoto,
            @NonNull RelativeLayout btnSimultaneous,
            @NonNull RelativeLayout btnVoice,
            @NonNull ImageView clearText,
            @NonNull ImageTextView copyLayout,
            @NonNull RelativeLayout historyLayout,
            @NonNull RelativeLayout historyRelativelayout,
            @NonNull TextView hour,
            @NonNull MyEditText inputEdit,
            @NonNull ImageView ivCloseX,
            @NonNull ImageView ivCouponClose,
            @NonNull ImageTextView ivMenuCollect,
            @NonNull ImageTextView ivMenuFull,
            @NonNull ImageView ivMine,
            @NonNull ImageView ivMore,
            @NonNull ImageView ivNewOval,
            @NonNull ImageView ivNormal,
            @NonNull ImageView ivPhoto,
            @NonNull ImageView ivSetting,
            @NonNull ImageView ivSimultaneous,
            @NonNull ImageView ivSmCoupon,
            @NonNull ImageView ivUpgradeLabel,
            @NonNull ImageView ivVoice,
            @NonNull HomeAllTitleBinding layoutTitle,
            @NonNull LinearLayout llCoupon,
            @NonNull LinearLayout llFromFavorites,
            @NonNull LinearLayout llVoiceSetting,
            @NonNull RelativeLayout lyTranslateOp,
            @NonNull FrameLayout lyTranslating,
            @NonNull TextView millisecond,
            @NonNull TextView minute,
            @NonNull ImageView moreArrow,
            @NonNull LinearLayout moreLayout,
            @NonNull TextView moreText,
            @NonNull ProgressBar pbLoading,
            @NonNull RelativeLayout resultLayout,
            @NonNull TextView resultText,
            @NonNull TextView second,
            @NonNull ImageTextView shareLayout,
            @NonNull LinearLayout tabLinearlayout,
            @NonNull RecyclerView textRecycler,
            @NonNull LinearLayout tool1,
            @NonNull TextView tvDetectResult,
            @NonNull TextView tvLangDetect,
            @NonNull TextView tvMore,
            @NonNull TextView tvSimultaneous,
            @NonNull TextView tvTabPhoto,
            @NonNull TextView tvToFavorites,
            @NonNull TextView tvTransTip,
            @NonNull TextView tvVoice,
            @NonNull TextView tvZcTrans,
            @NonNull TextView tvZrTrans,
            @NonNull View vC,
            @NonNull View vT,
            @NonNull View viewAlpha,
            @NonNull VoicePlayView viewVoiceFrom,
            @NonNull LinearLayout viewVoiceLinearlayout,
            @NonNull VoicePlayView viewVoiceTo) {
        // Every field is final, so each reference is set exactly once here and can never be
        // swapped to point into another tree later.
        this.rootView = rootView;
        this.animationLoading = animationLoading;
        this.anniBanner = anniBanner;
        this.banner = banner;
        this.begin = begin;
        this.btnMine = btnMine;
        this.btnMore = btnMore;
        this.btnPhoto = btnPhoto;
        this.btnSimultaneous = btnSimultaneous;
        this.btnVoice = btnVoice;
        this.clearText = clearText;
        this.copyLayout = copyLayout;
        this.historyLayout = historyLayout;
        this.historyRelativelayout = historyRelativelayout;
        this.hour = hour;
        this.inputEdit = inputEdit;
        this.ivCloseX = ivCloseX;
        this.ivCouponClose = ivCouponClose;
        this.ivMenuCollect = ivMenuCollect;
        this.ivMenuFull = ivMenuFull;
        this.ivMine = ivMine;
        this.ivMore = ivMore;
        this.ivNewOval = ivNewOval;
        this.ivNormal = ivNormal;
        this.ivPhoto = ivPhoto;
        this.ivSetting = ivSetting;
        this.ivSimultaneous = ivSimultaneous;
        this.ivSmCoupon = ivSmCoupon;
        this.ivUpgradeLabel = ivUpgradeLabel;
        this.ivVoice = ivVoice;
        this.layoutTitle = layoutTitle;
        this.llCoupon = llCoupon;
        this.llFromFavorites = llFromFavorites;
        this.llVoiceSetting = llVoiceSetting;
        this.lyTranslateOp = lyTranslateOp;
        this.lyTranslating = lyTranslating;
        this.millisecond = millisecond;
        this.minute = minute;
        this.moreArrow = moreArrow;
        this.moreLayout = moreLayout;
        this.moreText = moreText;
        this.pbLoading = pbLoading;
        this.resultLayout = resultLayout;
        this.resultText = resultText;
        this.second = second;
        this.shareLayout = shareLayout;
        this.tabLinearlayout = tabLinearlayout;
        this.textRecycler = textRecycler;
        this.tool1 = tool1;
        this.tvDetectResult = tvDetectResult;
        this.tvLangDetect = tvLangDetect;
        this.tvMore = tvMore;
        this.tvSimultaneous = tvSimultaneous;
        this.tvTabPhoto = tvTabPhoto;
        this.tvToFavorites = tvToFavorites;
        this.tvTransTip = tvTransTip;
        this.tvVoice = tvVoice;
        this.tvZcTrans = tvZcTrans;
        this.tvZrTrans = tvZrTrans;
        this.vC = vC;
        this.vT = vT;
        this.viewAlpha = viewAlpha;
        this.viewVoiceFrom = viewVoiceFrom;
        this.viewVoiceLinearlayout = viewVoiceLinearlayout;
        this.viewVoiceTo = viewVoiceTo;
    }

    /**
     * Returns the same RelativeLayout that bind received, narrowed from the plain View type of the
     * ViewBinding interface. Repeated calls return the same object.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument overload with no parent and no attach. With a null
     * parent, LayoutInflater does not apply the root element's XML layout parameters, which stay
     * unset until the view is added somewhere.
     */
    @NonNull
    public static ActivityMyHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent may be null only when attachToParent is false. With true and a null parent, the
     * addView call below throws a NullPointerException.
     */
    @NonNull
    public static ActivityMyHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is requested. With true,
        // LayoutInflater would return the parent instead of the layout's own root, and bind needs
        // that root to cast it and search under it.
        View root = inflater.inflate(R.layout.activity_my_home, parent, false);
        // Attaching by hand after a detached inflate still gives the root the parent's layout
        // parameters. Those were generated while inflating, because a parent was supplied.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so the lookups search the same subtree whether or not it now sits
        // inside the parent.
        return bind(root);
    }

    /**
     * Accepts a view that was already inflated, for example from an inflate overload or a view
     * obtained some other way. The argument must be the layout's RelativeLayout root, otherwise
     * the cast before the constructor call throws a ClassCastException. findViewById checks the
     * view itself and then its descendants, so if an id appears twice the first match it meets is
     * the one kept.
     */
    @NonNull
    public static ActivityMyHomeBinding bind(@NonNull View rootView) {
        // Every view is required; the first one missing leaves the block with its id set.
        int id;
        // Falling off the end of this labeled block happens only through a break. The return
        // inside it leaves the method on success, so reaching the code after the block always
        // means a lookup failed.
        missingId: {
            // The lookups run in this fixed order, and each one stops the block on failure. When
            // several views are missing, only the first in this order is reported.
            id = R.id.animation_loading;
            // findViewById is generic, so the cast to the declared type happens at this
            // assignment. A view with the right id but the wrong class therefore throws a
            // ClassCastException here rather than the missing-view error.
            LottieAnimationView animationLoading = rootView.findViewById(id);
            if (animationLoading == null) {
                break missingId;
            }

            // Worked case: if animation_loading exists but anni_banner does not, id now holds
            // R.id.anni_banner when the break runs. The message after the block then names
            // anni_banner, and no later lookup is tried.
            id = R.id.anni_banner;
            GifImageView anniBanner = rootView.findViewById(id);
            if (anniBanner == null) {
                break missingId;
            }

            id = R.id.banner;
            RelativeLayout banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.begin;
            RelativeLayout begin = rootView.findViewById(id);
            if (begin == null) {
                break missingId;
            }

            id = R.id.btn_mine;
            LinearLayout btnMine = rootView.findViewById(id);
            if (btnMine == null) {
                break missingId;
            }

            id = R.id.btn_more;
            RelativeLayout btnMore = rootView.findViewById(id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.btn_photo;
            RelativeLayout btnPhoto = rootView.findViewById(id);
            if (btnPhoto == null) {
                break missingId;
            }

            id = R.id.btn_simultaneous;
            RelativeLayout btnSimultaneous = rootView.findViewById(id);
            if (btnSimultaneous == null) {
                break missingId;
            }

            id = R.id.btn_voice;
            RelativeLayout btnVoice = rootView.findViewById(id);
            if (btnVoice == null) {
                break missingId;
            }

            id = R.id.clear_text;
            ImageView clearText = rootView.findViewById(id);
            if (clearText == null) {
                break missingId;
            }

            id = R.id.copy_layout;
            ImageTextView copyLayout = rootView.findViewById(id);
            if (copyLayout == null) {
                break missingId;
            }

            id = R.id.history_layout;
            RelativeLayout historyLayout = rootView.findViewById(id);
            if (historyLayout == null) {
                break missingId;
            }

            id = R.id.history_relativelayout;
            RelativeLayout historyRelativelayout = rootView.findViewById(id);
            if (historyRelativelayout == null) {
                break missingId;
            }

            id = R.id.hour;
            TextView hour = rootView.findViewById(id);
            if (hour == null) {
                break missingId;
            }

            // A MyEditText is expected here. A plain EditText with this id would pass the null
            // check but fail at the cast.
            id = R.id.input_edit;
            MyEditText inputEdit = rootView.findViewById(id);
            if (inputEdit == null) {
                break missingId;
            }

            id = R.id.iv_close_x;
            ImageView ivCloseX = rootView.findViewById(id);
            if (ivCloseX == null) {
                break missingId;
            }

            id = R.id.iv_coupon_close;
            ImageView ivCouponClose = rootView.findViewById(id);
            if (ivCouponClose == null) {
                break missingId;
            }

            id = R.id.iv_menu_collect;
            ImageTextView ivMenuCollect = rootView.findViewById(id);
            if (ivMenuCollect == null) {
                break missingId;
            }

            id = R.id.iv_menu_full;
            ImageTextView ivMenuFull = rootView.findViewById(id);
            if (ivMenuFull == null) {
                break missingId;
            }

            id = R.id.iv_mine;
            ImageView ivMine = rootView.findViewById(id);
            if (ivMine == null) {
                break missingId;
            }

            id = R.id.iv_more;
            ImageView ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.iv_new_oval;
            ImageView ivNewOval = rootView.findViewById(id);
            if (ivNewOval == null) {
                break missingId;
            }

            id = R.id.iv_normal;
            ImageView ivNormal = rootView.findViewById(id);
            if (ivNormal == null) {
                break missingId;
            }

            id = R.id.iv_photo;
            ImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = rootView.findViewById(id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.iv_simultaneous;
            ImageView ivSimultaneous = rootView.findViewById(id);
            if (ivSimultaneous == null) {
                break missingId;
            }

            id = R.id.iv_sm_coupon;
            ImageView ivSmCoupon = rootView.findViewById(id);
            if (ivSmCoupon == null) {
                break missingId;
            }

            id = R.id.iv_upgrade_label;
            ImageView ivUpgradeLabel = rootView.findViewById(id);
            if (ivUpgradeLabel == null) {
                break missingId;
            }

            id = R.id.iv_voice;
            ImageView ivVoice = rootView.findViewById(id);
            if (ivVoice == null) {
                break missingId;
            }

            // The included title is first looked up as a plain View so that its presence can be
            // checked with the same missingId rule as every other entry.
            id = R.id.layout_title;
            View layoutTitle = rootView.findViewById(id);
            if (layoutTitle == null) {
                break missingId;
            }
            // Nested bind does its own lookups and can throw on its own. Such an error comes
            // straight out of this method with the nested layout's message, not through the
            // missingId path, and it stops the later lookups of this method.
            HomeAllTitleBinding binding_layoutTitle = HomeAllTitleBinding.bind(layoutTitle);

            id = R.id.ll_coupon;
            LinearLayout llCoupon = rootView.findViewById(id);
            if (llCoupon == null) {
                break missingId;
            }

            id = R.id.ll_from_favorites;
            LinearLayout llFromFavorites = rootView.findViewById(id);
            if (llFromFavorites == null) {
                break missingId;
            }

            id = R.id.ll_voice_setting;
            LinearLayout llVoiceSetting = rootView.findViewById(id);
            if (llVoiceSetting == null) {
                break missingId;
            }

            id = R.id.ly_translate_op;
            RelativeLayout lyTranslateOp = rootView.findViewById(id);
            if (lyTranslateOp == null) {
                break missingId;
            }

            id = R.id.ly_translating;
            FrameLayout lyTranslating = rootView.findViewById(id);
            if (lyTranslating == null) {
                break missingId;
            }

            id = R.id.millisecond;
            TextView millisecond = rootView.findViewById(id);
            if (millisecond == null) {
                break missingId;
            }

            id = R.id.minute;
            TextView minute = rootView.findViewById(id);
            if (minute == null) {
                break missingId;
            }

            id = R.id.more_arrow;
            ImageView moreArrow = rootView.findViewById(id);
            if (moreArrow == null) {
                break missingId;
            }

            id = R.id.more_layout;
            LinearLayout moreLayout = rootView.findViewById(id);
            if (moreLayout == null) {
                break missingId;
            }

            id = R.id.more_text;
            TextView moreText = rootView.findViewById(id);
            if (moreText == null) {
                break missingId;
            }

            // A null check cannot tell a ProgressBar from a subclass, so any subclass of
            // ProgressBar with this id is accepted as well.
            id = R.id.pb_loading;
            ProgressBar pbLoading = rootView.findViewById(id);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.result_layout;
            RelativeLayout resultLayout = rootView.findViewById(id);
            if (resultLayout == null) {
                break missingId;
            }

            id = R.id.result_text;
            TextView resultText = rootView.findViewById(id);
            if (resultText == null) {
                break missingId;
            }

            id = R.id.second;
            TextView second = rootView.findViewById(id);
            if (second == null) {
                break missingId;
            }

            id = R.id.share_layout;
            ImageTextView shareLayout = rootView.findViewById(id);
            if (shareLayout == null) {
                break missingId;
            }

            id = R.id.tab_linearlayout;
            LinearLayout tabLinearlayout = rootView.findViewById(id);
            if (tabLinearlayout == null) {
                break missingId;
            }

            id = R.id.text_recycler;
            // Lookup searches the layout's own views, not the rows of the list, because rows are
            // not part of the tree at bind time.
            RecyclerView textRecycler = rootView.findViewById(id);
            if (textRecycler == null) {
                break missingId;
            }

            id = R.id.tool_1;
            LinearLayout tool1 = rootView.findViewById(id);
            if (tool1 == null) {
                break missingId;
            }

            id = R.id.tv_detect_result;
            TextView tvDetectResult = rootView.findViewById(id);
            if (tvDetectResult == null) {
                break missingId;
            }

            id = R.id.tv_lang_detect;
            TextView tvLangDetect = rootView.findViewById(id);
            if (tvLangDetect == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_simultaneous;
            TextView tvSimultaneous = rootView.findViewById(id);
            if (tvSimultaneous == null) {
                break missingId;
            }

            id = R.id.tv_tab_photo;
            TextView tvTabPhoto = rootView.findViewById(id);
            if (tvTabPhoto == null) {
                break missingId;
            }

            id = R.id.tv_to_favorites;
            TextView tvToFavorites = rootView.findViewById(id);
            if (tvToFavorites == null) {
                break missingId;
            }

            id = R.id.tv_trans_tip;
            TextView tvTransTip = rootView.findViewById(id);
            if (tvTransTip == null) {
                break missingId;
            }

            id = R.id.tv_voice;
            TextView tvVoice = rootView.findViewById(id);
            if (tvVoice == null) {
                break missingId;
            }

            id = R.id.tv_zc_trans;
            TextView tvZcTrans = rootView.findViewById(id);
            if (tvZcTrans == null) {
                break missingId;
            }

            id = R.id.tv_zr_trans;
            TextView tvZrTrans = rootView.findViewById(id);
            if (tvZrTrans == null) {
                break missingId;
            }

            id = R.id.v_c;
            View vC = rootView.findViewById(id);
            if (vC == null) {
                break missingId;
            }

            id = R.id.v_t;
            View vT = rootView.findViewById(id);
            if (vT == null) {
                break missingId;
            }

            // Lookups typed as plain View need no narrowing cast, so for these only the null check
            // can fail.
            id = R.id.view_alpha;
            View viewAlpha = rootView.findViewById(id);
            if (viewAlpha == null) {
                break missingId;
            }

            id = R.id.view_voice_from;
            VoicePlayView viewVoiceFrom = rootView.findViewById(id);
            if (viewVoiceFrom == null) {
                break missingId;
            }

            id = R.id.view_voice_linearlayout;
            LinearLayout viewVoiceLinearlayout = rootView.findViewById(id);
            if (viewVoiceLinearlayout == null) {
                break missingId;
            }

            id = R.id.view_voice_to;
            // Last lookup, so when this one succeeds every required id has been found and the
            // construction below cannot meet a null argument.
            VoicePlayView viewVoiceTo = rootView.findViewById(id);
            if (viewVoiceTo == null) {
                break missingId;
            }

            // The root is narrowed to RelativeLayout only here, after all lookups have passed.
            // Then binding_layoutTitle, not the raw layoutTitle view, is passed in the
            // constructor's slot for the nested binding.
            return new ActivityMyHomeBinding((RelativeLayout) rootView, animationLoading,
                    anniBanner, banner, begin, btnMine, btnMore, btnPhoto, btnSimultaneous,
                    btnVoice, clearText, copyLayout, historyLayout, historyRelativelayout, hour,
                    inputEdit, ivCloseX, ivCouponClose, ivMenuCollect, ivMenuFull, ivMine, ivMore,
                    ivNewOval, ivNormal, ivPhoto, ivSetting, ivSimultaneous, ivSmCoupon,
                    ivUpgradeLabel, ivVoice, binding_layoutTitle, llCoupon, llFromFavorites,
                    llVoiceSetting, lyTranslateOp, lyTranslating, millisecond, minute, moreArrow,
                    moreLayout, moreText, pbLoading, resultLayout, resultText, second, shareLayout,
                    tabLinearlayout, textRecycler, tool1, tvDetectResult, tvLangDetect, tvMore,
                    tvSimultaneous, tvTabPhoto, tvToFavorites, tvTransTip, tvVoice, tvZcTrans,
                    tvZrTrans, vC, vT, viewAlpha, viewVoiceFrom, viewVoiceLinearlayout,
                    viewVoiceTo);
        }
        // Runs only after a break, with id set to the first missing entry. getResourceName returns
        // the full package:type/entry form, so the text reads like "Missing required view with ID:
        // <app package>:id/banner". If the id had no resource name, getResourceName would throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException carrying the resource name rather than a checked
        // exception, so callers are not forced to catch it. An incomplete layout fails at bind
        // time instead of later, at the first use of a missing field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
