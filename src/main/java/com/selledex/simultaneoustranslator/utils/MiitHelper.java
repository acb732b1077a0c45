package com.selledex.simultaneoustranslator.utils;

import android.content.Context;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;

/**
 * Asks the MSA OAID SDK for the device's ids and hands them to an AppIdsUpdater when the SDK
 * delivers them (a device that offers none never calls back).
 */
public class MiitHelper implements IIdentifierListener {
    private final AppIdsUpdater appIdsUpdater;

    public MiitHelper(AppIdsUpdater appIdsUpdater) {
        this.appIdsUpdater = appIdsUpdater;
    }

    /** Starts the lookup; returns the SDK's result code. */
    public int getDeviceIds(Context context) {
        return MdidSdkHelper.InitSdk(context, true, this);
    }

    /** Called with the OAID once the SDK has it. */
    public void onIdsAvailable(String oaid) {
        if (appIdsUpdater != null && oaid != null) {
            appIdsUpdater.OnIdsAvalid(oaid);
        }
    }

    public interface AppIdsUpdater {
        void OnIdsAvalid(String ids);
    }
}
