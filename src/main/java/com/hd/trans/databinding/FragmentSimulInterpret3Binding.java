/*
 * Binds the views of the fragment_simul_interpret3 layout, whose root is a LinearLayout, to typed
 * final fields so callers can reach each child without their own lookups. Callers get an instance
 * from one of the inflate overloads, which inflate the layout and hand its root to bind, or they
 * call bind directly on a root they already have. bind looks up 38 child IDs in a fixed nested
 * order and stops at the first one that is absent, throwing an exception that names that ID's
 * resource. Only when every lookup succeeds does it call the private constructor. The binding
 * keeps no state beyond these references, and it exposes the root both through getRoot and through
 * the public rootView field.
 */
package com.hd.trans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hd.trans.R;
import com.hd.trans.widgets.EllipsizeEndTextView;
import com.selledex.simultaneoustranslator.ui.view.ImageTextView;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * Instances come only from bind, because the constructor is private and bind is its single caller.
 * Every field is final and assigned once, and bind passes only references it has already checked
 * for null, so callers need no null checks on any field.
 */
public final class FragmentSimulInterpret3Binding implements ViewBinding {
    /**
     * Holds the layout root that getRoot returns. bind fills the public rootView field with this
     * same LinearLayout object.
     */
    @NonNull
    private final LinearLayout rootView_;
    /**
     * Each public view field from here on is non-null whenever a binding exists, because bind
     * reaches the constructor only after all of its lookups return a view.
     */
    @NonNull
    public final TextView beginSpeech;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final ImageView close;
    @NonNull
    public final ImageView copyOriginal;
    @NonNull
    public final ImageView copyTranslated;
    @NonNull
    public final ImageView icRotate;
    @NonNull
    public final ImageView iconExchange;
    @NonNull
    public final ImageView ivDirectionDown1;
    @NonNull
    public final ImageView ivDirectionDown2;
    @NonNull
    public final ImageView ivStartAndStop;
    @NonNull
    public final LinearLayout leftBt;
    /**
     * The type comes from the layout and not from the ID: ll_close is cast to RoundRectView, so
     * this declaration must follow the class used in the layout file.
     */
    @NonNull
    public final RoundRectView llClose;
    /**
     * lottie1 and lottie2 share a type, so crossing their IDs or constructor arguments would still
     * compile and would quietly swap the two animation views.
     */
    @NonNull
    public final LottieAnimationView lottie1;
    @NonNull
    public final LottieAnimationView lottie2;
    @NonNull
    public final FrameLayout maskedView;
    @NonNull
    public final NestedScrollView originalScroll;
    @NonNull
    public final TextView originalText;
    @NonNull
    public final RelativeLayout parsingLayout;
    @NonNull
    public final RelativeLayout parsingLayout2;
    /**
     * Declared as ImageTextView. bind casts the view found under radio_button to that class, so
     * the layout must use it for that ID.
     */
    @NonNull
    public final ImageTextView radioButton;
    @NonNull
    public final LinearLayout rightBt;
    @NonNull
    public final RelativeLayout rlLang;
    /**
     * Not found by ID: bind assigns the root view itself here, so this field and getRoot() return
     * one and the same LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final RelativeLayout rotateLayout;
    @NonNull
    public final RoundRectView rrCopy;
    @NonNull
    public final RoundRectView rrRotate;
    @NonNull
    public final Switch switchView;
    @NonNull
    public final Chronometer timeChronometer;
    @NonNull
    public final LinearLayout tools;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final NestedScrollView transScroll;
    @NonNull
    public final TextView translation;
    /**
     * bind casts the view found under tv_from to EllipsizeEndTextView, so replacing it in the
     * layout with a plain TextView would make bind throw ClassCastException.
     */
    @NonNull
    public final EllipsizeEndTextView tvFrom;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvTips2;
    /**
     * Same rule as tvFrom: the view under tv_to must be an EllipsizeEndTextView or the cast in
     * bind fails.
     */
    @NonNull
    public final EllipsizeEndTextView tvTo;
    @NonNull
    public final TextView tvToast;
    @NonNull
    public final LinearLayout voiceIcon;
    @NonNull
    public final ImageView waveLine;

