/*
 * Stored module settings are read and written through two proxies over SharedPreferences, both
 * built when the singleton is first made from the context TransInit supplies. create opens the
 * file named by an interface's FileName and returns a proxy whose handler looks at each called
 * method's annotation: Get reads by return type, Set writes the single argument, and anything else
 * goes to objectMethod. Most public methods hand straight through to commonPreference. A few
 * derive values: server time is kept as an offset from the local clock, user info is stored as
 * JSON, and the free-translation count is read and then lowered by one.
 */
package com.hd.trans.network;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.hd.trans.network.annotation.FileName;
import com.hd.trans.network.annotation.Get;
import com.hd.trans.network.annotation.Set;
import com.hd.trans.network.bean.UserInfoBean;
import com.hd.trans.ui.base.TransInit;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * The module's settings. CommonPreference and TranslatePreference are implemented from their
 * annotations: each {@link Get} reads and each {@link Set} writes one key of the interface's
 * {@link FileName} file.
 */
public class PreferenceMgr {

    /**
     * Created only inside the synchronized getInstance, so concurrent first calls still share one
     * instance.
     */
    private static PreferenceMgr mInstance;

    private final CommonPreference commonPreference;
    private final TranslatePreference translatePreference;

    /**
     * Both proxies are built here, so a preference interface without FileName fails the
     * constructor, because getAnnotation returns null.
     */
    private PreferenceMgr(Context context) {
        commonPreference = create(context, CommonPreference.class);
        translatePreference = create(context, TranslatePreference.class);
    }

    /**
     * The first call needs a non-null context from TransInit, since create calls
     * getSharedPreferences on it.
     */
    public static synchronized PreferenceMgr getInstance() {
        if (mInstance == null) {
            mInstance = new PreferenceMgr(TransInit.getTransApplicationContext());
        }
        return mInstance;
    }

    @SuppressWarnings("unchecked")
    private static <T> T create(Context context, Class<T> cls) {
        // Every key of the interface lives in this one private file, and the handler below
        // captures sp, so all calls on a proxy share it.
        SharedPreferences sp = context.getSharedPreferences(cls.getAnnotation(FileName.class).value(), Context.MODE_PRIVATE);
        return (T) Proxy.newProxyInstance(cls.getClassLoader(), new Class<?>[]{cls}, (proxy, method, args) -> {
            Get get = method.getAnnotation(Get.class);
            if (get != null) {
                // The return type picks the typed read; for example, getVoiceSpeed returns int, so
                // it becomes getInt("voice_speed", 5). Any other type, boxed types included, falls
                // through to getString with defaultString.
                Class<?> type = method.getReturnType();
                if (type == boolean.class) return sp.getBoolean(get.value(), get.defaultBoolean());
                if (type == int.class) return sp.getInt(get.value(), get.defaultInt());
                if (type == long.class) return sp.getLong(get.value(), get.defaultLong());
                return sp.getString(get.value(), get.defaultString());
            }
            Set set = method.getAnnotation(Set.class);
            if (set != null) {
                // Set methods are expected to take exactly one argument. Its runtime class picks
                // the put method, and a null or other value goes to putString after the String
                // cast.
                Object value = args[0];
                SharedPreferences.Editor editor = sp.edit();
                if (value instanceof Boolean) editor.putBoolean(set.value(), (Boolean) value);
                else if (value instanceof Integer) editor.putInt(set.value(), (Integer) value);
                else if (value instanceof Long) editor.putLong(set.value(), (Long) value);
                else editor.putString(set.value(), (String) value);
                // apply writes to disk in the background, but a Get on the same SharedPreferences
                // right afterwards already sees the new value.
                editor.apply();
                // Set methods are void, so the proxy has nothing to return.
                return null;
            }
            // Reached by Object methods such as toString, equals and hashCode called on the proxy.
            return objectMethod(proxy, method, args);
        });
    }

