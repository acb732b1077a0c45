// Stand-in for Durban's Controller (the served Durban needs the support library): the crop screen's switches, in the shape AvatarCropFunction builds.
package com.yanzhenjie.durban;

import android.os.Parcel;
import android.os.Parcelable;

public class Controller implements Parcelable {
    /** The builder, under the renamed name and fields the app's code writes. */
    public static class prktf {
        public boolean vhlsm;
        public boolean prktf;
        public boolean uehnt;

        public prktf(Object unused) {
        }
    }

    final boolean vhlsm;
    final boolean prktf;
    final boolean uehnt;

    public Controller(prktf builder, Object unused) {
        this(builder.vhlsm, builder.prktf, builder.uehnt);
    }

    private Controller(boolean vhlsm, boolean prktf, boolean uehnt) {
        this.vhlsm = vhlsm;
        this.prktf = prktf;
        this.uehnt = uehnt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBooleanArray(new boolean[]{vhlsm, prktf, uehnt});
    }

    public static final Creator<Controller> CREATOR = new Creator<Controller>() {
        @Override
        public Controller createFromParcel(Parcel source) {
            boolean[] values = new boolean[3];
            source.readBooleanArray(values);
            return new Controller(values[0], values[1], values[2]);
        }

        @Override
        public Controller[] newArray(int size) {
            return new Controller[size];
        }
    };
}
