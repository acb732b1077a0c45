/*
 * Configures and starts the translation library for a host app. A host calls Builder(context) and
 * chains setters that write straight into static fields. build() then constructs an instance whose
 * constructor runs the initialization sequence. That sequence requests language keys from the
 * server and seeds the language database, either from those keys or from a bundled languages.json
 * asset. It also loads language tips from another asset in the background, and either starts the
 * network task service at once or first resolves test domains and rewrites the base URLs. Static
 * getters let the rest of the library read this configuration, with fallbacks for the icon,
 * channel, tracker and record-file callback.
 */
package com.hd.trans.ui.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.idst.util.NlsClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hd.trans.R;
import com.hd.trans.common.TransConfigs;
import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.SolneRoLanguage;
import com.hd.trans.db.bean.LanguageTips;
import org.apache.commons.io.IOUtils;
import com.hd.trans.framework.tools.ThreadPoolWrapper;
import com.hd.trans.homefun.HomeFun;
import com.hd.trans.network.ParamJson;
import com.hd.trans.network.PreferenceMgr;
import com.hd.trans.network.RetrofitManager;
import com.hd.trans.network.RxSchedulers;
import com.hd.trans.network.apiService.UrlConstant;
import com.hd.trans.network.bean.UserInfoBean;
import com.hd.trans.network.bean.aiTrans.AliLanguageResponse;
import com.hd.trans.track.TrackerListener;
import com.hd.trans.ui.component.RecordFileCallback;
import com.hd.trans.ui.service.NetDisposableObserver;
import com.hd.trans.ui.service.NetworkTaskService;
import com.hd.trans.utils.AndroidUtil;
import com.hd.trans.utils.ToastUtils;

import core.init.language.sync.tasks.LanguageSyncTask;
import app.trans.lambda.ui.base.OfflineLanguageCallback;
import app.trans.lambda.ui.base.OfflineLanguageListener;
import app.translate.manager.AssistantManager;
import com.renvonex.domain.DomainManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All configuration lives in static fields, so it is shared process-wide and each build()
 * overwrites what an earlier one set.
 */
public class TransInit {

    /**
     * Holds the application context stored by the Builde constructor, or the context passed to
     * setTransApplicationContext as given; asset loading, database setup and AssistantManager
     * creation all read it, so it must be set before build().
     */
    private static Context mContext;
    private static String androidId;
    private static boolean isOpenHuaweiService = false;//是否打开华为云服务
    private static boolean isOpenOfflineTrans = false;//是否开放离线语言包功能
    private static boolean isOpenDomainSwitch = false;//是否测试域名切换
    private static HomeFun homeFunListener;//首页功能监听
    private static int AppIconResourceId;//APP图标
    /**
     * Parsed when the class loads; setThemeColor replaces it only with a valid #RRGGBB or
     * #AARRGGBB string.
     */
    private static  int PrimaryColor = Color.parseColor("#0084ff");//程序主色调，蓝色
    private static String productInfo="YOUR_PRODUCT_INFO";//商品信息
    private static int productId;
    private static String channel = "HuaWei";
    private static boolean useTest=false;
    // 可禁用语种列表（存储需禁用的语种翻译代码）
    private static final List<String> disableLanguages = new ArrayList<>();
    //日志功能接口类
    private static TrackerListener trackerListener;
    //APP版本,编码
    private static int appVersion=0;
    public static final int zeroConstant = 0;
    /**
     * 录音文件接口类
     */
    private static RecordFileCallback recordFileCallback;

    /**
     * Only the public constructor, reached through Builde.build(), creates instances.
     */
    private TransInit() {
    }

    /**
     * Constructing an instance runs the whole initialization sequence, so each build() repeats the
     * key request, the database setup and the asset loads.
     */
    public TransInit(Builde builde){
        initialize(builde);
    }

    /**
     * ToastUtils receives the context exactly as passed in, before Builde keeps only its
     * application context.
     */
    public static Builde Builder(Context context){
        ToastUtils.init(context);
        return new Builde(context);
    }

    //阿里云语音客户端，目前区分讯飞进行调用
    private static NlsClient client;