    /**
     * Only stores references and does no checks of its own, so the non-null guarantee rests
     * entirely on bind. The argument list in bind must follow this parameter order exactly. Many
     * neighbouring parameters share a type, such as the RelativeLayout group or the ImageView
     * group, so a swap would compile and wire the wrong view to a field.
     */
    private FragmentSimulInterpret3Binding(@NonNull LinearLayout rootView_, @NonNull TextView beginSpeech,
                                           @NonNull RelativeLayout bottomLayout, @NonNull ImageView close,
                                           @NonNull ImageView copyOriginal, @NonNull ImageView copyTranslated,
                                           @NonNull ImageView icRotate, @NonNull ImageView iconExchange,
                                           @NonNull ImageView ivDirectionDown1, @NonNull ImageView ivDirectionDown2,
                                           @NonNull ImageView ivStartAndStop, @NonNull LinearLayout leftBt,
                                           @NonNull RoundRectView llClose, @NonNull LottieAnimationView lottie1,
                                           @NonNull LottieAnimationView lottie2, @NonNull FrameLayout maskedView,
                                           @NonNull NestedScrollView originalScroll, @NonNull TextView originalText,
                                           @NonNull RelativeLayout parsingLayout,
                                           @NonNull RelativeLayout parsingLayout2,
                                           @NonNull ImageTextView radioButton, @NonNull LinearLayout rightBt,
                                           @NonNull RelativeLayout rlLang, @NonNull LinearLayout rootView,
                                           @NonNull RelativeLayout rotateLayout,
                                           @NonNull RoundRectView rrCopy, @NonNull RoundRectView rrRotate,
                                           @NonNull Switch switchView, @NonNull Chronometer timeChronometer,
                                           @NonNull LinearLayout tools, @NonNull RelativeLayout topLayout,
                                           @NonNull NestedScrollView transScroll, @NonNull TextView translation,
                                           @NonNull EllipsizeEndTextView tvFrom, @NonNull TextView tvTips,
                                           @NonNull TextView tvTips2, @NonNull EllipsizeEndTextView tvTo,
                                           @NonNull TextView tvToast, @NonNull LinearLayout voiceIcon,
                                           @NonNull ImageView waveLine) {
        // bind passes the same root object here and to rootView below.
        this.rootView_ = rootView_;
        this.beginSpeech = beginSpeech;
        this.bottomLayout = bottomLayout;
        this.close = close;
        this.copyOriginal = copyOriginal;
        this.copyTranslated = copyTranslated;
        this.icRotate = icRotate;
        this.iconExchange = iconExchange;
        this.ivDirectionDown1 = ivDirectionDown1;
        this.ivDirectionDown2 = ivDirectionDown2;
        this.ivStartAndStop = ivStartAndStop;
        this.leftBt = leftBt;
        this.llClose = llClose;
        this.lottie1 = lottie1;
        this.lottie2 = lottie2;
        this.maskedView = maskedView;
        this.originalScroll = originalScroll;
        this.originalText = originalText;
        this.parsingLayout = parsingLayout;
        this.parsingLayout2 = parsingLayout2;
        this.radioButton = radioButton;
        this.rightBt = rightBt;
        this.rlLang = rlLang;
        this.rootView = rootView;
        this.rotateLayout = rotateLayout;
        this.rrCopy = rrCopy;
        this.rrRotate = rrRotate;
        this.switchView = switchView;
        this.timeChronometer = timeChronometer;
        this.tools = tools;
        this.topLayout = topLayout;
        this.transScroll = transScroll;
        this.translation = translation;
        this.tvFrom = tvFrom;
        this.tvTips = tvTips;
        this.tvTips2 = tvTips2;
        this.tvTo = tvTo;
        this.tvToast = tvToast;
        this.voiceIcon = voiceIcon;
        this.waveLine = waveLine;
    }

