/*
 * Translates text for callers, on the device when offline translation is enabled and possible,
 * otherwise through the HTTP service, and reports each request under a generated task id.
 * translationText creates the id, wraps the caller's callback so that results for ids no longer in
 * mTaskIds are dropped, then calls tryTranslateOffline and falls back to translateOnline when that
 * returns false. The online path sends one request per text piece in parallel and joins the
 * answers in order. The offline path splits text at punctuation and shares one TranslateTask per
 * language pair and text through the singleton AssistantManager's taskMap. Cancelling removes ids
 * or cancels offline tasks, and destroy does both and silences the online handlers.
 */
package com.hd.trans.network.component;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.hd.trans.R;
import com.hd.trans.network.MultNetDisposableObserver;
import com.hd.trans.network.ParamJson;
import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.network.RetrofitManager;
import com.hd.trans.network.RxSchedulers;
import com.hd.trans.network.bean.MultDataResponse;
import com.hd.trans.network.bean.TranslationResponse;
import com.hd.trans.ui.base.TransInit;
import com.hd.trans.utils.StringUtils;
import com.huawei.hms.mlsdk.translate.MLTranslatorFactory;
import com.huawei.hms.mlsdk.translate.local.MLLocalTranslateSetting;

import app.common.text.filter.DangerWordsFilter;
import com.belriza.assistant.utils.NetworkUtil;
import app.net.response.IndexedResponseMapper;
import app.translate.offline.listener.TranslateListener;
import app.translate.manager.AssistantManager;
import app.translate.manager.DefaultValueSetter;
import app.translate.manager.MapKeyRemover;
import app.translate.manager.SegmentJoiner;
import app.translate.manager.SessionFailureHandler;
import app.translate.manager.TimeoutRunnable;
import app.translate.manager.TranslateTask;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class HdTranslateComponent implements TranslateComponent, LifecycleObserver {

    private Context mContext;
    /**
     * Ids of tasks whose results may still be delivered; an id leaves on cancel or destroy, after
     * which the wrapper built in translationText drops that task's callbacks.
     */
    private HashSet<String> mTaskIds = new HashSet<>();
    /**
     * Set only by destroy; the online handlers check it and then report nothing.
     */
    private boolean isDestroy = false;

    /**
     * Shared AssistantManager singleton; it stays null when TransInit disables offline
     * translation, which the public offline methods check and which gates every call to
     * tryTranslateOffline.
     */
    private AssistantManager offlineManager;

    public HdTranslateComponent() {
        // Passing null makes the other constructor use the application context from TransInit.
        this(null);
    }

    public HdTranslateComponent(Context context) {
        this.mContext = context;
        if (null == context) {
            this.mContext = TransInit.getTransApplicationContext();
        }
        // The manager and its model list request are only set up when TransInit enables offline
        // translation.
        if (TransInit.isOpenOfflineTrans()) {
            // 双重检查创建离线翻译管理单例
            if (AssistantManager.instance == null) {
                synchronized (AssistantManager.class) {
                    if (AssistantManager.instance == null) {
                        AssistantManager.instance = AssistantManager.getInstance(this.mContext);
                    }
                }
            }
            offlineManager = AssistantManager.instance;
            // Asks the manager for its model list with no listener, on every construction.
            offlineManager.requestModelList(null);
        }
    }

    private void translateOnline(Context context, String text, String fromTranslateCode, String toTranslateCode, String taskId, TranslateCallback callback) {

        // Online requests are sent per piece, using a length limit of 2000.
        List<String> contents = StringUtils.splitStringByLength2(text, 2000);  //按长度分段
        boolean isNetworkAvailable = (NetworkUtil.checkNetwork(TransInit.getTransApplicationContext()) == 1);
        // When checkNetwork returns 1, no request is sent: a prompt dialog whose two buttons do
        // nothing is shown and the callback fails with code 1000 and the prompt text, so context
        // must be one that can host a dialog.
        if (isNetworkAvailable) {
            new AlertDialog.Builder(context).setTitle(R.string.prompt).setMessage(R.string.no_network_prompt)
                    .setPositiveButton(R.string.str_ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                        }
                    })
                    .setNegativeButton(R.string.str_cancel, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                        }
                    }).create().show();
            int httpCode = 1000;
            callback.onTranslateFailed(taskId, httpCode, context.getResources().getString(R.string.no_network_prompt), null);
            return;
        }
        int size = contents.size();
        Observable[] sources = new Observable[size];
        // Each piece becomes its own request, mapped through IndexedResponseMapper with its index;
        // filling the array from the end has no effect on order, since mergeArray emits answers as
        // they arrive.
        for (int i = size - 1; i >= 0; i--) {
            sources[i] = RetrofitManager.getInstance().getHttpService().translationText(new ParamJson.TranslationParam.Builder()
                    .fanyicon(contents.get(i))
                    .fanyifrom(fromTranslateCode)
                    .fanyito(toTranslateCode)
                    .build()).map(new IndexedResponseMapper(i));
        }
        // All requests run at once; the observer only collects answers and joins them in
        // onComplete.
        Observable.mergeArray(sources).subscribeOn(Schedulers.io()).compose(RxSchedulers.applySchedulers()).subscribe(new MultNetDisposableObserver<>(new MultNetDisposableObserver.NetCallBack() {
            // Answers keyed by piece index; pieces that failed or carried no data have no entry.
            private SparseArray<TranslationResponse> stringMap = new SparseArray<>();

            @Override
            public void onResponse(Object t) {
                if (t instanceof MultDataResponse) {
                    MultDataResponse multDataResponse = (MultDataResponse) t;
                    // A tag that does not parse gives -1 and that answer is ignored.
                    int tag = StringUtils.toInt(multDataResponse.getRequestTag(), -1);
                    TranslationResponse dataResponse = (TranslationResponse) multDataResponse.getDataResponse();
                    if (tag != -1 && dataResponse != null) {
                        stringMap.put(tag, dataResponse);
                    }
                }
            }

            @Override
            public void onComplete() {
                // After destroy, nothing is reported for requests that finish late.
                if (isDestroy) return;
                StringBuilder builder = new StringBuilder();
                // 合并翻译
                if (stringMap.size() > 0) {
                    String fromlang = null;
                    boolean isDanger = false;
                    List<String> dangerwords = new ArrayList<>();
                    // Walking indexes 0..size-1 keeps the original order, e.g. answers arriving as
                    // 2, 0, 1 are joined as 0, 1, 2 with spaces; a missing index is skipped, and
                    // the leading space left by a missing piece 0 is removed by the trim below.
                    for (int i = 0; i < size; i++) {
                        if (stringMap.get(i) == null) continue;
                        if (i > 0) builder.append(" ");
                        String txtcontent = stringMap.get(i).getTxtcontent() == null ? "" : stringMap.get(i).getTxtcontent();
                        builder.append(txtcontent);
                        //是否含敏感词，含敏感词时错误码为110
                        isDanger = isDanger || stringMap.get(i).isIsdanger();
                        // fromlang ends as the value of the last piece that answered.
                        fromlang = stringMap.get(i).getFromlang();
                        List<String> wordList = stringMap.get(i).getDangerwords();
                        if (wordList != null && !wordList.isEmpty()) {
                            dangerwords.addAll(wordList);
                        }
                    }
                    stringMap.clear();
                    String finalResult = builder.toString().trim();
                    // An empty join fails with 110 and the gathered danger words when any piece
                    // was flagged, otherwise with 500.
                    if (finalResult.isEmpty()) {
                        int httpcode = 500;
                        if (callback != null) {
                            if (isDanger) {
                                httpcode = 110;
                                String message = mContext.getString(R.string.trans_content_error);
                                callback.onTranslateFailed(taskId, httpcode, message, dangerwords);
                            } else {
                                String message = mContext.getString(R.string.trans_server_is_busy);
                                callback.onTranslateFailed(taskId, httpcode, message, dangerwords);
                            }
                        }
                        return;
                    }
                    // 回调最终合并的翻译结果
                    if (callback != null) {
                        // For an auto source, a non-empty language from the service replaces it,
                        // e.g. auto with fromlang en is reported as en.
                        String fromLang = "auto".equals(fromTranslateCode) && !TextUtils.isEmpty(fromlang) ? fromlang : fromTranslateCode;
                        callback.onTranslateCompleted(taskId, finalResult,fromLang, toTranslateCode, true);
                    }
                }
            }

            @Override
            public void onTokenInvalid(String msg) {
                if (callback != null && !isDestroy) {
                    // A token failure is reported with code 10060 and the service's message.
                    int httpCode = 10060;
                    callback.onTranslateFailed(taskId, httpCode, msg, null);
                }
            }

            @Override
            public void onError(int code, String errorMsg) {
                if (callback != null && !isDestroy) {
                    callback.onTranslateFailed(taskId, code, errorMsg, null);
                }
            }
        }));

    }


    /**
     * Returns true when the request is handled offline or rejected for danger words, and false
     * when the caller should go online: empty text, a language not downloaded, or a code outside
     * supportedLanguageCodes.
     */
    private boolean tryTranslateOffline(String text, String fromTranslateCode, String toTranslateCode, String taskId, TranslateCallback callback) {
        // Danger words in the input fail with 110 at once and return true, so no online request is
        // sent either.
        List<String> dangerwords = DangerWordsFilter.getDangerWords(text);
        if (!dangerwords.isEmpty()) {
            if (callback != null) {
                callback.onTranslateFailed(taskId,110,mContext.getString(R.string.trans_content_error),dangerwords);
            }
            return true;
        }
        TranslateListener offlineCallback = new TranslateListener() {
            @Override
            public void onCompleted(String result, String fromLang, String toLang, boolean isEnd) {
                // A result is rejected with 110 and no word list only when the filter has words
                // loaded and its pattern matches the translated text.
                if (result != null && !result.isEmpty() && !DangerWordsFilter.dangerWords.isEmpty()
                        && DangerWordsFilter.dangerPattern.containsMatchIn(result)) {
                    callback.onTranslateFailed(taskId, 110,mContext.getString(R.string.trans_content_error), null);
                } else {
                    callback.onTranslateCompleted(taskId, result, fromLang, toLang, isEnd);
                }
            }

            @Override
            public void onFailed(int errorCode, String errorMsg) {
                callback.onTranslateFailed(taskId, errorCode, errorMsg, null);
            }
        };
        // Empty text falls back to online, after the danger check above has run.
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        // Language codes are mapped to the offline manager's codes before the download and support
        // checks.
        String originCode = offlineManager.getOfflineCode(fromTranslateCode);
        String targetCode = offlineManager.getOfflineCode(toTranslateCode);
        if (!offlineManager.isLanguageDownloaded(originCode) || !offlineManager.isLanguageDownloaded(targetCode)) {
            return false;
        }
        Log.d("AssistantManager", "源语言：" + originCode + "，目标语言：" + targetCode);
        if (!offlineManager.supportedLanguageCodes().contains(originCode) || !offlineManager.supportedLanguageCodes().contains(targetCode)) {
            return false;
        }
        Log.d("AssistantManager", "创建离线翻译器");
        // Tasks are shared by source code, target code and text; a second request for the same
        // text and pair, while that task is in taskMap with a translator, skips this block and
        // only adds its listener below.
        String key = originCode + targetCode + text;
        TranslateTask task = offlineManager.taskMap.get(key);
        if (task == null || task.translator == null) {
            task = new TranslateTask(text, originCode, targetCode, null, offlineManager.getTimeoutMs());
            task.finishTask = new MapKeyRemover(offlineManager, key);
            offlineManager.taskMap.put(key, task);
            if (task.translator == null) {
                // Builds the on-device translator for the mapped pair.
                MLLocalTranslateSetting setting = new MLLocalTranslateSetting.Factory()
                        .setSourceLangCode(task.sourceLang)
                        .setTargetLangCode(task.targetLang)
                        .create();
                task.translator = MLTranslatorFactory.getInstance().getLocalTranslator(setting);
            }
            // 按标点把文本切成不超过5000字的片段
            String input = task.text;
            ArrayList<String> segments = new ArrayList<>();
            if (input != null && !input.isEmpty()) {
                StringBuilder builder = new StringBuilder();
                // breakIndex is the length a segment would have if cut just after the last
                // separator seen; 0 means none since the last cut.
                int breakIndex = 0;
                for (int i = 0; i < input.length(); i++) {
                    char c = input.charAt(i);
                    boolean isSeparator;
                    switch (c) {
                        case '\t':
                        case '\n':
                        case '\r':
                        case ' ':
                        case '!':
                        case ',':
                        case '-':
                        case '.':
                        case ':':
                        case ';':
                        case '?':
                        case '_':
                        case '\u2014':
                        case '\u2026':
                        case '\u3001':
                        case '\u3002':
                        case '\uff01':
                        case '\uff0c':
                        case '\uff1a':
                        case '\uff1b':
                        case '\uff1f':
                            isSeparator = true;
                            break;
                        default:
                            isSeparator = false;
                            break;
                    }
                    if (isSeparator) {
                        // Set before appending, so builder.length()+1 counts the separator itself.
                        breakIndex = builder.length() + 1;
                    }
                    // The builder holds at most 4999 chars; the char arriving at that point
                    // triggers a cut.
                    if (builder.length() + 1 < 5000) {
                        builder.append(c);
                    } else {
                        String segment;
                        // With an earlier separator, cut after it and keep the tail: e.g. 4999
                        // chars with the last separator at index 3999 (breakIndex 4000) give a
                        // 4000-char segment and leave 999 chars plus c. With none, or when c is
                        // that separator, c is added and all 5000 chars form one segment.
                        if (breakIndex != 0 && breakIndex != builder.length() + 1) {
                            segment = builder.substring(0, breakIndex);
                            builder.delete(0, breakIndex);
                            builder.append(c);
                        } else {
                            builder.append(c);
                            segment = builder.toString();
                            builder.setLength(0);
                        }
                        segments.add(segment);
                        // The tail left in the builder holds no separator, so tracking restarts at
                        // 0.
                        breakIndex = 0;
                    }
                }
                // The remainder becomes the last segment; empty input yields no segments.
                if (builder.length() > 0) {
                    segments.add(builder.toString());
                }
            }
            // 重新开始超时计时
            Runnable oldTimeout = task.timeoutRunnable;
            if (oldTimeout != null) {
                task.handler.removeCallbacks(oldTimeout);
            }
            TimeoutRunnable timeoutRunnable = new TimeoutRunnable(task);
            task.timeoutRunnable = timeoutRunnable;
            task.handler.postDelayed(timeoutRunnable, task.timeoutMillis);
            // Results are slotted by segment index, each translation passing its own i to the
            // listeners.
            SparseArray results = new SparseArray<>();
            for (int i = 0; i < segments.size(); i++) {
                task.translator.asyncTranslate(segments.get(i))
                        .addOnSuccessListener(new SegmentJoiner(task, results, i, segments))
                        .addOnFailureListener(new SessionFailureHandler(task))
                        .addOnCompleteListener(new DefaultValueSetter(results, i));
            }
        }
        // Reached for both new and reused tasks, so each caller's listener is registered.
        task.listeners.add(offlineCallback);
        return true;
    }

    /**
     * 判断是否是离线翻译
     */
    public boolean canOfflineTrans(String from, String to) {
        // Codes are checked as passed, without getOfflineCode, and all four checks must pass;
        // false when offline translation is off.
        if (offlineManager == null) {
            return false;
        }
        if (!offlineManager.isLanguageDownloaded(from)) {
            return false;
        }
        if (!offlineManager.isLanguageDownloaded(to)) {
            return false;
        }
        if (!offlineManager.isOfflineCodeSupported(from)) {
            return false;
        }
        if (!offlineManager.isOfflineCodeSupported(to)) {
            return false;
        }
        return true;
    }

    @Override
    public String translationText(Context context, String text, String fromTranslateCode, String toTranslateCode, TranslateCallback callback) {
        // A new id per call, returned so the caller can cancel it.
        String taskId = UUID.randomUUID().toString();

        // Empty text fails with 400 and returns null instead of the id, which is never added to
        // mTaskIds.
        if (StringUtils.isEmpty(text)) {
            if (callback != null) {
                callback.onTranslateFailed(taskId, 400, "翻译内容为空", null);
            }
            return null;
        }

        // fromTranslateCode must be non-null; for English sources underscores become hyphens, e.g.
        // "a_b" is sent as "a-b".
        if (fromTranslateCode.equals("en"))
            text = text.replace("_", "-");
        // Added before any work starts, so results that arrive at once are not dropped.
        mTaskIds.add(taskId);
        TranslateCallback tranCallback = new TranslateCallback() {
            @Override
            public void onTranslateCompleted(String taskId, String translatedContent, String fromLang, String toLang, boolean isEnd) {
                // Results for a cancelled id are dropped here; the translation itself keeps
                // running.
                if (!mTaskIds.contains(taskId)) return;
                if (callback != null) {
                    callback.onTranslateCompleted(taskId, translatedContent, fromLang, toLang, isEnd);
                }
            }

            @Override
            public void onTranslateFailed(String taskId, int httpCode, String message, List<String> dangerwords) {
                if (!mTaskIds.contains(taskId)) return;
                if (callback != null) {
                    callback.onTranslateFailed(taskId, httpCode, message, dangerwords);
                }
            }
        };

        // Offline is tried only when both the TransInit setting and the user preference allow it.
        if (TransInit.isOpenOfflineTrans() && PreferenceMgr.getInstance().isOpenOfflineTrans()) {
            boolean needOnline = !tryTranslateOffline(text, fromTranslateCode, toTranslateCode, taskId, tranCallback);
            if (needOnline) {
                translateOnline(context, text, fromTranslateCode, toTranslateCode, taskId, tranCallback);
            }
        } else {
            translateOnline(context, text, fromTranslateCode, toTranslateCode, taskId, tranCallback);
        }
        return taskId;
    }

    public void cancelTranslationText(String taskId) {
        if (taskId != null) {
            // Only stops delivery for this id; online requests and offline tasks keep running.
            mTaskIds.remove(taskId);
        }
    }

    public void cancelTranslationText() {
        // Stops delivery for every task of this instance without stopping the work itself.
        mTaskIds.clear();
    }


    /**
     * 离线敏感词
     */
    public void dangerWordsCheck(String content, DangerWordsCallback callback) {
        // Uses the local filter only and calls back synchronously with whatever list it returns.
        List<String> dangerWords = DangerWordsFilter.getDangerWords(content);
        if (callback != null) {
            callback.onChecked(dangerWords);
        }
    }


    /**
     * Runs on ON_DESTROY once this object is registered as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void destroy() {
        // Setting the flag first keeps online handlers that finish later from reporting.
        isDestroy = true;
        stopAllOfflineTranslate();
        mTaskIds.clear();
    }

    /**
     * 停止离线翻译
     */
    public void stopAllOfflineTranslate() {
        if (offlineManager == null) {
            return;
        }
        // taskMap belongs to the shared AssistantManager, so every task in it is cancelled,
        // including those started by other instances.
        Set<Map.Entry<String, TranslateTask>> entries = offlineManager.taskMap.entrySet();
        for (Map.Entry<String, TranslateTask> entry : entries) {
            entry.getValue().cancel();
        }
    }


    public void stopOfflineTranslate(String text, String originLang, String targetLang) {
        if (offlineManager == null) {
            return;
        }
        // Rebuilds the key used by tryTranslateOffline, so text must be exactly what was sent,
        // e.g. after the English underscore replacement.
        String key = offlineManager.getOfflineCode(originLang) + offlineManager.getOfflineCode(targetLang) + text;
        TranslateTask task = offlineManager.taskMap.get(key);
        if (task != null) {
            task.cancel();
        }
    }

}
