/*
 * Shows a bottom sheet with source and target tabs over one grouped RecyclerView of languages,
 * plus a letter side bar for jumping to a group. Selecting a tab sets isFromPage and reloads the
 * list from DataBaseMgr for that side, querying with the language from the opposite side. A touch
 * on the side bar scrolls to the matching group header and flashes the letter in an overlay that a
 * delayed Runnable hides again. Clicking a language row closes the dialog and may report that
 * single language and the current side to the listener.
 */
package com.hd.trans.framework.dialog;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.hd.trans.R;
import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.db.bean.LanguageGroup;
import com.hd.trans.utils.DisplayUtils;
import com.hd.trans.widgets.LetterSlideView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SelectVoiceLanguageDialog extends DialogFragment implements OnItemClickListener {

    /**
     * Bundle keys shared by newInstance and initData.
     */
    private static final String ARG_FROM_LAN = "arg_from_lan";
    private static final String ARG_TO_LAN = "arg_to_lan";
    private static final String ARG_IS_FROM = "arg_is_from";

    private TabLayout tabLayout;

    private RecyclerView recyclerView;

    private LetterSlideView sidleLetter;

    private TextView tvLetter;

    /**
     * 语言选择变更监听
     */
    private OnLanguageChangedListener mOnLanguageChangedListener;

    private LanguageDialogAdapter adapter;
    private SolneRoLanguage fromLanguage;
    private SolneRoLanguage toLanguage;
    /**
     * Defaults to the source side; initData overwrites it from the arguments when present, and tab
     * changes update it afterwards.
     */
    private boolean isFromPage = true;
    /**
     * Created lazily on the first side-bar touch and cleared in onDestroy.
     */
    private Handler handler;
    /**
     * A single instance is reused so removeCallbacks can cancel the hide that the previous touch
     * posted.
     */
    private OverlayThread overlayThread = new OverlayThread();
    /**
     * Reused across reloads: after the first load it is cleared and refilled rather than replaced.
     */
    private ArrayList<BaseNode> newList;
    private LanguageGroup groupHot;
    private ArrayList<String> letters;

    public SelectVoiceLanguageDialog() {
    }

    /**
     * Called from onCreateView after initView, so the tabs, list and side bar it uses already
     * exist.
     */
    private void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            fromLanguage = arguments.getParcelable(ARG_FROM_LAN);
            toLanguage = arguments.getParcelable(ARG_TO_LAN);
            isFromPage = arguments.getBoolean(ARG_IS_FROM);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new LanguageItemDecoration(DisplayUtils.dp2px(getContext(), 3)));
        adapter = new LanguageDialogAdapter();
        adapter.setAnimationEnable(true);
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        // Loads the list for the side taken from the arguments before any tab listener exists.
        initLanguages();
        tabLayout.getTabAt(0).select();

        // Tab 0 is the source tab and tab 1 the target tab, as added in initView. These select
        // calls run before the listener below is attached, so they do not trigger a second
        // initLanguages.
        if (isFromPage) {
            tabLayout.getTabAt(0).select();
        } else {
            tabLayout.getTabAt(1).select();
        }
        // From here on, each tab change maps position 0 to the source side and any other position
        // to the target side, then rebuilds the list.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            @SensorsDataInstrumented
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    isFromPage = true;
                } else {
                    isFromPage = false;
                }
                initLanguages();
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Scrolls to the first group whose name equals the touched letter. If the letter is B and
        // the group named B sits at adapter index 7, index 7 moves to the top with offset 0. If no
        // group matches, pos stays 0 and the list jumps to the start.
        sidleLetter.setOnTouchingChangedListener(new LetterSlideView.OnTouchingChangedListener() {
            @Override
            public void onTouchingChanged(String s) {
                int pos = 0;
                for (int i = 0; i < adapter.getData().size(); i++) {
                    BaseNode item = adapter.getData().get(i);
                    if (item instanceof LanguageGroup) {
                        String name = ((LanguageGroup) item).getName();
                        if (s.equals(name)) {
                            pos = i;
                            break;
                        }
                    }
                }
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(pos, 0);
                ((LinearLayoutManager) recyclerView.getLayoutManager()).setStackFromEnd(true);
                // The overlay stays up while touches keep coming: each touch cancels the pending
                // hide and posts a new one, so the overlay disappears only after the last touch.
                tvLetter.setText(s);
                tvLetter.setVisibility(View.VISIBLE);
                if (handler == null) {
                    handler = new Handler();
                }
                handler.removeCallbacks(overlayThread);
                // 延迟500毫秒后执行，让overlay为不可见
                handler.postDelayed(overlayThread, 500);
            }
        });
    }

    /**
     * Not a thread: a Runnable run on the handler's thread that hides the letter overlay.
     */
    public class OverlayThread implements Runnable {
        private OverlayThread() {
        }

        @Override
        public void run() {
            tvLetter.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化窗口
     */
    private void initDialog() {
        Dialog dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * 初始化语言列表
     */
    private void initLanguages() {
        // The group query is keyed by the opposite language, toLanguage when picking the source
        // and fromLanguage when picking the target.
        List languageGroups = DataBaseMgr.getInstance().getLanguageGroups(isFromPage ? toLanguage : fromLanguage);
        if (newList == null) {
            newList = new ArrayList<>(languageGroups);
        } else {
            newList.clear();
            newList.addAll(languageGroups);
        }
        // After the first load, the adapter receives the same newList object on each reload.
        adapter.setNewData(newList);
        sidleLetter.setLetterList(null);
    }

    /**
     * Tabs are added at fixed indices 0 and 1, and both initData and the tab listener depend on
     * that order.
     */
    private void initView(View view) {
        tabLayout = view.findViewById(R.id.top_tab);
        recyclerView = view.findViewById(R.id.language_recycler);
        sidleLetter = view.findViewById(R.id.sidleLetter);
        tvLetter = view.findViewById(R.id.tv_letter);
        tabLayout.addTab(tabLayout.newTab().setText("源语言"), 0);
        tabLayout.addTab(tabLayout.newTab().setText("目标语言"), 1);
    }

    /**
     * 创建并配置传递的参数
     */
    public static SelectVoiceLanguageDialog newInstance(SolneRoLanguage fromLang,
                                                        SolneRoLanguage toLang,
                                                        boolean isFromPage) {
        // The languages and the side are passed through the arguments Bundle so the framework can
        // restore them when it recreates the fragment.
        SelectVoiceLanguageDialog dialog = new SelectVoiceLanguageDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARG_FROM_LAN, fromLang);
        args.putParcelable(ARG_TO_LAN, toLang);
        args.putBoolean(ARG_IS_FROM, isFromPage);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, paired with the bottom dialog theme.
        setStyle(1, R.style.BottomDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater
                .from(getContext())
                .inflate(R.layout.dialog_select_language_layout, container, false);
        // initView must run first, since initData reads the tabs, list and side bar that it looks
        // up.
        initView(view);
        initDialog();
        initData();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending hide so it does not run after the fragment is destroyed, and clears the
        // handler so a later touch would build a new one.
        if (handler != null) {
            handler.removeCallbacks(overlayThread);
            handler = null;
        }
    }

    /**
     * In onStart the dialog window is sized to full width and content height and pinned to the
     * bottom.
     */
    @Override
    public void onStart() {
        super.onStart();

        // 调整窗口位置
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
            int width = dm.widthPixels;
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    public SelectVoiceLanguageDialog setOnLanguageChangedListener(OnLanguageChangedListener mOnLanguageChangedListener) {
        this.mOnLanguageChangedListener = mOnLanguageChangedListener;
        return this;
    }

    /**
     * Gets one language and the side it was chosen for, rather than a source and target pair.
     */
    public interface OnLanguageChangedListener {
        /**
         * 语言选择变更回调
         *
         * @param language
         * @param isFromPage true 源语言 ； false 目标语言
         */
        public void onLanguageChanged(SolneRoLanguage language, boolean isFromPage);
    }

    /**
     * Group headers are not SolneRoLanguage and are ignored without closing. Any language click
     * closes the dialog, but the listener fires only when the language differs from the checked
     * one.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Object obj = this.adapter.getItem(position);
        if (obj instanceof SolneRoLanguage) {
            SolneRoLanguage language = (SolneRoLanguage) obj;
            if (language != null) {
                if (!language.equals(this.adapter.getCheckedItem())) {
                    if (mOnLanguageChangedListener != null) {
                        mOnLanguageChangedListener.onLanguageChanged(language, isFromPage);
                    }
                }
                dismiss();
            }
        }
    }
}