    /**
     * Assigned once, as a complete new map, by the background task in getLanguageTips; volatile
     * makes that reference visible to other threads that read it through getLanguageTipsMap.
     */
    private static volatile HashMap<String , LanguageTips> languageTipsMap;
    /**
     * The key request is asynchronous, so database setup happens later when a callback arrives,
     * while tips loading and the service start go ahead without waiting for it.
     */
    private void initialize(Builde builde) {
        requestAliLanguageKey();
        if (isOpenHuaweiService) setApiKey();
        getLanguageTips();
        // With domain switching on, the service is started only from applyResolvedUrls after the
        // domain test finishes; otherwise it starts immediately.
        if (isOpenDomainSwitch()) testUrl();
        else startTaskService();
    }

    @SuppressLint("CheckResult")
    private void requestAliLanguageKey() {
        // Results are observed on the main thread, so whichever initDB variant runs starts there;
        // each of the three callbacks below leads to one initDB call.
        RetrofitManager.getInstance().getHttpService().getAliAppKey(new ParamJson.CommonParam())
                .compose(RxSchedulers.applySchedulers())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new NetDisposableObserver<>(new NetDisposableObserver.NetCallBack<AliLanguageResponse>() {
                    @Override
                    public void onError(int code, String msg) {
                        initDB();
                    }

                    @Override
                    public void onTokenInvalid(String msg) {
                        initDB();
                    }

                    @Override
                    public void onResponse(AliLanguageResponse response) {
                        // Only a response code of 10000 passes the server keys on; any other code,
                        // like an error or invalid token, falls back to the asset-based initDB().
                        if (response.getCode() == 10000) initDB(response.getKeys());
                        else initDB();
                    }
                }));
    }


    /**
     * Server-key path: unlike initDB(), it writes the version markers and default language pairs
     * on every call, and hands the server keys plus the current stored list to LanguageSyncTask.
     */
    private void initDB(List<SolneRoLanguage> aliKeys) {
        DataBaseMgr.init(mContext);
        // The removal runs before the read, so the list passed to the sync task is taken after it.
        DataBaseMgr.getInstance().deleteUyghurLanguage();
        List<SolneRoLanguage> languageList = DataBaseMgr.getInstance().getAllLanguages(true);
        // These are the same values initDB() compares against, so a later start that falls back to
        // the asset path does not re-seed unless the stored list is empty.
        PreferenceMgr.getInstance().saveDaoVersion(11);
        PreferenceMgr.getInstance().setLanguageVersion(16);
        PreferenceMgr.getInstance().setAppVersion(appVersion);
        // The sync task runs on a pool thread; the preference writes below do not wait for it.
        ThreadPoolWrapper.getInstance().excuseThread(new LanguageSyncTask(aliKeys, languageList));
        // Resets the text, file and voice translation pairs to English as source and Simplified
        // Chinese as target, stored by their display names.
        PreferenceMgr.getInstance().getTranslatePreference().saveTansFromLanguage("英语");
        PreferenceMgr.getInstance().getTranslatePreference().saveTansToLanguage("中文（简体）");
        PreferenceMgr.getInstance().getTranslatePreference().saveFileFromLanguage("英语");
        PreferenceMgr.getInstance().getTranslatePreference().saveFileToLanguage("中文（简体）");
        PreferenceMgr.getInstance().getTranslatePreference().saveVoiceFromLanguage("英语");
        PreferenceMgr.getInstance().getTranslatePreference().saveVoiceToLanguage("中文（简体）");
        // The offline model list is requested only when the feature flag is on and TransConfigs
        // has no supported offline languages yet; this path reports to OfflineLanguageListener.
        if (isOpenOfflineTrans && TransConfigs.INSTANCE.getSupportOfflineLanguageSet().isEmpty()) {
            ThreadPoolWrapper.getInstance().excuseThread(TransInit::startSdkCoreWithKeys);
        }
    }

    /**
     * Asset-based fallback path, used when the key request fails or returns another code.
     */
    private void initDB() {
        DataBaseMgr.init(mContext);
        DataBaseMgr.getInstance().deleteUyghurLanguage();
        int daoVersion = PreferenceMgr.getInstance().getDaoVersion();
        int languageVersion = PreferenceMgr.getInstance().getLanguageVersion();
        int appVer = PreferenceMgr.getInstance().getAppVersion();
        List<SolneRoLanguage> languageList = DataBaseMgr.getInstance().getAllLanguages(true);
        // Re-seeds when the table is empty or any marker differs; for example, a stored dao
        // version of 10 with language version 16 and a matching app version triggers it, while all
        // three matching with a non-empty table skips it.
        if (languageList.isEmpty() || daoVersion != 11 || languageVersion != 16 || appVer != appVersion) {
            // The markers are written on the calling thread before the background import starts.
            PreferenceMgr.getInstance().saveDaoVersion(11);
            PreferenceMgr.getInstance().setLanguageVersion(16);
            PreferenceMgr.getInstance().setAppVersion(appVersion);
            // The asset import runs on a pool thread, so the preference writes after this block
            // may finish before the table is rebuilt.
            ThreadPoolWrapper.getInstance().excuseThread(new Runnable() {
                @Override
                public void run() {
                    InputStream is = null;
                    try {
                        is = mContext.getAssets().open("languages.json");
                        String json = IOUtils.toString(is);
                        List<SolneRoLanguage> list = new Gson().fromJson(json, new TypeToken<List<SolneRoLanguage>>() {
                        }.getType());
                        // When the table already had rows, each parsed language takes the id of
                        // the stored row with the same translate code, so ids stay stable across a
                        // re-seed; entries with no stored match keep the id from parsing.
                        if (!languageList.isEmpty()) {
                            for (SolneRoLanguage l : list) {
                                // This lookup must happen before deleteAllLanguages below, since
                                // after that delete there is nothing left to match.
                                SolneRoLanguage stored = DataBaseMgr.getInstance().getLanguageByTransCode(l.getTranslateCode());
                                if (stored != null) {
                                    l.setId(stored.getId());
                                }
                            }
                            Log.d("TransInit", "数据库版本不一致，更新了语言数据库表格");
                        }
                        // Delete followed by add replaces the whole table with the asset list.
                        DataBaseMgr.getInstance().deleteAllLanguages();
                        DataBaseMgr.getInstance().addLanguages(list);
                        // The asset list is inserted wholesale, so the earlier removal is repeated
                        // here.
                        DataBaseMgr.getInstance().deleteUyghurLanguage();
                        // Japanese is looked up by translate code, while Chinese and English are
                        // looked up by name.
                        SolneRoLanguage japanese = DataBaseMgr.getInstance().getLanguageByTransCode("ja");
                        SolneRoLanguage chinese = DataBaseMgr.getInstance().getLanguageByName("zh");
                        SolneRoLanguage english = DataBaseMgr.getInstance().getLanguageByName("en");
                        // Each of the three languages is recorded once with true and once with
                        // false, in the order Japanese, English, Chinese.
                        DataBaseMgr.getInstance().addLanguageRecord(japanese, true);
                        DataBaseMgr.getInstance().addLanguageRecord(english, true);
                        DataBaseMgr.getInstance().addLanguageRecord(chinese, true);
                        DataBaseMgr.getInstance().addLanguageRecord(japanese, false);
                        DataBaseMgr.getInstance().addLanguageRecord(english, false);
                        DataBaseMgr.getInstance().addLanguageRecord(chinese, false);

                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        IOUtils.closeQuietly(is);

                    }
                }
            });
            // On this path the default pairs are reset only inside the re-seed branch, unlike the
            // server-key path, which resets them on every call.
            PreferenceMgr.getInstance().getTranslatePreference().saveTansFromLanguage("英语");
            PreferenceMgr.getInstance().getTranslatePreference().saveTansToLanguage("中文（简体）");
            PreferenceMgr.getInstance().getTranslatePreference().saveFileFromLanguage("英语");
            PreferenceMgr.getInstance().getTranslatePreference().saveFileToLanguage("中文（简体）");
            PreferenceMgr.getInstance().getTranslatePreference().saveVoiceFromLanguage("英语");
            PreferenceMgr.getInstance().getTranslatePreference().saveVoiceToLanguage("中文（简体）");
        }
        // Same condition as the server-key path, but it goes through startSdkCore, which reports
        // to OfflineLanguageCallback.
        if (isOpenOfflineTrans && TransConfigs.INSTANCE.getSupportOfflineLanguageSet().isEmpty()) {
            ThreadPoolWrapper.getInstance().excuseThread(new Runnable() {
                @Override
                public void run() {
                    startSdkCore();
                }
            });
        }
    }

    private void testUrl() {
        // The order matters: applyResolvedUrls reads these by index 0, 1 and 2 and writes each
        // result back to the matching constant.
        String[] urls = new String[]{UrlConstant.BASE_URL_PRODUCTION, 
                                     UrlConstant.BASE_TRANSLATION_API_URL, 
                                     UrlConstant.V4_API_URL_RELEASE};
        // The callback runs after DomainManager finishes its test, and that is where the service
        // is started on this path.
        DomainManager.getsInstance().domainTest(urls, () -> applyResolvedUrls(urls));
    }

    private void startTaskService() {
        NetworkTaskService.getInstance().start();
    }

    /**
     * Runs independently of the database setup; a read or parse failure only prints the stack
     * trace and leaves the map unset.
     */
    private void getLanguageTips() {
        ThreadPoolWrapper.getInstance().excuseThread(new Runnable() {
            @Override
            public void run() {
                InputStream is = null;
                try {
                    is = mContext.getAssets().open("languages_tips.json");
                    String json = IOUtils.toString(is);
                    List<LanguageTips> list = new Gson().fromJson(json, new TypeToken<List<LanguageTips>>() {
                    }.getType());
                    // The map is filled before it is published. getLanguageTipsMap returns null
                    // until this task has run, and stays null if the asset cannot be read. If two
                    // names are the same, the later entry wins.
                    HashMap<String, LanguageTips> map = new HashMap<>();
                    for (LanguageTips l : list) {
                        map.put(l.getName(), l);
                    }
                    languageTipsMap = map;
                    // Clearing the list does not affect the map, which still references every
                    // entry.
                    list.clear();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    IOUtils.closeQuietly(is);
                }
            }
        });
    }

    /**
     * May return null; callers must handle that.
     */
    public static HashMap<String, LanguageTips> getLanguageTipsMap() {
        return languageTipsMap;
    }

    private void setApiKey() {
    }

    /**
     * Returns false only while no context has been stored; once the builder or
     * setTransApplicationContext sets one, it returns true.
     */
    public static Boolean noneInvalid() {
        if (mContext == null) return false;
        return true;
    }

    /**
     * Creates the client on first use, and again after releaseNlsClient has cleared it.
     */
    public static NlsClient getNlsClient() {
        resetNlsClient();
        return client;
    }

    /**
     * The second null check inside the lock keeps two threads that both saw null from creating two
     * clients.
     */
    public static void resetNlsClient() {
        if (client == null) {
            synchronized (NlsClient.class) {
                if (client == null) {
                    client = new NlsClient();
                }
            }
        }
    }

    /**
     * Clearing the field after release makes the next getNlsClient call build a fresh client
     * instead of returning the released one.
     */
    public static void releaseNlsClient() {
        if (client != null) {
            client.release();
            client = null;
        }
    }

    /**
     * Makes sure the shared AssistantManager.instance exists, built from mContext, then requests
     * the model list with OfflineLanguageCallback; startSdkCoreWithKeys differs only in passing
     * OfflineLanguageListener.
     */
    public static void startSdkCore() {
        if (AssistantManager.instance == null) {
            synchronized (AssistantManager.class) {
                if (AssistantManager.instance == null) {
                    AssistantManager.instance = AssistantManager.getInstance(mContext);
                }
            }
        }
        AssistantManager.instance.requestModelList(OfflineLanguageCallback.INSTANCE);
    }

    public static void startSdkCoreWithKeys() {
        if (AssistantManager.instance == null) {
            synchronized (AssistantManager.class) {
                if (AssistantManager.instance == null) {
                    AssistantManager.instance = AssistantManager.getInstance(mContext);
                }
            }
        }
        AssistantManager.instance.requestModelList(OfflineLanguageListener.INSTANCE);
    }

    public static void updateUserInfo(UserInfoBean bean) {
        PreferenceMgr.getInstance().setUserInfo(bean);
    }

    /**
     * Each setter writes its static field immediately and returns this for chaining, so values
     * take effect even before build() is called.
     */
    public static class Builde {
        public Builde(Context context) {
            // Only the application context is kept, so the library does not hold a reference to
            // the caller's own context.
            mContext = context.getApplicationContext();
        }

        public Builde setHomeFunListener(HomeFun listener) {
            TransInit.homeFunListener = listener;
            return this;
        }

        //设置是否打开华为云服务
        public Builde setIsOpenHuaweiService(boolean isOpenHuaweiService) {
            TransInit.isOpenHuaweiService = isOpenHuaweiService;
            return this;
        }

        //设置是否开放离线语言包功能
        public Builde setIsOpenOfflineTrans(boolean isOpenOfflineTrans) {
            TransInit.isOpenOfflineTrans = isOpenOfflineTrans;
            return this;
        }

        //设置是否测试域名
        public Builde setIsOpenDomainSwitch(boolean isOpenDomainSwitch) {
            TransInit.isOpenDomainSwitch = isOpenDomainSwitch;
            return this;
        }

        //设置APP图标
        public Builde setAppIconResourceId(int appIconResourceId) {
            // Passing -1 leaves the earlier value in place; any other value, including 0, is
            // stored, and getAppIconResourceId maps non-positive values to the default icon.
            if (appIconResourceId!=-1)
                AppIconResourceId = appIconResourceId;
            return this;
        }

        //设置AndroidID
        public Builde setAndroidId(String androidId) {
            TransInit.setAndroidId(androidId);
            return this;
        }

        //设置程序主色调，默认蓝色
        public Builde setThemeColor(String themeColor) {
            // For example, " #FF0000 " matches after trimming and is applied, while "#F00" or
            // "red" fails the pattern and the color stays unchanged.
            if (!TextUtils.isEmpty(themeColor) && themeColor.trim().matches("^#([a-fA-F\\d]{6}|[a-fA-F\\d]{8})$")) {
                PrimaryColor = Color.parseColor(themeColor.trim());
            }
            return this;
        }

        /**
         * 商品信息
         * @param productInfo
         */
        public Builde setProductInfo(String productInfo) {
            TransInit.productInfo = productInfo;
            return this;
        }

        /**
         * 设置商品Id
         * @param productId
         */
        public Builde setProductId(int productId){
            TransInit.productId = productId;
            return this;
        }
        /**
         * 设置渠道
         * @param channel
         */
        public Builde setChannel(String channel){
            TransInit.channel = channel;
            return this;
        }

        /**
         * 录音文件回调
         * @param recordFileCallback
         */
        public Builde setRecordFileCallback(RecordFileCallback recordFileCallback) {
            TransInit.recordFileCallback = recordFileCallback;
            return this;
        }
        
    /**
         * 设置是否测试版
         * true 测试版
         * false 正式版
         * @param use
         */
        public Builde setDebug(boolean use){
            TransInit.useTest = use;
            return this;
        }

        /**
         * 追踪事件回调
         * @param trackerListener
         */
        public Builde setTrackerListener(TrackerListener trackerListener){
            TransInit.trackerListener = trackerListener;
            return this;
        }

        /**
         * 设置APP版本号，编码
         * @param appVersion
         */
        public Builde setAppVersion(int appVersion) {
            TransInit.appVersion = appVersion;
            return this;
        }
        /**
         * Replaces the contents rather than the list object; a null argument makes addAll throw
         * NullPointerException after the list has already been cleared.
         */
        public Builde setDisableLanguages(List<String> disableLanguages) {
            TransInit.disableLanguages.clear();
            TransInit.disableLanguages.addAll(disableLanguages);
            return this;
        }

        /**
         * Building starts the initialization, so all setters meant to affect it must be called
         * first.
         */
        public TransInit build() {
            return new TransInit(this);
        }
    }

    /**
     * Each base URL is replaced by the domain DomainManager resolved for it, plus a trailing
     * slash, and the service starts only after all three constants are rewritten.
     */
    public void applyResolvedUrls(String[] urls) {
        DomainManager dm = DomainManager.getsInstance();
        UrlConstant.BASE_URL_PRODUCTION = dm.getDomain(urls[0]) + "/";
        UrlConstant.BASE_TRANSLATION_API_URL = dm.getDomain(urls[1]) + "/";
        UrlConstant.V4_API_URL_RELEASE = dm.getDomain(urls[2]) + "/";
        startTaskService();
    }


    public static String getAndroidId() {
        return androidId;
    }

    /**
     * What the host app does for the home screen; set through the builder.
     */
    public static HomeFun getHomeFunListener() {
        return homeFunListener;
    }

    /**
     *
     * @param SolneRoLanguage
     * @return true 该语种被禁用 false 该语种可用
     */
   public static boolean isDisableLanguage(SolneRoLanguage SolneRoLanguage) {
       if(SolneRoLanguage == null){
           return false;
       }
       if(disableLanguages != null){
           return disableLanguages.contains(SolneRoLanguage.getTranslateCode());
       }
       return false;
    }

    // 从列表中移除被禁用的语种
    public static void filterDisableLanguages(List<SolneRoLanguage> list) {
        List<SolneRoLanguage> copy = new ArrayList<>(list);
        list.clear();
        for (SolneRoLanguage language : copy) {
            if (disableLanguages != null) {
                if (!disableLanguages.contains(language.getTranslateCode())) {
                    list.add(language);
                }
                continue;
            }
            list.add(language);
        }
    }

    /**
     * Stores the context as given, without converting it to the application context as Builde
     * does.
     */
    public static void setTransApplicationContext(Context context) {
        mContext = context;
    }

    public static Context getTransApplicationContext() {
        return mContext;
    }

    public static void setAndroidId(String androidId) {
        TransInit.androidId = androidId;
    }

    /**
     * Zero or negative ids fall back to the library launcher icon.
     */
    public static int getAppIconResourceId() {
        if (AppIconResourceId<=0)
            return R.mipmap.ic_launcher;
        return AppIconResourceId;
    }

    public static int getPrimaryColor() {
        return PrimaryColor;
    }


    public static boolean isOpenOfflineTrans() {
        return isOpenOfflineTrans;
    }

    public static int getProductId(){
        return productId;
    }

    public static String getProductInfo(){
        return productInfo;
    }

    public static String getChannel(){
        // A non-empty channel from AndroidUtil takes precedence; the configured channel, or its
        // default, is used only when that value is null or empty.
        String channelCommand = AndroidUtil.getSenserChanel();
        if(TextUtils.isEmpty(channelCommand)){
            return channel;
        }else {
            return channelCommand;
        }
    }

    public static boolean isDebug(){
        return useTest;
    }

    public static boolean isOpenDomainSwitch() {
        return isOpenDomainSwitch;
    }

    /**
     * Needs a stored context; called before one is set, it throws NullPointerException.
     */
    public static String getAppPackgeName(){
        return mContext.getPackageName();
    }

    /**
     * With no listener configured, a new listener is created on every call that only writes each
     * event to the error log.
     */
    public static TrackerListener getTrackerListener() {
        if(trackerListener!= null) return trackerListener;
        return new TrackerListener() {
            @Override
            public void click(String title, String name) {
                Log.e("TrackerListener", "点击事件: title=" + title + ", name=" + name);
            }


            @Override
            public void count(String title, String name) {
                Log.e("TrackerListener", "统计事件: title=" + title + ", name=" + name);
            }

            @Override
            public void view(String title) {
                Log.e("TrackerListener", "视图事件: " + title);
            }

            @Override
            public void click(String title,String tableName, String name) {
                Log.e("TrackerListener", "点击事件: title=" + title+ ", tableName=" + tableName + ", name=" + name);
            }

            @Override
            public void click(String title, String tableName, String name, String sorce) {
                Log.e("TrackerListener", "点击事件: title=" + title+ ", tableName=" + tableName + ", name=" + name+ ", module=" + sorce);
            }
        };
    }

    /**
     * 录音文件开放回调
     */
    public static RecordFileCallback getRecordFileCallback() {
        // With no callback configured, a new instance whose three methods do nothing is returned
        // on every call.
        if(recordFileCallback!= null) return recordFileCallback;
        return new RecordFileCallback() {
            @Override
            public void createRecordFile(String path) {

            }

            @Override
            public void writeByteToFile(byte[] bytes) {

            }

            @Override
            public void savePcmToWav(String path) {

            }
        };
    }


}