    /**
     * Meets the ViewBinding contract and narrows the return type to LinearLayout, so callers need
     * no cast. It returns the view that bind received, which is the one a caller places into its
     * own view hierarchy.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        // No lookup and no state change; returns the reference stored at construction.
        return rootView_;
    }

    /**
     * Inflates with no parent and no attaching. Layout attributes on the root that need a parent's
     * LayoutParams are therefore not applied, and the caller attaches the returned root itself.
     */
    @NonNull
    public static FragmentSimulInterpret3Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the three-argument overload with parent null and attachToParent false.
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, LayoutInflater uses it to build LayoutParams for the new root even
     * though nothing is attached at this point.
     */
    @NonNull
    public static FragmentSimulInterpret3Binding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true. With true,
        // LayoutInflater.inflate returns parent instead of the new root, and bind needs the
        // inflated root. Attaching is done by hand on the next lines.
        View root = inflater.inflate(R.layout.fragment_simul_interpret3, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. addView with a single argument appends the root after parent's existing
        // children.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a required view is absent the exception is thrown
        // after the root has already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose subtree contains every required ID, not only on roots from inflate.
     * The root itself must be a LinearLayout. Each findViewById searches the root and its
     * descendants and returns the first match, so a duplicated ID resolves to the earlier view in
     * traversal order. The method either returns a fully filled binding or throws; it never
     * returns null.
     */
    @NonNull
    public static FragmentSimulInterpret3Binding bind(@NonNull View rootView) {
        // id always holds the ID of the latest lookup, so when the nested checks fall through it
        // names the view that came back null. Example: if every view up to tv_tips2 is found but
        // tv_to is not, id is R.id.tv_to at the throw, and the message ends with that ID's
        // resource name.
        int id;
        id = R.id.begin_speech;
        // The cast runs before the null check. A null result passes the cast, but a view found
        // with a different class throws ClassCastException here instead of the missing-view
        // exception.
        TextView beginSpeech = (TextView) rootView.findViewById(id);
        // Each later lookup sits inside the previous view's check, so lookups stop at the first
        // null. The order of these blocks decides which ID is reported when several are absent:
        // with both close and wave_line absent, only close is named.
        if (beginSpeech != null) {
            id = R.id.bottom_layout;
            RelativeLayout bottomLayout = (RelativeLayout) rootView.findViewById(id);
            if (bottomLayout != null) {
                id = R.id.close;
                ImageView close = (ImageView) rootView.findViewById(id);
                if (close != null) {
                    id = R.id.copy_original;
                    ImageView copyOriginal = (ImageView) rootView.findViewById(id);
                    if (copyOriginal != null) {
                        id = R.id.copy_translated;
                        ImageView copyTranslated = (ImageView) rootView.findViewById(id);
                        if (copyTranslated != null) {
                            id = R.id.ic_rotate;
                            ImageView icRotate = (ImageView) rootView.findViewById(id);
                            if (icRotate != null) {
                                id = R.id.icon_exchange;
                                ImageView iconExchange = (ImageView) rootView.findViewById(id);
                                if (iconExchange != null) {
                                    id = R.id.iv_direction_down1;
                                    ImageView ivDirectionDown1 = (ImageView) rootView.findViewById(id);
                                    if (ivDirectionDown1 != null) {
                                        id = R.id.iv_direction_down2;
                                        ImageView ivDirectionDown2 = (ImageView) rootView.findViewById(id);
                                        if (ivDirectionDown2 != null) {
                                            id = R.id.iv_start_and_stop;
                                            ImageView ivStartAndStop = (ImageView) rootView.findViewById(id);
                                            if (ivStartAndStop != null) {
                                                id = R.id.left_bt;
                                                LinearLayout leftBt = (LinearLayout) rootView.findViewById(id);
                                                if (leftBt != null) {
                                                    id = R.id.ll_close;
                                                    RoundRectView llClose = (RoundRectView) rootView.findViewById(id);
                                                    if (llClose != null) {
                                                        id = R.id.lottie1;
                                                        LottieAnimationView lottie1 = (LottieAnimationView) rootView.findViewById(id);
                                                        if (lottie1 != null) {
                                                            id = R.id.lottie2;
                                                            LottieAnimationView lottie2 = (LottieAnimationView) rootView.findViewById(id);
                                                            if (lottie2 != null) {
                                                                id = R.id.masked_view;
                                                                FrameLayout maskedView = (FrameLayout) rootView.findViewById(id);
                                                                if (maskedView != null) {
                                                                    id = R.id.original_scroll;
                                                                    NestedScrollView originalScroll = (NestedScrollView) rootView.findViewById(id);
                                                                    if (originalScroll != null) {
                                                                        id = R.id.original_text;
                                                                        TextView originalText = (TextView) rootView.findViewById(id);
                                                                        if (originalText != null) {
                                                                            id = R.id.parsing_layout;
                                                                            RelativeLayout parsingLayout = (RelativeLayout) rootView.findViewById(id);
                                                                            if (parsingLayout != null) {
                                                                                id = R.id.parsing_layout2;
                                                                                RelativeLayout parsingLayout2 = (RelativeLayout) rootView.findViewById(id);
                                                                                if (parsingLayout2 != null) {
                                                                                    id = R.id.radio_button;
                                                                                    ImageTextView radioButton = (ImageTextView) rootView.findViewById(id);
                                                                                    if (radioButton != null) {
                                                                                        id = R.id.right_bt;
                                                                                        LinearLayout rightBt = (LinearLayout) rootView.findViewById(id);
                                                                                        if (rightBt != null) {
                                                                                            id = R.id.rl_lang;
                                                                                            RelativeLayout rlLang = (RelativeLayout) rootView.findViewById(id);
                                                                                            if (rlLang != null) {
                                                                                                // The root gets no ID lookup; the view passed in is
                                                                                                // cast and reused. This cast sits inside the rl_lang
                                                                                                // check, so a root that is not a LinearLayout fails
                                                                                                // only after the first 22 lookups succeed, and id
                                                                                                // still holds R.id.rl_lang at that moment.
                                                                                                LinearLayout rootView_ = (LinearLayout) rootView;
                                                                                                id = R.id.rotate_layout;
                                                                                                RelativeLayout rotateLayout = (RelativeLayout) rootView.findViewById(id);
                                                                                                // The remaining 16 lookups follow the same pattern,
                                                                                                // ending with wave_line as the last required view.
                                                                                                if (rotateLayout != null) {
                                                                                                    id = R.id.rr_copy;
                                                                                                    RoundRectView rrCopy = (RoundRectView) rootView.findViewById(id);
                                                                                                    if (rrCopy != null) {
                                                                                                        id = R.id.rr_rotate;
                                                                                                        RoundRectView rrRotate = (RoundRectView) rootView.findViewById(id);
                                                                                                        if (rrRotate != null) {
                                                                                                            id = R.id.switch_view;
                                                                                                            Switch switchView = (Switch) rootView.findViewById(id);
                                                                                                            if (switchView != null) {
                                                                                                                id = R.id.time_chronometer;
                                                                                                                Chronometer timeChronometer = (Chronometer) rootView.findViewById(id);
                                                                                                                if (timeChronometer != null) {
                                                                                                                    id = R.id.tools;
                                                                                                                    LinearLayout tools = (LinearLayout) rootView.findViewById(id);
                                                                                                                    if (tools != null) {
                                                                                                                        id = R.id.top_layout;
                                                                                                                        RelativeLayout topLayout = (RelativeLayout) rootView.findViewById(id);
                                                                                                                        if (topLayout != null) {
                                                                                                                            id = R.id.trans_scroll;
                                                                                                                            NestedScrollView transScroll = (NestedScrollView) rootView.findViewById(id);
                                                                                                                            if (transScroll != null) {
                                                                                                                                id = R.id.translation;
                                                                                                                                TextView translation = (TextView) rootView.findViewById(id);
                                                                                                                                if (translation != null) {
                                                                                                                                    id = R.id.tv_from;
                                                                                                                                    EllipsizeEndTextView tvFrom = (EllipsizeEndTextView) rootView.findViewById(id);
                                                                                                                                    if (tvFrom != null) {
                                                                                                                                        id = R.id.tv_tips;
                                                                                                                                        TextView tvTips = (TextView) rootView.findViewById(id);
                                                                                                                                        if (tvTips != null) {
                                                                                                                                            id = R.id.tv_tips2;
                                                                                                                                            TextView tvTips2 = (TextView) rootView.findViewById(id);
                                                                                                                                            if (tvTips2 != null) {
                                                                                                                                                id = R.id.tv_to;
                                                                                                                                                EllipsizeEndTextView tvTo = (EllipsizeEndTextView) rootView.findViewById(id);
                                                                                                                                                if (tvTo != null) {
                                                                                                                                                    id = R.id.tv_toast;
                                                                                                                                                    TextView tvToast = (TextView) rootView.findViewById(id);
                                                                                                                                                    if (tvToast != null) {
                                                                                                                                                        id = R.id.voice_icon;
                                                                                                                                                        LinearLayout voiceIcon = (LinearLayout) rootView.findViewById(id);
                                                                                                                                                        if (voiceIcon != null) {
                                                                                                                                                            id = R.id.wave_line;
                                                                                                                                                            ImageView waveLine = (ImageView) rootView.findViewById(id);
                                                                                                                                                            if (waveLine != null) {
                                                                                                                                                                // The first argument and rootView_ are the same root
                                                                                                                                                                // cast to LinearLayout, so getRoot() and the public
                                                                                                                                                                // rootView field refer to one object. The arguments
                                                                                                                                                                // follow the constructor's parameter order, and with
                                                                                                                                                                // so many same-typed neighbours that order is the
                                                                                                                                                                // only guard against crossed wiring.
                                                                                                                                                                return new FragmentSimulInterpret3Binding((LinearLayout) rootView, beginSpeech,
                                                                                                                                                                        bottomLayout, close, copyOriginal, copyTranslated, icRotate,
                                                                                                                                                                        iconExchange, ivDirectionDown1, ivDirectionDown2, ivStartAndStop,
                                                                                                                                                                        leftBt, llClose, lottie1, lottie2, maskedView, originalScroll,
                                                                                                                                                                        originalText, parsingLayout, parsingLayout2, radioButton, rightBt,
                                                                                                                                                                        rlLang, rootView_, rotateLayout, rrCopy, rrRotate, switchView,
                                                                                                                                                                        timeChronometer, tools, topLayout, transScroll, translation, tvFrom,
                                                                                                                                                                        tvTips, tvTips2, tvTo, tvToast, voiceIcon, waveLine);
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, since the innermost branch returns.
        // getResourceName returns the package:type/entry form of id, so an absent wave_line gives
        // a name ending in id/wave_line. It throws Resources.NotFoundException if id is not a
        // resource of these Resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so a layout that lacks a required view fails at bind
        // time and reports the first absent ID, rather than failing later at an unrelated
        // dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
