/*
 * Runs the start screen of simultaneous interpretation, where the user picks a source and a target
 * language and chooses which side speaks first. Views are bound in onCreateView; when the host's
 * static flag is set, the host window also gets fade and shared-element transitions on the two
 * microphone circles. Labels and tips follow the LiveData languages of the model shared with the
 * host, which is observed once onlazyLoad runs. Language buttons open the host's dialog or animate
 * a swap. Tapping a panel passes the host's usage check and switches the host to another fragment.
 * mDataModel stays null until onlazyLoad, and the swap code, the panel clicks and onDestroy all
 * read it.
 */
package com.hd.trans.ui.fragment;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.transition.ChangeBounds;
import android.transition.ChangeTransform;
import android.transition.Fade;
import android.transition.TransitionSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.Observer;

import com.hd.trans.R;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.framework.click.SingleClick;
import com.hd.trans.ui.activity.SimulHomeActivity;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.ui.model.SimultaneousModel;
import com.hd.trans.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SimulNormalFragment extends SimulBaseFragment implements View.OnClickListener {

    private ImageView icBack;
    private TextView topBt, bottomBt, topTips, bottomTips;
    private RelativeLayout bottomLayout, topLayout;
    private TextView tvFrom, tvTo;
    private LinearLayout fromBt;
    private LinearLayout toBt;
    private ImageView exchange;
    private View ivMkf1;
    private View ivMkf2;
    private View rlRoot;

    /**
     * Set by casting getActivity(), so any host other than SimulHomeActivity fails with a
     * ClassCastException in onCreateView.
     */
    private SimulHomeActivity mActivity;
    /**
     * The host's model instance, shared with the other fragments it shows; assigned only in
     * onlazyLoad.
     */
    private SimultaneousModel mDataModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mActivity = (SimulHomeActivity) getActivity();
        View view = inflater.inflate(R.layout.activity_simultaneous_home,
                container, false);
        initView(view);
        setThemeColor();
        // Transition names come from string resources so that the screen on the other side of the
        // shared-element transition can use the same names; ChangeBounds and ChangeTransform
        // animate only the two circles added as targets.
        if (SimulHomeActivity.mOpenSceneTransition) {
            mActivity.getWindow().setEnterTransition(new Fade());//定义进入的效果
            mActivity.getWindow().setExitTransition(new Fade());
            ViewCompat.setTransitionName(ivMkf1, getResources().getString(R.string.share_simultaneous_one));//设置过渡名字
            ViewCompat.setTransitionName(ivMkf2, getResources().getString(R.string.share_simultaneous_two));
            TransitionSet set = new TransitionSet();
            set.addTransition(new ChangeBounds());
            set.addTransition(new ChangeTransform());
            set.addTarget(ivMkf1);
            set.addTarget(ivMkf2);
            mActivity.getWindow().setSharedElementEnterTransition(set);//定义共享元素的进入效果
            mActivity.getWindow().setSharedElementExitTransition(set);//定义共享元素的退出效果
        }
        //隐藏控件背景
        ivMkf1.postDelayed(() -> ivMkf1.setBackgroundColor(Color.TRANSPARENT)
                , 500);
        // Both circle backgrounds are cleared 500 ms after the view is created; the back button
        // and onBackPressed put shape_oval_blue back before leaving, so the circles are drawn
        // again on the way out.
        ivMkf2.postDelayed(() -> ivMkf2.setBackgroundColor(Color.TRANSPARENT)
                , 500);
        return view;
    }

    /**
     * Both panels are tinted with the configured primary colour instead of having their drawables
     * replaced.
     */
    private void setThemeColor() {
        //这样返回的会是一个ColorStateList
        topLayout.setBackgroundTintList(ColorStateList.valueOf(TransInit.getPrimaryColor()));
        bottomLayout.setBackgroundTintList(ColorStateList.valueOf(TransInit.getPrimaryColor()));
    }

    @Override
    void onDataFresh() {
    }

    private void initView(View view) {
        icBack = view.findViewById(R.id.iv_left);
        topBt = view.findViewById(R.id.top_button);
        bottomBt = view.findViewById(R.id.bottom_button);
        topTips = view.findViewById(R.id.top_tip);
        bottomTips = view.findViewById(R.id.bottom_tip);
        bottomLayout = view.findViewById(R.id.bottom_layout);
        topLayout = view.findViewById(R.id.top_layout);
        tvFrom = view.findViewById(R.id.tv_from);
        tvTo = view.findViewById(R.id.tv_to);

        fromBt = view.findViewById(R.id.left_bt);
        toBt = view.findViewById(R.id.right_bt);
        exchange = view.findViewById(R.id.icon_exchange);
        ivMkf1 = view.findViewById(R.id.iv_mkf1);
        ivMkf2 = view.findViewById(R.id.iv_mkf2);
        rlRoot = view.findViewById(R.id.rl_root);

        // The right-hand toolbar icon of the shared layout has no use on this screen, so it is
        // removed from layout with GONE.
        View viewRight = view.findViewById(R.id.iv_right);
        viewRight.setVisibility(View.GONE);

        // Backgrounds are restored before the activity's back handling starts, so the exit
        // transition shows the filled circles.
        icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //重新设置背景
                ivMkf1.setBackgroundResource(R.drawable.shape_oval_blue);
                ivMkf2.setBackgroundResource(R.drawable.shape_oval_blue);
                getActivity().onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        topLayout.setOnClickListener(this);
        bottomLayout.setOnClickListener(this);

        fromBt.setOnClickListener(languageClick);
        exchange.setOnClickListener(languageClick);
        toBt.setOnClickListener(languageClick);

    }

    private View.OnClickListener languageClick = new View.OnClickListener() {
        @SingleClick
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.left_bt) {
                // true asks the host's dialog to pick the source language, false the target.
                mActivity.showLanguageDialog(true);
            } else if (id == R.id.right_bt) {
                mActivity.showLanguageDialog(false);
            } else if (id == R.id.icon_exchange) {//交换两边语种
                showTranslateAnimation();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }
    };

    /**
     * Slides the two language buttons into each other's places and only then swaps the model's
     * languages.
     */
    private void showTranslateAnimation() {
        // A swap is refused while the source language is the automatic-detection entry, since that
        // entry cannot serve as a target; a toast explains this.
        if ("自动检测".equals(mDataModel.getLanguageFrom().getValue().getName())) {
            ToastUtils.showNormal(getResources().getString(R.string.tips_to_not_auto));
            return;
        }
        //以组件宽度作为位移距离
        TranslateAnimation left = new TranslateAnimation(Animation.ABSOLUTE,
                0f, Animation.ABSOLUTE, fromBt.getWidth() + exchange.getWidth(), Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f);
        left.setDuration(600);
        // fillAfter holds each button at its end position until its animation is cancelled.
        left.setFillAfter(true);
        fromBt.startAnimation(left);
        fromBt.bringToFront();

        TranslateAnimation right = new TranslateAnimation(Animation.ABSOLUTE,
                0f, Animation.ABSOLUTE, -toBt.getWidth() - exchange.getWidth(), Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f);
        right.setDuration(600);
        right.setFillAfter(true);
        toBt.startAnimation(right);
        toBt.bringToFront();

        // Only the left animation performs the swap, so one tap swaps the languages exactly once.
        left.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                SolneRoLanguage fromTemp = mDataModel.getLanguageFrom().getValue();
                // Setting the model fires both observers, which rewrite tvFrom and tvTo with the
                // swapped names.
                mDataModel.setLanguageFrom(mDataModel.getLanguageTo().getValue());
                mDataModel.setLanguageTo(fromTemp);
                // Cancelling clears the held end position, so the button snaps back to its own
                // place, now showing the other language.
                animation.cancel();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // The right animation only needs its held position cleared when it ends.
        right.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animation.cancel();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    @Override
    void onlazyLoad() {
        // Takes the host's model here, not in onCreateView, so both observers bind to the
        // already-populated LiveData; observing with this as owner stops updates after destroy.
        mDataModel = mActivity.mDataModel;
        mDataModel.getLanguageFrom().observe(this, new Observer<SolneRoLanguage>() {
            @Override
            public void onChanged(SolneRoLanguage solneRoLanguage) {
                // Null values are ignored, leaving the previous label in place.
                if (solneRoLanguage != null) {
                    tvFrom.setText(solneRoLanguage.getName());
                    topBt.setText(solneRoLanguage.getShortName());
                    // The tips map is looked up three times; the fallback prompt is built from the
                    // language name when the map, its entry or the entry's tips is null.
                    if (TransInit.getLanguageTipsMap() != null && TransInit.getLanguageTipsMap().get(solneRoLanguage.getName()) != null
                            && TransInit.getLanguageTipsMap().get(solneRoLanguage.getName()).getTips() != null) {
                        topTips.setText(TransInit.getLanguageTipsMap().get(solneRoLanguage.getName()).getTips());
                    } else {
                        topTips.setText("点击按钮开始说" + solneRoLanguage.getName());

                    }
                }
            }
        });
        // Mirrors the source observer for the bottom panel: full name, short name on the button,
        // and the tips line.
        mDataModel.getLanguageTo().observe(this, new Observer<SolneRoLanguage>() {
            @Override
            public void onChanged(SolneRoLanguage solneRoLanguage) {
                if (solneRoLanguage != null) {
                    tvTo.setText(solneRoLanguage.getName());
                    bottomBt.setText(solneRoLanguage.getShortName());
                    if (TransInit.getLanguageTipsMap() != null && TransInit.getLanguageTipsMap().get(solneRoLanguage.getName()) != null
                            && TransInit.getLanguageTipsMap().get(solneRoLanguage.getName()).getTips() != null) {
                        bottomTips.setText(TransInit.getLanguageTipsMap().get(solneRoLanguage.getName()).getTips());
                    } else {
                        bottomTips.setText("点击按钮开始说" + solneRoLanguage.getName());
                    }
                }
            }
        });

    }

    /**
     * Returning false while scene transitions are on leaves back handling to the caller; otherwise
     * the host is finished here and true reports the event as handled.
     */
    @Override
    public boolean onBackPressed() {
        //重新设置背景
        ivMkf1.setBackgroundResource(R.drawable.shape_oval_blue);
        ivMkf2.setBackgroundResource(R.drawable.shape_oval_blue);
        if (SimulHomeActivity.mOpenSceneTransition) {
            return false;
        } else {
            mActivity.finish();
            return true;
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every observer this fragment registered on both languages.
        mDataModel.getLanguageFrom().removeObservers(this);
        mDataModel.getLanguageTo().removeObservers(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.top_layout) {
            // Both panels first call the host's isLimit4Use with the same code and switch
            // fragments only when it returns true.
            if (mActivity.isLimit4Use(1033)) {
                mActivity.changeFragment(1);
            }
        } else if (id == R.id.bottom_layout) {
            if (mActivity.isLimit4Use(1033)) {
                //交换
                SolneRoLanguage fromTemp = mDataModel.getLanguageFrom().getValue();
                mDataModel.setLanguageFrom(mDataModel.getLanguageTo().getValue());
                mDataModel.setLanguageTo(fromTemp);

                mActivity.changeFragment(1);
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
