/*
 * Builds intents that open permission screens. getPermissionSettingsIntent chooses a vendor branch
 * from system properties read by getSystemProperty and from the manufacturer name. It then walks a
 * chain of candidate activities, keeping the first one that IntentUtils.isIntentAvailable accepts.
 * getAppDetailsIntent falls back through standard Settings actions instead.
 */
package com.app.frame.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import com.app.frame.intent.IntentUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.util.Properties;

public class PermissionSettingsHelper {
    /**
     * Below Android 10 (Q) this returns false without reflection. Otherwise it reflectively calls
     * a static getOsBrand and compares the result with a fixed brand string, ignoring case; any
     * Throwable, including a missing class, gives false.
     */
    public static boolean isHarmonyOs() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return false;
        }
        try {
            Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return "Harmony".equalsIgnoreCase(String.valueOf(osBrand));
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * getPermissionSettingsIntent treats the ROM as this family when any one of these keys has a
     * non-empty value.
     */
    public static final String[] romPropertyKeys = {"ro.build.version.opporom", "ro.build.version.oplusrom.display"};

    public static Intent getPermissionSettingsIntent(Context context) {
        Intent intent = null;
        String rom = getSystemProperty("ro.miui.ui.version.name");
        boolean isMiuiOptimization = false;
        if (!TextUtils.isEmpty(rom)) {

            // Starts true so that if the reflection below fails, the first chain is still used.
            isMiuiOptimization = true;
            try {
                Class<?> cls = Class.forName("android.os.SystemProperties");
                String miuiVersion = String.valueOf(cls.getMethod("get", String.class, String.class).invoke(cls, "ro.miui.cts", ""));
                // The default for getBoolean is the opposite of whether the cts property equals
                // "1". With cts "1", an absent optimization property reads as false; with any
                // other value it reads as true.
                Object invoke = cls.getMethod("getBoolean", String.class, boolean.class).invoke(cls, "persist.sys.miui_optimization", !"1".equals(miuiVersion));
                isMiuiOptimization = Boolean.parseBoolean(String.valueOf(invoke));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        String vivoKey = "ro.vivo.os.build.display.id";
        // Branch choice: optimization on takes the first chain. Otherwise an empty value for the
        // local display-id key leads to the property and manufacturer checks, and a non-empty
        // value takes the final else chain.
        if (isMiuiOptimization) {
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.putExtra("extra_pkgname", context.getPackageName());
            // Each step sets a more specific target only when the previous one resolves nowhere.
            // The last class name is not checked here; the check before returning decides.
            boolean start = IntentUtils.isIntentAvailable(context, intent);
            if (!start) {
                intent.setPackage("com.miui.securitycenter");
                start = IntentUtils.isIntentAvailable(context, intent);
                if (!start) {
                    intent.setClassName("com.miui.securitycenter",
                            "com.miui.permcenter.permissions.AppPermissionsEditorActivity");
                    start = IntentUtils.isIntentAvailable(context, intent);
                    if (!start) {
                        intent.setClassName("com.miui.securitycenter",
                                "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    }
                }
            }
        } else if (TextUtils.isEmpty(getSystemProperty(vivoKey))) {
            // The loop stops at the first key in romPropertyKeys with a non-empty value.
            boolean isFindRomType = false;
            for (String property : romPropertyKeys) {
                String rom2 = getSystemProperty(property);
                if (!TextUtils.isEmpty(rom2)) {
                    isFindRomType = true;
                    break;
                }
            }

            // For example, if the first key is empty and the second holds a version string,
            // isFindRomType is true and this chain runs.
            if (isFindRomType) {
                intent = new Intent();
                // The extra key is spelled differently in each branch (extra_pkgname, packageName,
                // packagename). Extras are matched by exact key, so keep each one as written.
                intent.putExtra("packageName", context.getPackageName());

                intent.setClassName("com.color.safecenter",
                        "com.color.safecenter.permission.PermissionManagerActivity");
                boolean start = IntentUtils.isIntentAvailable(context, intent);

                if (!start) {
                    intent.setClassName("com.coloros.safecenter",
                            "com.coloros.safecenter.permission.PermissionManagerActivity");
                    start = IntentUtils.isIntentAvailable(context, intent);
                    if (!start) {
                        intent.setClassName("com.coloros.securitypermission", "com.coloros.securitypermission" +
                                ".permission.PermissionGroupsActivity");
                        start = IntentUtils.isIntentAvailable(context, intent);
                        if (!start) {
                            intent.setClassName("com.coloros.securitypermission", "com.coloros.securitypermission" +
                                    ".permission" +
                                    ".PermissionManagerActivity");
                            start = IntentUtils.isIntentAvailable(context, intent);
                            if (!start) {
                                intent.setClassName("com.oppo.safe", "com.oppo.safe.permission" +
                                        ".PermissionAppListActivity");
                                // This result is discarded; the availability check before
                                // returning decides whether this candidate is used.
                                IntentUtils.isIntentAvailable(context, intent);
                            }
                        }
                    }
                }
            } else if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.emui"))) {
                intent = new Intent();
                intent.setClassName("com.huawei.systemmanager",
                        "com.huawei.permissionmanager.ui.SingleAppActivity");


                boolean start = IntentUtils.isIntentAvailable(context, intent);
                if (!start) {
                    // setComponent replaces the class name set above, so only one target is active
                    // at a time.
                    intent.setComponent(new ComponentName("com.android.packageinstaller",
                            "com.android.packageinstaller.permission.ui.ManagePermissionsActivity"));

                    start = IntentUtils.isIntentAvailable(context, intent);
                    if (!start) {
                        intent.setComponent(new ComponentName("com.huawei.systemmanager",
                                "com.huawei.permissionmanager.ui.MainActivity"));
                        IntentUtils.isIntentAvailable(context, intent);
                    }
                }
            } else if (Build.MANUFACTURER.toLowerCase().contains("meizu")) {
                intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
                intent.putExtra("packageName", context.getPackageName());
                intent.setComponent(new ComponentName("com.meizu.safe", "com.meizu.safe.security.AppSecActivity"));
            }
        } else {
            // Reached only when the local display-id key has a non-empty value.
            intent = new Intent();
            intent.putExtra("packagename", context.getPackageName());
            intent.setClassName("com.iqoo.secure", "com.iqoo.secure.safeguard.SoftPermissionDetailActivity");
            boolean start = IntentUtils.isIntentAvailable(context, intent);

            if (!start) {
                intent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity" +
                        ".SoftPermissionDetailActivity");
                start = IntentUtils.isIntentAvailable(context, intent);
                if (!start) {
                    intent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity" +
                            ".PurviewTabActivity");
                    start = IntentUtils.isIntentAvailable(context, intent);
                    if (!start) {
                        intent.setClassName("com.android.packageinstaller",
                                "com.android.packageinstaller.permission.ui.ManagePermissionsActivity");
                        start = IntentUtils.isIntentAvailable(context, intent);

                        if (!start) {
                            intent.setComponent(new ComponentName("com.iqoo.secure", "com.iqoo.secure.safeguard" +
                                    ".SoftPermissionDetailActivity"));
                        }
                    }
                }
            }
        }

        // Re-checks whichever candidate was assigned last, so a chain in which every target fails
        // gives null.
        return IntentUtils.isIntentAvailable(context, intent) ? intent : null;
    }

    /**
     * Lookup order: the first line of getprop output, then the system partition's build.prop,
     * then, below Android 9 (P), the reflected SystemProperties.get. An empty name returns "" at
     * once, and an empty result from one source moves on to the next.
     */
    public static String getSystemProperty(String propName) {
        if (TextUtils.isEmpty(propName)) {
            return "";
        }

        String line;
        BufferedReader input = null;
        try {
            java.lang.Process p = Runtime.getRuntime().exec("getprop " + propName);
            input = new BufferedReader(new InputStreamReader(p.getInputStream()),
                    1024);
            // readLine gives null when getprop prints nothing, and the isEmpty check below treats
            // that as empty.
            line = input.readLine();
        } catch (IOException ex) {
            ex.printStackTrace();
            line = "";
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        if (TextUtils.isEmpty(line)) {
            FileInputStream fis = null;
            try {
                Properties prop = new Properties();
                fis = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
                prop.load(fis);
                line = prop.getProperty(propName, "");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                line = "";
            } catch (IOException e) {
                e.printStackTrace();
                line = "";
            } finally {
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // A non-empty getprop result is returned without reading the file or using reflection.
            return line;
        }

        // From Android 9 (P) on, this step is skipped and an empty file result is returned as it
        // is.
        if (TextUtils.isEmpty(line) && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            try {
                Class<?> cls = Class.forName("android.os.SystemProperties");
                // Reflective failures are logged and fall through to return the empty line.
                return (String) cls.getMethod("get", String.class, String.class).invoke(cls, propName, "");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            } catch (NoSuchMethodException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }

        return line;
    }


    /**
     * Tries the app's own details screen through a package: URI, then the application settings
     * list, then manage-applications. The main Settings intent comes last, is returned without any
     * availability check, and so the result is never null.
     */
    public static Intent getAppDetailsIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        boolean start = IntentUtils.isIntentAvailable(context, intent);
        if (start) {
            return intent;
        }
        intent = new Intent(Settings.ACTION_APPLICATION_SETTINGS);
        start = IntentUtils.isIntentAvailable(context, intent);
        if (start) {
            return intent;
        }
        intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
        start = IntentUtils.isIntentAvailable(context, intent);
        if (start) {
            return intent;
        }
        intent = new Intent(Settings.ACTION_SETTINGS);
        return intent;
    }
}
