/*
 * Wraps the HMS ML Kit local translator to translate text on the device and to download, delete
 * and list on-device translator models. Language codes pass through mapping() before they reach
 * the SDK. Each operation stores its listener in a field only when the argument is non-null, so
 * passing null reuses the last listener. The asynchronous SDK tasks then report through whatever
 * is in those fields when they finish. Construction sets the API key from the AGConnect config,
 * and getInstance caches one object.
 */
package com.belriza.assistant.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hms.mlsdk.common.MLApplication;
import com.huawei.hms.mlsdk.model.download.MLLocalModelManager;
import com.huawei.hms.mlsdk.model.download.MLModelDownloadListener;
import com.huawei.hms.mlsdk.model.download.MLModelDownloadStrategy;
import com.huawei.hms.mlsdk.translate.MLTranslatorFactory;
import com.huawei.hms.mlsdk.translate.local.MLLocalTranslateSetting;
import com.huawei.hms.mlsdk.translate.local.MLLocalTranslator;
import com.huawei.hms.mlsdk.translate.local.MLLocalTranslatorModel;
import com.belriza.assistant.callback.OnModelListener;
import com.belriza.assistant.callback.TextTranslateCallback;
import com.belriza.assistant.data.OfflineConstant;

import java.util.Set;

/**
 * 本地模型 处理类
 * 该类可用于初始化本地模型管理类以及数据整理和数据转换
 * 用于本地模型的下载和删除以及查询
 * 用于获取本地所有的语言以及翻译时的语言编码转换
 */
public class OfflineJavaTranslatorManager {

    /**
     * Created lazily by getInstance; once it is set, the Context passed on later calls is ignored.
     */
    private static OfflineJavaTranslatorManager instance = null;

    /**
     * Shared by all translate calls: a later call's callback replaces it, so an earlier
     * translation that is still running reports to the newest callback.
     */
    private TextTranslateCallback textTranslateCallback = null; //翻译回调

    private OnModelListener<Void> onDownloadModelListener = null; //下载模型回调

    private OnModelListener<Void> onDeleteModelListener = null; //删除模型回调

    private OnModelListener<Set<MLLocalTranslatorModel>> onExistModelListener = null; //本地存在模型回调
    private MLLocalModelManager manager = null; //HMS专用模型管理类
    /**
     * Holds the translator from the latest translate call; it is cleared when that call's task
     * finishes and stopped if a new call arrives first.
     */
    private MLLocalTranslator mlLocalTranslator; //HMS 专用本地推理类
    private static final String TAG = "AssistantManager"; //TAG标志

    /**
     * 初始化构造
     * @param context
     */
    public OfflineJavaTranslatorManager(Context context) {
        this.manager = MLLocalModelManager.getInstance();
        setApiKey(context);
    }

