/*
 * Carries a target activity class and its extras through a Parcel so they can be restored later.
 * The class travels as its name and is looked up again with Class.forName when read.
 */
package com.selledex.simultaneoustranslator.model.bean;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class AppRestoreArguments implements Parcelable {
    private Class<?> mActivity = null;
    private Bundle mActivityExtras = null;

    /**
     * Either argument may be null; writeToParcel handles a null class.
     */
    public AppRestoreArguments( Class<?> clazz,  Bundle mExtras) {
        mActivity = clazz;
        mActivityExtras = mExtras;
    }

    public AppRestoreArguments( Parcel in) {
        String clsName = in.readString();
        // An empty name, which is what a null class writes, leaves mActivity null; an unknown name
        // prints the stack trace and also leaves it null.
        if(!TextUtils.isEmpty(clsName)) {
            try {
                mActivity = Class.forName(clsName);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }
        mActivityExtras = in.readBundle();
    }

    public Class<?> getActivity() {
        return mActivity;
    }
    public Bundle getActivityExtras() {
        return mActivityExtras;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel( Parcel dest, int flags) {
        // Must be written in the same order the Parcel constructor reads: class name first, then
        // the bundle.
        dest.writeString(mActivity != null ? mActivity.getName() : "");
        dest.writeBundle(mActivityExtras);
    }

    public static final Creator<AppRestoreArguments> CREATOR = new Creator<AppRestoreArguments>() {
        @Override
        public AppRestoreArguments createFromParcel( Parcel in) {
            return new AppRestoreArguments(in);
        }

        @Override
        public AppRestoreArguments[] newArray(int size) {
            return new AppRestoreArguments[size];
        }
    };
}
