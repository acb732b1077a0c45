/*
 * Shows a bottom-anchored language picker with a source tab and a target tab, a grouped list, a
 * letter index bar and drag-to-dismiss. onCreateView binds views in initView, styles the window in
 * initDialog, then initData reads the arguments stored by newInstance and wires the listeners.
 * initLanguages rebuilds the list from DataBaseMgr on start and on each tab change, putting a
 * group of commonly used languages first when there are any. One onTouch handler serves three
 * views and shares downY and isTop state to drag and fade the sheet. Tapping a language notifies
 * the listener, saves the choice to preferences for the current mode, records it and dismisses.
 */
package com.hd.trans.framework.dialog;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.fragment.app.DialogFragment;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.hd.trans.R;
import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.db.bean.LanguageGroup;
import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.utils.DisplayUtils;
import com.selledex.frame.utils.ScreenUtil;
import com.hd.trans.widgets.LetterSlideView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the adapter's item-click listener and as the touch listener for the root, the list and
 * the down-tips icon.
 */
public class SelectLanguageDialog extends DialogFragment implements OnItemClickListener, View.OnTouchListener {
    /**
     * Argument keys shared by newInstance and initData; the filter-list key is written as a
     * literal in both places.
     */
    private static final String ARG_FROM_LAN = "arg_from_lan";
    private static final String ARG_TO_LAN = "arg_to_lan";
    private static final String ARG_IS_VOICE = "arg_is_voice";
    private static final String ARG_IS_FROM = "arg_is_from";
    private static final String ARG_IS_NATION = "arg_is_Nation";

    private TabLayout tabLayout;
    private RecyclerView recyclerView;
    private LetterSlideView sidleLetter;
    private TextView tvLetter;
    private ImageView ivDownTips;
    /**
     * Index letters for the side bar; the same list is cleared and refilled on each reload.
     */
    private ArrayList<String> letters;

    private Handler handler;

    private List<String> filterLangList;
    private LanguageDialogAdapter adapter;
    private SolneRoLanguage fromLanguage;
    private SolneRoLanguage toLanguage;
    private RelativeLayout rlRoot;
    /**
     * List handed to the adapter; the same instance is reused across reloads.
     */
    private ArrayList<BaseNode> newList;

    private boolean isVoice;
    /**
     * True while the source tab is active; it decides which language is passed to the group query
     * and which preference key a selection is saved under.
     */
    private boolean isFromPage = true;
    private boolean isNation;
    private View view;
    /**
     * Y of the last ACTION_DOWN, reset to 0 on ACTION_UP; onTouch treats 0 as "no start recorded"
     * for the list.
     */
    private float downY = 0;

    /**
     * A single instance, so removeCallbacks can cancel a pending hide before a new one is posted.
     */
    private OverlayThread overlayThread = new OverlayThread();
    /**
     * Updated by the list's scroll listener: true only when item 0 is completely visible, which is
     * when a drag on the list may move the sheet.
     */
    private boolean isTop;
    private LinearLayoutManager manager;
    private OnLanguageChangedListener mOnLanguageChangedListener;

    private LanguageGroup groupHot;

    /**
     * Hides the letter bubble; it runs on the handler that posted it, which is created on the
     * thread handling the letter touches.
     */
    public class OverlayThread implements Runnable {

        private OverlayThread() {}

        @Override
        public void run() {
            tvLetter.setVisibility(View.GONE);
        }

    }