    public static OfflineJavaTranslatorManager getInstance(Context context) {
        if (instance == null) {
            // Checks again inside the class lock so that a thread that waited for the lock does
            // not build a second instance.
            synchronized (OfflineJavaTranslatorManager.class) {
                if (instance == null) {
                    instance = new OfflineJavaTranslatorManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Reads the value under client/api_key from the AGConnect services config for this context and
     * passes it to MLApplication.
     */
    private void setApiKey(Context context){
        MLApplication.getInstance().setApiKey(AGConnectServicesConfig.fromContext(context).getString("client/api_key"));

    }

    /**
     * 本地翻译方法
     * @param text
     * @param originLang
     * @param targetLang
     * @param translateCallback
     */
    public void translate(String text, final String originLang, final String targetLang, TextTranslateCallback translateCallback){

        // A null callback keeps the one stored earlier, so callers can register once through
        // setTextTranslateCallback and pass null here.
        if(translateCallback != null){
            this.textTranslateCallback = translateCallback;
        }

        // Empty or null text fails with 1001 before any language check or translator creation.
        if(TextUtils.isEmpty(text)){
            if(textTranslateCallback != null){
                textTranslateCallback.onFailed(1001,"The translated text is empty");
            }
            return;
        }

        // Converts app codes to SDK codes, e.g. "fil" becomes "tl"; the checks below and the
        // completion callback use the converted codes.
        final String originLangCode = mapping(originLang);

        final String targetLangCode = mapping(targetLang);

        Set<String> localCodes = syncGetLocalAllLanguages();


        // The origin is checked first, so if both codes are missing only 1002 is reported; e.g. an
        // origin of "fil" is looked up as "tl".
        if(!localCodes.contains(originLangCode)){
            if(textTranslateCallback != null){
                textTranslateCallback.onFailed(1002,"Unsupported language:" + originLang);
            }
            return;
        }

        if(!localCodes.contains(targetLangCode)){
            if(textTranslateCallback != null){
                textTranslateCallback.onFailed(1003,"Unsupported language:" + targetLang);
            }
            return;
        }

        Log.d(TAG, "创建离线翻译器");

        MLLocalTranslateSetting setting = new MLLocalTranslateSetting
                .Factory()
                .setSourceLangCode(originLangCode)
                .setTargetLangCode(targetLangCode)
                .create();
        // Stops a translator left by an earlier call whose task has not finished, so the field
        // holds at most one translator.
        if(mlLocalTranslator != null){
            mlLocalTranslator.stop();
        }

        this.mlLocalTranslator = MLTranslatorFactory.getInstance().getLocalTranslator(setting);
        // This local copy lets the listeners stop exactly the translator this call created, even
        // after a later call has replaced the field.
        final MLLocalTranslator translator = this.mlLocalTranslator;

        Log.d(TAG, "开始离线翻译");
        final long startTime = System.currentTimeMillis();
        mlLocalTranslator.asyncTranslate(text)
                .addOnSuccessListener(new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String s) {
                        Log.i(TAG, String.format("离线翻译耗时:%dms",System.currentTimeMillis()-startTime));

                        //翻译完成，释放翻译器
                        translator.stop();

                        // Clears the field only if no newer call has replaced it, so a newer
                        // translator that is still running stays referenced.
                        if(mlLocalTranslator == translator){
                            mlLocalTranslator = null;
                        }

                        if(textTranslateCallback != null){
                            // Reports the mapped codes, e.g. "zh-HK" when "cht" was passed, and
                            // true for offline.
                            textTranslateCallback.onCompleted(s, originLangCode,
                                    targetLangCode, true);
                        }

                    }
                }).addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.e(TAG,"离线翻译失败: "+e.getMessage());

                        translator.stop();
                        if(mlLocalTranslator == translator){
                            mlLocalTranslator = null;
                        }
                        if(textTranslateCallback != null){
                            // SDK errors are reported as 1004 with the exception's message, which
                            // may be null.
                            textTranslateCallback.onFailed(1004,e.getMessage());
                        }
                    }
                });
    }

    /**
     * Maps "fil" to "tl" and "cht" to "zh-HK" and returns any other code unchanged; a null
     * argument makes the string switch throw NullPointerException.
     */
    public String mapping(String originLang){
        switch(originLang){
            case "fil":
                return "tl";
            case "cht"://中文繁体
                return "zh-HK";
            default:
        }
        return originLang;


    }
    /**
     * 获取本地包含项
     */
    public Set<String> syncGetLocalAllLanguages(){
        // Returns the code set held by OfflineConstant, which translate checks the mapped codes
        // against.
        return OfflineConstant.INSTANCE.getALL_CODES();
    }


    /**
     * 下载模型
     * @param code
     * @param downloadModelListener
     */
    public void downloadModel(String code, OnModelListener<Void> downloadModelListener){
        // As in translate, a null listener keeps the one stored earlier.
        if (downloadModelListener != null) {
            this.onDownloadModelListener = downloadModelListener;
        }

        // The model is requested under the mapped code, and the listener reports that same code
        // back.
        final String originLangCode = mapping(code);

        MLLocalTranslatorModel model = new MLLocalTranslatorModel.Factory(originLangCode).create();

        // The strategy tells the SDK to download only over Wi-Fi.
        MLModelDownloadStrategy downloadStrategy = new MLModelDownloadStrategy.Factory()
                .needWifi()
                .create();
        // Forwards SDK progress with the mapped code; the listener field is read on each update,
        // so a listener set afterwards receives the later updates.
        MLModelDownloadListener modelDownloadListener = new MLModelDownloadListener() {
            //下载进度
            @Override
            public void onProcess(long alreadyDownLength, long totalLength) {
                if (onDownloadModelListener != null) {
                    onDownloadModelListener.onProcess(originLangCode,alreadyDownLength,totalLength);
                }
            }
        };

        // Success and failure both go through the stored listener; nothing in this method calls
        // onCancel.
        manager.downloadModel(model,downloadStrategy,modelDownloadListener)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void s) {
                        //下载成功
                        if (onDownloadModelListener != null) {
                            onDownloadModelListener.onSuccess(originLangCode, s);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        //下载失败
                        if (onDownloadModelListener != null) {
                            onDownloadModelListener.onFailure(originLangCode,e);
                        }
                    }
                });
    }


    /**
     * 删除模型
     * @param code
     * @param deleteModelListener
     */
    public void deleteModel(String code, OnModelListener<Void> deleteModelListener){
        if (deleteModelListener != null) {
            this.onDeleteModelListener = deleteModelListener;
        }

        // The mapped code is used both to build the model to delete and in the listener callbacks.
        final String languageCode = mapping(code);

        MLLocalTranslatorModel model = new MLLocalTranslatorModel.Factory(languageCode).create();
        manager.deleteModel(model).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void s) {
                //删除成功
                if (onDeleteModelListener != null) {
                    onDeleteModelListener.onSuccess(languageCode,s);
                }
            }
        })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        //删除失败
                        if (onDeleteModelListener != null) {
                            onDeleteModelListener.onFailure(languageCode,e);
                        }

                    }
                });
    }

    /**
     * 查询已安装的语言模型
     */
    public void getDownloadedModels(OnModelListener<Set<MLLocalTranslatorModel>> existModelListener){
        if(existModelListener != null){
            this.onExistModelListener = existModelListener;
        }
        // Asks the SDK for all downloaded translator models; the set goes to the listener with an
        // empty code because no single language applies.
        manager.getModels(MLLocalTranslatorModel.class)
                .addOnSuccessListener(new OnSuccessListener<Set<MLLocalTranslatorModel>>() {
                    @Override
                    public void onSuccess(Set<MLLocalTranslatorModel> mlLocalTranslatorModels) {
                        //获取成功
                        //mlLocalTranslatorModels 是获取到的模型集合
                        if(onExistModelListener != null){
                            onExistModelListener.onSuccess("",mlLocalTranslatorModels);
                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        //获取失败
                        if(onExistModelListener != null){
                            onExistModelListener.onFailure("",e);
                        }
                    }
                });
    }

    /**
     * 设置文本翻译回调
     * @param textTranslateCallback
     */
    public void setTextTranslateCallback(TextTranslateCallback textTranslateCallback) {
        // Replaces the callback for later and still-pending translations; setting null silences
        // their results.
        this.textTranslateCallback = textTranslateCallback;
    }

    /**
     * 设置下载模型回调
     * @param onDownloadModelListener
     */
    public void setOnDownloadModelListener(OnModelListener<Void> onDownloadModelListener) {
        // Also takes effect for progress and results of downloads already in flight.
        this.onDownloadModelListener = onDownloadModelListener;
    }

    /**
     * 设置删除模型回调
     * @param onDeleteModelListener
     */
    public void setOnDeleteModelListener(OnModelListener<Void> onDeleteModelListener) {
        // Also takes effect for deletions already in flight.
        this.onDeleteModelListener = onDeleteModelListener;
    }

    public void setOnExistModelListener(OnModelListener<Set<MLLocalTranslatorModel>> onExistModelListener) {
        // Also takes effect for a model query already in flight.
        this.onExistModelListener = onExistModelListener;
    }

}
