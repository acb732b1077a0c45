/*
 * Device and app helpers: device identifiers, a channel value from manifest meta-data, storage
 * permission checks, a double-click guard, and a device id kept in a text file on external
 * storage. getAndroidId and getSenserChanel cache their results, in TransInit and in a static
 * field, so the system lookup is not repeated once it succeeds. saveDeviceID writes the id to the
 * storage root plus recoverDir plus the app name plus ".txt", but only when both storage
 * permissions are granted. getSaveDeviceID reads the same path back through readFileOnLine and
 * yields "" when the file cannot be read.
 */
package com.hd.trans.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.hd.trans.R;
import com.hd.trans.ui.base.TransInit;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

public class AndroidUtil {

    private static final int TIME = 500; //按钮快速点击的最小时间限制
    private static long lastClickTime; //上次点击的时间

    /**
     * Left-pads with '0' up to 32 characters by recursion, one character per call: "abc" gets 29
     * zeros in front. Expects a non-null string of at most 32 characters.
     */
    public static String fillMD5(String md5) {
        if (md5.length() == 32) {
            return md5;
        } else {
            return fillMD5("0" + md5);
        }

    }

    public static String getAndroidIdSolneRo(Context context) {
        return fillMD5(getAndroidId(context));
    }

    public static String getAndroidId(Context context) {

        // The cached id is checked first; only an empty or null cache triggers the Settings
        // lookup, whose result is then cached.
        String androidId = TransInit.getAndroidId();

        if (TextUtils.isEmpty(androidId)) {
            Context applicationContext = context.getApplicationContext();
            androidId = Settings.Secure.getString(applicationContext.getContentResolver(), Settings.Secure.ANDROID_ID);
            TransInit.setAndroidId(androidId);
        }
        // Never returns null, so fillMD5 in getAndroidIdSolneRo always gets a string.
        return androidId == null ? "" : androidId;
    }

    /**
     * The annotation only silences lint; without the phone permission getDeviceId throws, and the
     * catch turns that into "".
     */
    @SuppressLint("MissingPermission")
    public static String getDeviceID(Context context) {
        String deviceId = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            deviceId = tm.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceId == null ? "" : deviceId;
    }

    /**
     * Cached channel value; it stays null until a lookup finds the key.
     */
    private static String mSenserChanel;

    public static String getSenserChanel() {

        if (mSenserChanel == null) {

            Context applicationContext = TransInit.getTransApplicationContext();

            // With no context yet it returns "" without caching, so a later call retries.
            if (applicationContext == null) {
                return "";
            }

            try {
                ApplicationInfo appInfo = applicationContext.getPackageManager()
                        .getApplicationInfo(applicationContext.getPackageName(),
                                PackageManager.GET_META_DATA);
                // If the meta-data lacks the key, the value is null and the lookup repeats on the
                // next call.
                mSenserChanel = appInfo.metaData.getString("SENSORS_CHANNEL");
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                return "";
            }
        }

        return mSenserChanel;
    }

    /**
     * True only if every permission in arrayPower is granted; the loop checks all of them without
     * stopping early.
     */
    public static boolean autoPower(Context activity) {
        boolean power = true;

        for (int i = 0; i < arrayPower.length; i++) {
            if (ContextCompat.checkSelfPermission(activity,
                    arrayPower[i]) != PackageManager.PERMISSION_GRANTED) {
                power = false;
            }
        }
        return power;
    }

    /**
     * 快速双击检测
     */
    public static boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Example: with the last accepted click at 1000 ms, a call at 1300 gives 300 and returns
        // true without updating lastClickTime, so the 500 ms window counts from the last accepted
        // click. A call at 1600 gives 600, returns false and records 1600. A gap of 0 counts as
        // not fast.
        if (0 < timeD && timeD < TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static boolean isAndroidQ_Over() {
        // True on Android 10 (API 29) and later.
        return Build.VERSION_CODES.Q <= Build.VERSION.SDK_INT;
    }

    private static boolean isExitsSdcard() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
            return true;
        else
            return false;
    }

    public static String getSDCard() {
        if (isExitsSdcard()) {
            // Returns "" when storage is not mounted, so paths built on it start at recoverDir
            // from the root.
            return Environment.getExternalStorageDirectory().toString();
        }
        return "";
    }

    public static String getSaveDeviceID(Context context) {
        String DIR = AndroidUtil.getSDCard().concat(recoverDir);
        String filePathAndName = DIR.concat(context.getResources().getString(R.string.app_name).concat(".txt"));
        String deviceId = "";
        try {
            // A missing or unreadable file gives "".
            deviceId = readFileOnLine(filePathAndName);
        } catch (Exception e) {
        }
        return deviceId;
    }

    public static void saveDeviceID(String deviceId, Context context) {
        // Without both storage permissions nothing is written.
        if (autoPower(context)) {
            String DIR = AndroidUtil.getSDCard().concat(recoverDir);
            String filePathAndName = DIR.concat(context.getResources().getString(R.string.app_name).concat(".txt"));
            File fileDir = new File(filePathAndName);
            // Parent folders are created before writing.
            if (!fileDir.getParentFile().exists()) {
                fileDir.getParentFile().mkdirs();
            }
            AndroidUtil.saveText(deviceId, filePathAndName);
        }
    }

    /**
     * Permissions that autoPower requires.
     */
    private static String[] arrayPower = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    public static String readFileOnLine(String filePath) {
        String string = "";
        try {
            FileInputStream fis = new FileInputStream(filePath);
            InputStreamReader isr = new InputStreamReader(fis, "UTF-8");
            BufferedReader br = new BufferedReader(isr);
            String text;
            while ((text = br.readLine()) != null) {
                // Lines are joined with no separator, so a multi-line file comes back as one line.
                string += text;
            }
            br.close();
            isr.close();
            fis.close();
        } catch (Exception e) {
        }
        // On any error it returns what was read so far, often "".
        return string;
    }

    public static void saveText(String text, String filePathAndName) {
        FileOutputStream fos = null;
        OutputStreamWriter osw = null;
        BufferedWriter bw = null;
        try {
            // Opened without append, so afterwards the file holds only this text.
            fos = new FileOutputStream(filePathAndName);
            osw = new OutputStreamWriter(fos,
                    "UTF-8");
            bw = new BufferedWriter(osw);
            bw.write(text);
            bw.flush();
            osw.flush();
            fos.flush();
            bw.close();
            osw.close();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Folder appended to the external storage root for the device id file.
     */
    public static final String recoverDir = "/.hudundevice/";
}
