/*
 * Shows the offline translation language packs in a list and downloads, cancels or deletes each
 * pack through a shared AssistantManager. A tap on a row's action label is routed by the label's
 * current text. A download first passes a usage-limit check and then a network check, and only
 * then starts. Download and delete callbacks update two static collections: the codes of installed
 * packs and a map from code to status text. They then refresh the adapter, which was given both
 * collections when it was built, so this state outlives any single instance of the screen.
 */
package com.hd.trans.ui.activity;


import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hd.trans.R;
import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.Limit4UseBean;
import com.hd.trans.framework.click.XClickUtil;
import com.hd.trans.limit4Use.Limit4UseListenner;
import com.hd.trans.ui.adapter.LanguagePackageAdapter;
import com.hd.trans.ui.base.BaseActivity;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.utils.OfflineConstant;
import com.hd.trans.utils.ToastUtils;
import com.huawei.hms.mlsdk.common.MLApplication;

import app.translation.viewmodel.UiUtils;
import app.translate.ui.handler.activity.OfflineHomeCallback;
import app.translate.manager.AssistantManager;
import app.translate.language.LanguageInfo;
import app.translate.offline.listener.DownloadCallback;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.agconnect.config.impl.ServicesConfigImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * Screen that lists downloadable language packs and drives their download, cancel and delete
 * actions.
 */
public class OfflineHomeActivity extends BaseActivity {
    private LanguagePackageAdapter adapter;
    private RecyclerView recyclerView;

    /**
     * Codes of installed packs. Static, so every instance of the screen reads and writes the same
     * list.
     */
    private static ArrayList<String> sDownloadedModelList = new ArrayList<>();
    /**
     * Maps a pack code to the status text shown while a download is in progress, either the
     * waiting label or a percentage. An entry is removed when the download succeeds, fails or is
     * cancelled.
     */
    private static HashMap<String, String> sDownloadMap = new HashMap<>();

    private AssistantManager manager;

    /**
     * Limit code of the last check in isLimit4Use, read back by success() to charge the same code.
     */
    private int currentCode;

    /**
     * Static, so the listener passed to the most recent open() call stays in effect for every
     * later instance until open() is called again.
     */
    private static Limit4UseListenner limitListener;