    /**
     * Both 300 ms animations are started and dismiss() is called at once, without waiting for them
     * to end.
     */
    private void hideLanguageDialog() {
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y.getName(), ScreenUtil.screenHeight).setDuration(300).start();
        ObjectAnimator.ofFloat(view, View.ALPHA.getName(), 0.0f).setDuration(300).start();
        this.dismiss();
    }
    /**
     * Needs the views bound by initView, which is why onCreateView calls it last.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            fromLanguage = bundle.getParcelable(ARG_FROM_LAN);
            toLanguage = bundle.getParcelable(ARG_TO_LAN);
            isVoice = bundle.getBoolean(ARG_IS_VOICE);
            isFromPage = bundle.getBoolean(ARG_IS_FROM);
            isNation = bundle.getBoolean(ARG_IS_NATION);
            filterLangList = bundle.getStringArrayList("arg_filter_list");
        }
        // Initialized here so ScreenUtil.screenHeight is ready for the drag handling in onTouch.
        ScreenUtil.init(getActivity());

        manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.addItemDecoration(new LanguageItemDecoration(DisplayUtils.dp2px(getContext(), 3)));
        adapter = new LanguageDialogAdapter();
        adapter.setAnimationEnable(true);
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        // Loads the list once with isFromPage from the arguments; the tab listener is added only
        // after the tabs are selected below, so these selections do not trigger a second reload.
        initLanguages();
        tabLayout.getTabAt(0).select();
        if (isFromPage) {
            tabLayout.getTabAt(0).select();
        } else {
            tabLayout.getTabAt(1).select();
        }
        ivDownTips.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                SelectLanguageDialog.this.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Each new tab sets isFromPage from its position (0 = source) and rebuilds the list.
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
        sidleLetter.setOnTouchingChangedListener(new LetterSlideView.OnTouchingChangedListener() {
            @Override
            public void onTouchingChanged(String s) {
                // Finds the first LanguageGroup whose name equals the touched letter; if none
                // matches, position stays 0 and the list jumps to the top, as for "#" unless a
                // group carries that name.
                int position = 0;
                for (int i = 0; i < adapter.getData().size(); i ++) {
                    BaseNode item = adapter.getData().get(i);
                    if (item instanceof LanguageGroup) {
                        if (s.equals(((LanguageGroup) item).getName())) {
                            position = i;
                            break;
                        }
                    }
                }
                ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                ((LinearLayoutManager) recyclerView.getLayoutManager()).setStackFromEnd(true);
                tvLetter.setText(s);
                tvLetter.setVisibility(View.VISIBLE);
                // The handler is created on first use; removing and reposting keeps the bubble
                // visible while sliding and hides it 500 ms after the last change.
                if (handler == null) {
                    handler = new Handler();
                }
                handler.removeCallbacks(overlayThread);
                handler.postDelayed(overlayThread, 500);
            }
        });

        // The same handler serves all three views; onTouch treats the RecyclerView differently so
        // the list can still scroll.
        rlRoot.setOnTouchListener(this);
        recyclerView.setOnTouchListener(this);
        ivDownTips.setOnTouchListener(this);

        recyclerView.setOnScrollChangeListener((view, i, i1, i2, i3) -> {
            //判断RecyclerView是否滚动到顶部
            isTop = manager.findFirstCompletelyVisibleItemPosition() == 0;
        });
    }

    /**
     * Makes the window background transparent and drops the title.
     */
    private void initDialog() {
        Dialog dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * 加载语言
     */
    private void initLanguages() {
        // On the source tab the current target language is passed, on the target tab the current
        // source language.
        List<LanguageGroup> newGroupList = DataBaseMgr.getInstance().getLanguageGroups(isNation, isVoice, isFromPage ? toLanguage : fromLanguage, filterLangList);
        if (letters == null) {
            letters = new ArrayList<>();
        } else {
            letters.clear();
        }
        for (LanguageGroup g : newGroupList) {
            // Only names that are a single uppercase letter enter the index, each once.
            if (g.getName().matches("[A-Z]")) {
                if (!letters.contains(g.getName())) {
                    letters.add(g.getName());
                }
            }
        }
        // "#" is put at the front on every reload.
        letters.add(0, "#");
        // In nation mode the side bar is given null instead of the letters.
        sidleLetter.setLetterList(isNation ? null : letters);
        List<SolneRoLanguage> recordList = DataBaseMgr.getInstance().getCommonRecordLanguages(isNation, isVoice, isFromPage, fromLanguage, toLanguage, filterLangList);
        List<SolneRoLanguage> datas = new ArrayList<>(recordList);
        // The common group goes to index 0 only when records exist; groupHot is reused and its
        // items are replaced each time.
        if (datas.size() > 0) {
            if (groupHot == null) {
                groupHot = new LanguageGroup("常用语言");
            }
            groupHot.setItems(datas);
            newGroupList.add(0, groupHot);
        }
        if (newList == null) {
            newList = new ArrayList<>(newGroupList);
        } else {
            newList.clear();
            newList.addAll(newGroupList);
        }
        adapter.setNewData(newList);
    }

    private void initView(View inflate) {
        rlRoot = (RelativeLayout) inflate.findViewById(R.id.rl_root);
        tabLayout = (TabLayout) inflate.findViewById(R.id.top_tab);
        recyclerView = (RecyclerView) inflate.findViewById(R.id.language_recycler);
        sidleLetter = (LetterSlideView) inflate.findViewById(R.id.sidleLetter);
        tvLetter = (TextView) inflate.findViewById(R.id.tv_letter);
        ivDownTips = (ImageView) inflate.findViewById(R.id.iv_down_tips);

        // Tab positions 0 and 1 match the mapping in onTabSelected and the isFromPage choice in
        // initData.
        tabLayout.addTab(tabLayout.newTab().setText("源语言"), 0);
        tabLayout.addTab(tabLayout.newTab().setText("目标语言"), 1);
    }


    /**
     * Same as the full overload with no filter list.
     */
    public static SelectLanguageDialog newInstance(
                                                   SolneRoLanguage fromLanguage,
                                                   SolneRoLanguage toLanguage,
                                                   boolean isFromPage,
                                                   boolean isVoice, boolean isNation) {
        return newInstance(fromLanguage, toLanguage,
                 isFromPage, isVoice,
                isNation, null);
    }

    /**
     * Animates the sheet back to its rest position and full opacity.
     */
    private void showLanguageDialog() {
        ObjectAnimator.ofFloat(view, View.TRANSLATION_Y.getName(), 0).setDuration(300).start();
        ObjectAnimator.ofFloat(view, View.ALPHA.getName(), 1.0f).setDuration(300).start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1: no-title dialog style
        setStyle(1, R.style.BottomDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound, the dialog styled and data loaded in that order, because initData uses
        // fields set by initView.
        view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_language_layout, container, false);
        initView(view);
        initDialog();
        initData();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending bubble-hide callback once the fragment is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the item from this.adapter, the field, rather than the adapter parameter.
        Object item = this.adapter.getItem(position);
        if (item instanceof SolneRoLanguage) {
            SolneRoLanguage tdLanguage = (SolneRoLanguage) item;
            if (tdLanguage != null) {
                // Choosing the item the adapter reports as checked skips the callback, saving and
                // recording, but the dialog still dismisses.
                if (!tdLanguage.equals(this.adapter.getCheckedItem())) {
                    if (this.mOnLanguageChangedListener != null) {
                        this.mOnLanguageChangedListener.onLanguageChanged(tdLanguage, isFromPage);
                    }
                    // Voice mode saves the voice from/to key; otherwise, outside nation mode, a
                    // non-empty filter list saves the file key and no filter saves the translate
                    // key. Nation mode saves no preference.
                    if (isVoice) {
                        if (isFromPage) {
                            PreferenceMgr.getInstance().getTranslatePreference().saveVoiceFromLanguage(tdLanguage.getName());
                        }else {
                            PreferenceMgr.getInstance().getTranslatePreference().saveVoiceToLanguage(tdLanguage.getName());
                        }
                    } else if (!isNation) {
                        if (isFromPage) {
                            if (filterLangList != null && filterLangList.size() > 0) {
                                PreferenceMgr.getInstance().getTranslatePreference().saveFileFromLanguage(tdLanguage.getName());
                            }else {
                                PreferenceMgr.getInstance().getTranslatePreference().saveTansFromLanguage(tdLanguage.getName());
                            }
                        }else {
                            if (filterLangList != null && filterLangList.size() > 0) {
                                PreferenceMgr.getInstance().getTranslatePreference().saveFileToLanguage(tdLanguage.getName());
                            }else {
                                PreferenceMgr.getInstance().getTranslatePreference().saveTansToLanguage(tdLanguage.getName());
                            }
                        }
                    }
                    // The "自动检测" entry is not added to the language records.
                    if (!"自动检测".equals(tdLanguage.getName())) {
                        DataBaseMgr.getInstance().addLanguageRecord(tdLanguage, isVoice);
                    }
                }
                this.dismiss();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            int width = Resources.getSystem().getDisplayMetrics().widthPixels;
            // Full width, content height, anchored to the bottom edge.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // On the list, a move made while it is not at the top, or before any down was recorded,
        // resets downY to the current Y, so the distance is 0 and the list scrolls. The sheet
        // moves only while its translation and the new translation are both at least 0, so it
        // cannot be dragged above its rest position. Example: screenHeight 1800, translation 0,
        // downY 100, moveY 400 gives translation 300 and alpha 1 - 300/1800 ≈ 0.83.
        boolean isConsumed = false;
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            downY = motionEvent.getY();
        }
        else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
            float moveY = motionEvent.getY();
            if (view instanceof RecyclerView) {
                if (!isTop || downY == 0) {
                    downY = moveY;
                }
            }
            float translationY = this.view.getTranslationY();
            float distanceY = moveY - downY;

            if (((this.view.getTranslationY() >= 0) && (translationY + distanceY) >= 0 )&& ((view instanceof RecyclerView && isTop) || !(view instanceof RecyclerView))) {
                this.view.setTranslationY(translationY + distanceY);
                float percent = (translationY + distanceY) / ScreenUtil.screenHeight;
                if (percent <= 1) {
                    this.view.setAlpha(1 - percent);
                }
                isConsumed = true;
            }
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            // With screenHeight 1800 the threshold is 600: a release at 600 or lower hides the
            // sheet, a release between 0 and 600 snaps it back, and a release at 0 does nothing.
            if (this.view.getTranslationY() >= ScreenUtil.screenHeight / 3) {
                hideLanguageDialog();
            }else if (this.view.getTranslationY() > 0) {
                showLanguageDialog();
            }
            downY = 0;
        }
        // True only for moves that dragged the sheet, so taps and list scrolls still reach the
        // views' own handling.
        return isConsumed;
    }

    /**
     * Returns this so the call can be chained after newInstance; the listener is called before
     * preferences are saved and before dismiss.
     */
    public SelectLanguageDialog setOnLanguageChangedListener(OnLanguageChangedListener listener) {
        mOnLanguageChangedListener = listener;
        return this;
    }

    /**
     * Stores the arguments that initData reads later; filterArrayList may be null, and a non-empty
     * list switches selections to the file preference keys.
     */
    public static SelectLanguageDialog newInstance(
			SolneRoLanguage fromLanguage,
			SolneRoLanguage toLanguage,
			boolean isFromPage,
			boolean isVoice,
			boolean isNation, ArrayList<String> filterArrayList) {
        SelectLanguageDialog dialog = new SelectLanguageDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable(ARG_FROM_LAN, fromLanguage);
        bundle.putParcelable(ARG_TO_LAN, toLanguage);
        bundle.putBoolean(ARG_IS_VOICE, isVoice);
        bundle.putBoolean(ARG_IS_FROM, isFromPage);
        bundle.putBoolean(ARG_IS_NATION, isNation);
        bundle.putStringArrayList("arg_filter_list", filterArrayList);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * isFrom is true when the language was chosen on the source tab.
     */
    public interface OnLanguageChangedListener {
        void onLanguageChanged(SolneRoLanguage tdLanguage, boolean isFrom);
    }
}
