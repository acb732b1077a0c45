/*
 * Writes the SharedPreferences behind Config directly, then checks the free-use and VIP answers
 * Config and AppSettings give. This fixes the store's contents for each case. setUp initialises
 * CommonUtils and MMKV before Config.INSTANCE.getPrefs is read.
 */
package com.selledex.simultaneoustranslator.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import app.settings.AppSettings;
import app.util.common.CommonUtils;
import com.selledex.simultaneoustranslator.model.bean.RCOcrType;
import com.selledex.simultaneoustranslator.model.bean.RCUser;
import com.selledex.simultaneoustranslator.model.bean.RCVip;
import com.tencent.mmkv.MMKV;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The free-use and VIP answers read back from the settings store, as the gates ask for them. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = Application.class)
public class FreeUseRulesTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        CommonUtils.application = app;
        MMKV.initialize(app);
        prefs = Config.INSTANCE.getPrefs();
    }

    @Test
    public void freeTimesCountOnlyWithTheCloudSwitchOnAndStopAtZero() {
        // Any OCR type serves. Its counter lives under its name plus "_free_times".
        RCOcrType type = RCOcrType.values()[0];
        String key = type.name() + "_free_times";
        prefs.edit().putInt(key, 1).apply();

        // With is_cloud_control_open unset, one stored free time still counts as none, and
        // consuming leaves the count at 1. The -9 default shows the key itself is still there.
        assertFalse(Config.INSTANCE.hasFreeTimes(type));
        Config.INSTANCE.consumeFreeTime(type);
        assertEquals(1, prefs.getInt(key, -9));

        prefs.edit().putBoolean("is_cloud_control_open", true).apply();
        assertTrue(Config.INSTANCE.hasFreeTimes(type));
        // Two uses from a count of 1: the first brings it to 0, and the second must not take it
        // below 0.
        Config.INSTANCE.consumeFreeTime(type);
        Config.INSTANCE.consumeFreeTime(type);
        assertEquals(0, prefs.getInt(key, -9));
        assertTrue(Config.INSTANCE.isFreeTimesExhausted(type));
        // A null type is always answered as having free times.
        assertTrue(Config.INSTANCE.hasFreeTimes(null));
    }

    @Test
    public void storedUserIsVipOnlyWhileItsTermRunsOnServerTime() {
        long nowSeconds = System.currentTimeMillis() / 1000;
        RCUser user = new RCUser();
        // The term ends an hour after now, counted in seconds.
        user.setVip(Collections.singletonList(new RCVip("1", "vip", nowSeconds + 3600, 0L)));
        AppSettings.INSTANCE.setUserInfo(user);

        assertTrue(AppSettings.INSTANCE.getUserInfo().isVip());
        assertTrue(Config.INSTANCE.isVipOrCloudControlOpen());

        // An offset of two hours in milliseconds moves server time past the one-hour term, so the
        // stored user must stop being VIP.
        AppSettings.INSTANCE.setServerTimeOffset(2 * 3600 * 1000L);
        assertFalse(AppSettings.INSTANCE.getUserInfo().isVip());
        assertFalse(Config.INSTANCE.isVipOrCloudControlOpen());
    }
}
