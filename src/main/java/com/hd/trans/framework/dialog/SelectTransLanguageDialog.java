/*
 * Shows a bottom sheet for picking a source and a target language for translation, using two lists
 * of which only one is visible at a time. The two languages arrive through the fragment arguments
 * and are shown in the from/to headers. Each list's click listener updates the matching field,
 * header text and checked row without telling anyone yet. Tapping a header switches the visible
 * list through setTranTypeStatus. Only the confirm button hands both languages to the registered
 * OnLanguageChangedListener and saves their names in the translate preferences, while cancel just
 * dismisses and drops any picks.
 */
package com.hd.trans.framework.dialog;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.hd.trans.R;
import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.framework.click.XClickUtil;
import com.hd.trans.network.PreferenceMgr;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SelectTransLanguageDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Bundle keys written by newInstance and read back in initData; both places must use the same
     * set.
     */
    private static final String ARG_FROM_LAN = "arg_from_lan";
    private static final String ARG_TO_LAN = "arg_to_lan";
    private static final String ARG_IS_VOICE = "arg_is_voice";
    private static final String ARG_IS_FROM = "arg_is_from";
    private static final String ARG_IS_NATION = "arg_is_Nation";

    private TextView title;
    private RecyclerView rvBefore;
    private RecyclerView rvAfter;
    private TextView textFrom;
    private TextView textTo;
    private TextView btnCancel;
    private TextView btnConfirm;

    /**
     * Working selection: seeded from the arguments, overwritten by list clicks, and reported only
     * on confirm.
     */
    private SolneRoLanguage fromLanguage;
    private SolneRoLanguage toLanguage;
    private TransLanguageAdapter adapterBefore;
    private TransLanguageAdapter adapterAfter;
    /**
     * All three flags come from the arguments; isFromPage also decides which list is visible and
     * is flipped by header clicks.
     */
    private boolean isVoice;
    private boolean isFromPage;
    private boolean isNation;

    /**
     * 语言选择变更监听
     */
    private OnLanguageChangedListener mOnLanguageChangedListener;

    /**
     * 左侧语言数据源
     */
    private List<SolneRoLanguage> langListBefore;

    /**
     * 右侧语言数据源
     */
    private List<SolneRoLanguage> langListAfter;

    public SelectTransLanguageDialog() {
    }

    /**
     * Handles clicks in the source list. A click on the row that is already checked does nothing;
     * any other language becomes fromLanguage, its name goes into the from header, and the adapter
     * moves its check mark to it.
     */
    private OnItemClickListener beforeItemClickListener = new OnItemClickListener() {
        @Override
        public void onItemClick(@NotNull BaseQuickAdapter baseQuickAdapter, @NotNull View view, int i) {
            Object obj = adapterBefore.getItem(i);
            if (obj instanceof SolneRoLanguage) {
                SolneRoLanguage language = (SolneRoLanguage) obj;
                if (language != null && !language.equals(adapterBefore.getCheckedItem())) {
                    fromLanguage = language;
                    textFrom.setText(language.getName());
                    adapterBefore.setCheckedItem(language);
                }
            }
        }
    };

    /**
     * Mirrors the source-list handler for the target list, updating toLanguage and the to header
     * instead.
     */
    private OnItemClickListener afterItemClickListener = new OnItemClickListener() {

        @Override
        public void onItemClick(@NotNull BaseQuickAdapter baseQuickAdapter, @NotNull View view, int i) {
            Object obj = adapterAfter.getItem(i);
            if (obj instanceof SolneRoLanguage) {
                SolneRoLanguage language = (SolneRoLanguage) obj;
                if (language != null && !language.equals(adapterAfter.getCheckedItem())) {
                    toLanguage = language;
                    textTo.setText(language.getName());
                    adapterAfter.setCheckedItem(language);
                }
            }
        }
    };

    /**
     * Runs from onCreateView after initView, because it writes into the header views and fills
     * both RecyclerViews. Arguments from newInstance with non-null languages are required, since
     * both names are read right away.
     */
    private void initData() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            fromLanguage = arguments.getParcelable(ARG_FROM_LAN);
            toLanguage = arguments.getParcelable(ARG_TO_LAN);
            isVoice = arguments.getBoolean(ARG_IS_VOICE);
            isFromPage = arguments.getBoolean(ARG_IS_FROM);
            isNation = arguments.getBoolean(ARG_IS_NATION);
        }
        textFrom.setText(fromLanguage.getName());
        textTo.setText(toLanguage.getName());
        // Picks the starting title, selected header and visible list from the page flag before the
        // lists are filled.
        setTranTypeStatus(isFromPage);
        initLeftLanguages();
        initRightLanguages();
    }


    /**
     * 初始化窗口
     */
    private void initDialog() {
        // ColorDrawable(0) is a fully transparent window background, so only the inflated layout
        // draws anything.
        Dialog dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * 初始化源语言列表
     */
    private void initLeftLanguages() {
        // Source choices come from getDistinguishLanguages, a different query from the target
        // list, and fromLanguage is marked checked before the adapter is attached.
        langListBefore = DataBaseMgr.getInstance().getDistinguishLanguages();
        adapterBefore = new TransLanguageAdapter(langListBefore);
        adapterBefore.setCheckedItem(fromLanguage);
        rvBefore.setLayoutManager(new LinearLayoutManager(getContext()));
        rvBefore.setItemAnimator(new DefaultItemAnimator());
        rvBefore.setAdapter(adapterBefore);
        adapterBefore.setOnItemClickListener(beforeItemClickListener);
    }

    /**
     * 初始化目标语言列表
     */
    private void initRightLanguages() {
        // The target list is built the same way from getAllLanguages(false), with toLanguage
        // checked.
        langListAfter = DataBaseMgr.getInstance().getAllLanguages(false);

        adapterAfter = new TransLanguageAdapter(langListAfter);
        adapterAfter.setCheckedItem(toLanguage);
        rvAfter.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAfter.setItemAnimator(new DefaultItemAnimator());
        rvAfter.setAdapter(adapterAfter);
        adapterAfter.setOnItemClickListener(afterItemClickListener);
    }

    /**
     * 初始化view
     */
    private void initView(View view) {
        // All four clickable views route to this fragment's onClick, which dispatches on view id.
        title = view.findViewById(R.id.title);
        rvBefore = view.findViewById(R.id.rv_before);
        rvAfter = view.findViewById(R.id.rv_after);
        textFrom = view.findViewById(R.id.txt_from);
        textTo = view.findViewById(R.id.txt_to);
        btnCancel = view.findViewById(R.id.btn_cancel);
        btnConfirm = view.findViewById(R.id.btn_confirm);
        textFrom.setOnClickListener(this);
        textTo.setOnClickListener(this);
        btnCancel.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
    }

    /**
     * 创建并配置传递的参数
     */
    public static SelectTransLanguageDialog newInstance(SolneRoLanguage fromLang,
                                                        SolneRoLanguage toLang,
                                                        boolean isFromPage,
                                                        boolean isVoice,
                                                        boolean isNation) {
        // Values travel in the arguments Bundle, which the framework keeps when it recreates the
        // fragment, rather than in fields set by the caller.
        SelectTransLanguageDialog dialog = new SelectTransLanguageDialog();
        Bundle args = new Bundle();
        args.putParcelable(ARG_FROM_LAN, fromLang);
        args.putParcelable(ARG_TO_LAN, toLang);
        args.putBoolean(ARG_IS_VOICE, isVoice);
        args.putBoolean(ARG_IS_FROM, isFromPage);
        args.putBoolean(ARG_IS_NATION, isNation);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Switches between the two pages. True shows the source list with the recognition-language
     * title and the from header selected. False shows the target list with the
     * translation-language title and the to header selected. Only one RecyclerView is visible, so
     * only one click handler can fire at a time.
     */
    private void setTranTypeStatus(boolean isFromPage) {
        title.setText(isFromPage ? "请选择识别语种" : "请选择翻译语种");
        textFrom.setSelected(isFromPage);
        textTo.setSelected(!isFromPage);
        rvBefore.setVisibility(isFromPage ? View.VISIBLE : View.GONE);
        rvAfter.setVisibility(isFromPage ? View.GONE : View.VISIBLE);
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // A second click within XClickUtil.INTERVAL_MILLIS of the last one is dropped, though it
        // is still reported to the analytics helper before returning.
        if (XClickUtil.isFastDoubleClick(view, XClickUtil.INTERVAL_MILLIS)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        if (view.getId() == R.id.txt_from) {
            isFromPage = true;
            setTranTypeStatus(isFromPage);
        } else if (view.getId() == R.id.txt_to) {
            isFromPage = false;
            setTranTypeStatus(isFromPage);
        } else if (view.getId() == R.id.btn_cancel) {
            dismiss();
        } else if (view.getId() == R.id.btn_confirm) {
            // The listener call and the saving of both names happen only when a listener is
            // registered; the dialog closes either way, so confirming without a listener discards
            // the picks.
            if (mOnLanguageChangedListener != null) {
                mOnLanguageChangedListener.onLanguageChanged(fromLanguage, toLanguage);
                PreferenceMgr.getInstance().getTranslatePreference().saveWorTransFromLanguage(fromLanguage.getName());
                PreferenceMgr.getInstance().getTranslatePreference().saveWorTransToLanguage(toLanguage.getName());
            }
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, combined with the bottom dialog theme.
        setStyle(1, R.style.BottomDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater
                .from(getContext())
                .inflate(R.layout.dialog_trans_select_lang, container, false);
        // Order matters: views must be looked up before initData writes to them, and initDialog
        // works on the dialog that DialogFragment has already created by this point.
        initView(view);
        initDialog();
        initData();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Sizing is applied in onStart, when the dialog window exists: full width, content height, and
     * anchored to the bottom edge.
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
     * Returns this so the call can be chained after newInstance. The listener is a plain field and
     * is not kept in the arguments, so a recreated fragment needs it set again.
     */
    public SelectTransLanguageDialog setOnLanguageChangedListener(OnLanguageChangedListener mOnLanguageChangedListener) {
        this.mOnLanguageChangedListener = mOnLanguageChangedListener;
        return this;
    }

    /**
     * Receives the confirmed source and target pair from the confirm button.
     */
    public interface OnLanguageChangedListener {
        /**
         * 语言选择变更回调
         *
         * @param beforeLang 翻译前/源语言
         * @param afterLang  翻译后/目标语言
         */
        public void onLanguageChanged(SolneRoLanguage beforeLang, SolneRoLanguage afterLang);
    }
}
