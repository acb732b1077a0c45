// Stand-in for Durban's Controller (the served Durban needs the support library): the crop screen's switches, in the shape AvatarCropFunction builds.
package com.yanzhenjie.durban;

import android.os.Parcel;
import android.os.Parcelable;

public class Controller implements Parcelable {
    public static Builder newBuilder() {
        return new Builder();
    }

    /** The builder, with the library's names for the switches AvatarCropFunction sets. */
    public static final class Builder {
        private boolean enable;
        private boolean rotation;
        private boolean rotationTitle;

        private Builder() {
        }

        public Builder enable(boolean enable) {
            this.enable = enable;
            return this;
        }

        public Builder rotation(boolean rotation) {
            this.rotation = rotation;
            return this;
        }

        public Builder rotationTitle(boolean rotationTitle) {
            this.rotationTitle = rotationTitle;
            return this;
        }

        public Controller build() {
            return new Controller(enable, rotation, rotationTitle);
        }
    }

    /**
     * The stub DurbanActivity reads none of these switches and shows no controls at all, whereas
     * Durban's crop screen uses them to decide which rotation controls the user gets.
     */
    final boolean enable;
    final boolean rotation;
    final boolean rotationTitle;

    private Controller(boolean enable, boolean rotation, boolean rotationTitle) {
        this.enable = enable;
        this.rotation = rotation;
        this.rotationTitle = rotationTitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBooleanArray(new boolean[]{enable, rotation, rotationTitle});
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