    public static void open(Context context, Limit4UseListenner listener) {
        limitListener = listener;
        Intent intent = new Intent(context, OfflineHomeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_offline_home;
    }

    @Override
    public void initViewsAndEvents(Bundle savedInstanceState) {
        // The API key is set before initData asks the manager for the model list, and the views
        // are built before it so that the adapter already exists when a refresh arrives.
        super.initViewsAndEvents(savedInstanceState);
        TransInit.getTrackerListener().view("离线翻译包页面");
        setApiKey();
        initViews();
        initData();
        setListener();
    }

    private void setApiKey() {
        AGConnectServicesConfig servicesConfig = AGConnectServicesConfig.fromContext(this);
        MLApplication.getInstance().setApiKey(((ServicesConfigImpl) servicesConfig).getString("client/api_key"));
    }


    private void initViews() {
        ((TextView) findViewById(R.id.tv_title)).setText(getResources().getString(R.string.offline_translate));
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new LanguagePackageAdapter(OfflineConstant.DOWNLOAD_LANG_LIST, sDownloadedModelList, sDownloadMap);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NotNull BaseQuickAdapter adapter, @NotNull View view, int position) {
                // Taps that come too close together are dropped.
                if (XClickUtil.isFastDoubleClick(view, XClickUtil.INTERVAL_MILLIS)) { //防止重复点击
                    return;
                }
                if (view.getId() == R.id.tv_download) {  // 下载模型
                    TextView tvDownload = (TextView) view;
                    // The row position indexes the same list the adapter was built from, so the
                    // position maps directly to a pack code.
                    final String langCode = OfflineConstant.DOWNLOAD_LANG_LIST.get(position).getTranslateCode();
                    // The label text decides the action: the download label starts a download, the
                    // delete label deletes the pack, and any other text (the waiting or percentage
                    // status) cancels the running download.
                    if (tvDownload.getText().toString().equals("下载")) {
                        TransInit.getTrackerListener().click("离线翻译", "下载");
                        // 1045 is the limit code for this action. success() then charges one use
                        // against it.
                        if (isLimit4Use(1045)) {
                            checkNetworkAndDoNext(langCode, tvDownload, position);
                            success();
                        }
                    } else if (tvDownload.getText().toString().equals("删除")) {
                        TransInit.getTrackerListener().click("离线翻译", "删除");
                        deleteModel(langCode);
                    } else {
                        cancelDownload(langCode);
                    }
                }
            }
        });
    }

    /**
     * Returns true when the action may go ahead. It is allowed when no listener is set, when the
     * listener's rule returns true, or when the stored record for the code still has a positive
     * count. Otherwise the listener's intercept is called and the result is false. The code is
     * kept in currentCode for success().
     */
    private boolean isLimit4Use(int code) {
        currentCode = code;
        if (limitListener == null) {
            return true;
        }
        boolean isIntercept = limitListener.rule(code);
        if (!isIntercept) {
            Limit4UseBean limit4UseBean = DataBaseMgr.getInstance().getLimit2Code(code);
            if (limit4UseBean != null && limit4UseBean.getCount() > 0) {
                return true;
            }
            limitListener.intercept(code);
            return false;
        } else {
            return true;
        }
    }

    private void checkNetworkAndDoNext(String langCode, TextView tvDownload, int position) {
        // A value of 3 asks for confirmation with the no-Wi-Fi prompt before downloading, 2
        // downloads at once, and any other value shows the no-network prompt without downloading.
        int networkType = UiUtils.getNetworkType(this);
        switch (networkType) {
            case 3:
                AlertDialog dialog = new AlertDialog.Builder(this)
                        .setTitle(R.string.prompt)
                        .setMessage(R.string.no_wifi_prompt)
                        .setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                downloadModel(langCode, tvDownload, position);
                            }
                        }).setNegativeButton(R.string.str_cancel, null).create();
                dialog.show();
                break;
            case 2:
                downloadModel(langCode, tvDownload, position);
                break;
            default:
                AlertDialog dialog2 = new AlertDialog.Builder(this)
                        .setTitle(R.string.prompt)
                        .setMessage(R.string.no_network_prompt)
                        .setPositiveButton(R.string.str_ok, null)
                        .setNegativeButton(R.string.str_cancel, null).create();
                dialog2.show();
                break;
        }
    }

    private void initData() {
        // Double-checked creation of the shared manager, so concurrent first callers end up with
        // one instance.
        if(AssistantManager.instance == null) {
            synchronized (AssistantManager.class) {
                if(AssistantManager.instance == null) {
                    AssistantManager.instance = new AssistantManager(this);
                }
            }
        }
        manager = AssistantManager.instance;
        manager.requestModelList(new OfflineHomeCallback(this));
    }

    private void setListener() {
        findViewById(R.id.iv_left).setOnClickListener(new View.OnClickListener() {

            @Override

            public void onClick(View view) {
                finish();
            }

        });
    }

    /**
     * totalLength must be positive. Integer division truncates the percentage: 30 of 120 bytes
     * gives 25, shown as "下载25%", and %2d pads a single digit, so 5 gives "下载 5%".
     */
    private void showProcess(String modelCode, long alreadyDownLength, long totalLength) {
        long precent = (alreadyDownLength * 100 / totalLength);
        String precentStr = String.format(Locale.ROOT, "下载%2d%s", precent, "%");
        sDownloadMap.put(modelCode, precentStr);
        if (adapter != null) {
            // The adapter refresh is posted to the RecyclerView, so it runs on the UI thread and
            // not on the thread delivering progress.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyProgress(modelCode);
                }
            });
        }
    }

    private DownloadCallback<Void> downloadModelListener = new DownloadCallback<Void>() {
        @Override
        public void onFailure(String modelCode, Exception e) {
            String errMsg = e != null ? e.getMessage() : "";
            // This error message only shows a toast and keeps the pack's status entry, so the row
            // keeps its current label.
            if ("操作过快".equals(errMsg)) {
                ToastUtils.showNormal("操作过快，请稍后再试");
                return;
            }
            sDownloadMap.remove(modelCode);
            if (adapter != null) {
                mXHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyDataSetChanged();
                    }
                });
            }
            ToastUtils.showNormal(R.string.download_failure);
        }

        @Override
        public void onProcess(String modelCode, long alreadyDownLength, long totalLength) {
            showProcess(modelCode, alreadyDownLength, totalLength);
        }

        @Override
        public void onSuccess(String modelCode, Void vo) {
            // Adds the code without a duplicate check, unlike refreshDownloadedList.
            sDownloadedModelList.add(modelCode);
            sDownloadMap.remove(modelCode);
            if (adapter != null) {
                mXHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapter.notifyDataSetChanged();
                    }
                });
            }
            ToastUtils.showNormal(R.string.download_success);
        }

        @Override
        public void onCancel(String modelCode) {
            sDownloadMap.remove(modelCode);
            adapter.notifyDataSetChanged();
            ToastUtils.showNormal("已取消下载");
        }
    };

    private void downloadModel(String langCode, TextView tvDownload, final int position) {
        // The waiting label is stored before the download starts, so the row shows it until the
        // first progress callback replaces it.
        sDownloadMap.put(langCode, getString(R.string.waitting));
        if (adapter != null) {
            mXHandler.post(
                    () -> adapter.notifyDataSetChanged()
            );
        }
        manager.startDownload(langCode, "", downloadModelListener);
    }

    private void cancelDownload(String langCode) {
        manager.cancelDownload(langCode);
    }

    private void deleteModel(final String langCode) {
        manager.deleteModel(langCode, new DownloadCallback<Void>() {
            @Override
            public void onFailure(String modelCode, Exception e) {
                adapter.notifyDataSetChanged();
                ToastUtils.showNormal(R.string.delete_failure);
            }

            @Override
            public void onProcess(String modelCode, long alreadyDownLength, long totalLength) {

            }

            @Override
            public void onSuccess(String modelCode, Void result) {
                sDownloadedModelList.remove(modelCode);
                adapter.notifyDataSetChanged();
                ToastUtils.showNormal(R.string.delete_success);
            }

            @Override
            public void onCancel(String modelCode) {

            }
        });
    }

    /**
     * Rebuilds the installed list from scratch. Every element of availableLanguages must be a
     * LanguageInfo, because the raw list is cast. Duplicate codes are kept only once.
     */
    public void refreshDownloadedList(List availableLanguages, List availableTimbres) {
        sDownloadedModelList.clear();
        for (LanguageInfo languageInfo : (List<LanguageInfo>) availableLanguages) {
            String languageCode = languageInfo.code;
            if (!sDownloadedModelList.contains(languageCode)) {
                sDownloadedModelList.add(languageCode);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }


    /**
     * Charges one use for the last checked code, but only when the listener's rule returns false
     * and the stored count is positive. The count is read again after the decrement, so the
     * listener receives the remaining count.
     */
    private void success() {
        if (limitListener != null) {
            boolean isIntercept = limitListener.rule(currentCode);
            if (!isIntercept) {
                Limit4UseBean limit4UseBean = DataBaseMgr.getInstance().getLimit2Code(currentCode);
                if (limit4UseBean != null && limit4UseBean.getCount() > 0) {
                    DataBaseMgr.getInstance().subLimitCount(limit4UseBean);
                    limitListener.success(currentCode, DataBaseMgr.getInstance().getLimit2Code(currentCode).getCount(), 0L);
                }
            }
        }
    }

}