    /**
     * equals and hashCode go by proxy identity; any other name, toString included, yields the
     * proxy's class name.
     */
    private static Object objectMethod(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "equals":
                return proxy == args[0];
            case "hashCode":
                return System.identityHashCode(proxy);
            default:
                return proxy.getClass().getName();
        }
    }

    /**
     * The translate proxy is handed out directly, while commonPreference is reached only through
     * the wrappers below.
     */
    public TranslatePreference getTranslatePreference() {
        return translatePreference;
    }

    /** server time in milliseconds: this clock plus the distance the last sync measured */
    public long getServerTimeStamp() {
        // Example: after a sync that stored a distance of 1500, a local clock of 1000000 gives
        // 1001500.
        return System.currentTimeMillis() + commonPreference.getTimeDistance();
    }

    public void saveServerTimeStamp(long serverTime) {
        // serverTime must be in milliseconds like System.currentTimeMillis; for example, a server
        // time of 1001500 against a local 1000000 stores 1500.
        commonPreference.saveTimeDistance(serverTime - System.currentTimeMillis());
    }

    public void setUserInfo(UserInfoBean bean) {
        // A null bean is stored as an empty string rather than leaving the old JSON in place.
        commonPreference.setUserInfo(bean == null ? "" : new Gson().toJson(bean));
    }

    /** free translations left */
    public int getTransTimes() {
        return commonPreference.getTransTimes();
    }

    /** uses up one free translation */
    public void saveTransTimes() {
        // Reads the current count and stores one less, so 3 becomes 2.
        commonPreference.saveTransTimes(commonPreference.getTransTimes() - 1);
    }

    public int getDaoVersion() {
        return commonPreference.getDaoVersion();
    }

    public void saveDaoVersion(int daoVersion) {
        commonPreference.saveDaoVersion(daoVersion);
    }

    public int getLanguageVersion() {
        return commonPreference.getLanguageVersion();
    }

    public void setLanguageVersion(int version) {
        commonPreference.setLanguageVersion(version);
    }

    public int getAppVersion() {
        return commonPreference.getAppVersion();
    }

    public void setAppVersion(int version) {
        commonPreference.setAppVersion(version);
    }

    public boolean isNeverShowThisTips() {
        return commonPreference.isNeverShowThisTips();
    }

    public void setNeverShowThisTips(boolean neverShowThisTips) {
        commonPreference.setNeverShowThisTips(neverShowThisTips);
    }

    public boolean isAllowSaveChecked() {
        return commonPreference.isAllowSaveChecked();
    }

    public void setAllowSaveChecked(boolean checked) {
        commonPreference.setAllowSaveChecked(checked);
    }

    public boolean isTongNewTip() {
        return commonPreference.isTongNewTip();
    }

    public void setTongNewTip(boolean isTip) {
        commonPreference.setTongNewTip(isTip);
    }

    public boolean isNsEnabled() {
        return commonPreference.isNsEnabled();
    }

    public void setNsEnabled(boolean enabled) {
        commonPreference.setNsEnabled(enabled);
    }

    public boolean isExperienced() {
        return commonPreference.isExperienced();
    }

    public void setExperienced(boolean experienced) {
        commonPreference.setExperienced(experienced);
    }

    public boolean isExperiencedClose() {
        return commonPreference.isExperiencedClose();
    }

    public void setExperiencedClose(boolean experiencedClose) {
        commonPreference.setExperiencedClose(experiencedClose);
    }

    public boolean isShowNewOval() {
        return commonPreference.isShowNewOval();
    }

    public void setShowNewOVal(boolean showOval) {
        commonPreference.setShowNewOval(showOval);
    }

    public boolean isOpenOfflineTrans() {
        return commonPreference.isOpenOfflineTrans();
    }

    public void setOpenOfflineTrans(boolean isOpen) {
        commonPreference.setOpenOfflineTrans(isOpen);
    }

    public long getExampleCreateTime() {
        return commonPreference.getExampleCreateTime();
    }

    public void saveExampleCreateTime(long exampleCreateTime) {
        commonPreference.saveExampleCreateTime(exampleCreateTime);
    }

    public int getMainActivityDate() {
        return commonPreference.getMainActivityDate();
    }

    public void saveMainActivityDate(int time) {
        commonPreference.saveMainActivityDate(time);
    }

    public long getMainActivityTime() {
        return commonPreference.getMainActivityTime();
    }

    public void saveMainActivityTime(long time) {
        commonPreference.saveMainActivityTime(time);
    }

    public long getMainActivityShowTime() {
        return commonPreference.getMainActivityShowTime();
    }

    public void saveMainActivityShowTime(long time) {
        commonPreference.saveMainActivityShowTime(time);
    }

    public String getAiPrefix() {
        return commonPreference.getAiPrefix();
    }

    public void setAiPrefix(String prefix) {
        commonPreference.setAiPrefix(prefix);
    }

    public String getAiSuffix() {
        return commonPreference.getAiSuffix();
    }

    public void setAiSuffix(String suffix) {
        commonPreference.setAiSuffix(suffix);
    }
}
