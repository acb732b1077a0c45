/*
 * Defines the eight file sort modes and builds the list a sort picker shows. Each entry pairs a
 * mode code with a localized name from the sort_files_item_name string array and an
 * ISort.SortMethod. A static cache, filled by setModeName, is returned instead of a freshly built
 * list whenever it holds anything, so a saved list keeps its selection flags. ModeItem is
 * Parcelable so a chosen mode can be passed through a Parcel.
 */
package com.hd.trans.files.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.hd.trans.R;
import com.hd.trans.files.sort.ISort;

import java.util.ArrayList;
import java.util.List;

public class FileSortModel {

    /**
     * Mode codes run from 0 to 7 and match both the order in which items are added and the index
     * into the name array. They are public static but not final, so any code can reassign them.
     */
    public static int MODE_EDIT_TIME_NEW_TO_OLD = 0;
    public static int MODE_EDIT_TIME_OLD_TO_NEW = 1;
    public static int MODE_CREATED_TIME_NEW_TO_OLD = 2;
    public static int MODE_CREATED_TIME_OLD_TO_NEW = 3;
    public static int MODE_SIZE_SMALL_TO_LARGE = 4;
    public static int MODE_SIZE_LARGE_TO_SMALL = 5;
    public static int MODE_NAME_A_TO_Z = 6;
    public static int MODE_NAME_Z_TO_A = 7;

    /**
     * Process-wide cache of the mode list. It stays empty until setModeName is called.
     */
    private static List<ModeItem> modeList = new ArrayList<>();

    public static List<ModeItem> getSortMode(Context context) {
        List<ModeItem> modeItems = new ArrayList<>();
        // A non-empty cache is returned as the same list instance, so a caller that changes a
        // selection flag on it changes the cache too.
        if (modeList != null && modeList.size() > 0) {
            return modeList;
        }
        // The string array needs at least eight entries, or the indexing below throws
        // ArrayIndexOutOfBoundsException.
        String[] modeNames = context.getResources().getStringArray(R.array.sort_files_item_name);
        // In a freshly built list only the first mode, edit time new to old, is selected.
        modeItems.add(new ModeItem(MODE_EDIT_TIME_NEW_TO_OLD, modeNames[0], true, ISort.SortMethod.changeTimeNew2Old));
        modeItems.add(new ModeItem(MODE_EDIT_TIME_OLD_TO_NEW, modeNames[1], false, ISort.SortMethod.changeTimeOld2New));
        modeItems.add(new ModeItem(MODE_CREATED_TIME_NEW_TO_OLD, modeNames[2], false, ISort.SortMethod.createTimeNew2Old));
        modeItems.add(new ModeItem(MODE_CREATED_TIME_OLD_TO_NEW, modeNames[3], false, ISort.SortMethod.createTimeOld2New));
        modeItems.add(new ModeItem(MODE_SIZE_SMALL_TO_LARGE, modeNames[4], false, ISort.SortMethod.sizeSmall2Big));
        modeItems.add(new ModeItem(MODE_SIZE_LARGE_TO_SMALL, modeNames[5], false, ISort.SortMethod.sizeBig2Small));
        modeItems.add(new ModeItem(MODE_NAME_A_TO_Z, modeNames[6], false, ISort.SortMethod.nameA2Z));
        modeItems.add(new ModeItem(MODE_NAME_Z_TO_A, modeNames[7], false, ISort.SortMethod.nameZ2A));
        return modeItems;
    }

    /**
     * Copies the argument before clearing the cache. Without the copy, passing the cache itself
     * would clear it and then add nothing back, leaving it empty. A null argument throws.
     */
    public static void setModeName(List<ModeItem> modeList) {
        List<ModeItem> items = new ArrayList<>(modeList);
        FileSortModel.modeList.clear();
        FileSortModel.modeList.addAll(items);
    }

    public static class ModeItem implements Parcelable {
        private final int mode;
        private final String modeName;
        private boolean isSelect;
        private final ISort.SortMethod method;

        public ModeItem(int mode, String modeName, boolean isSelect, ISort.SortMethod method) {
            this.mode = mode;
            this.modeName = modeName;
            this.isSelect = isSelect;
            this.method = method;
        }

        public ISort.SortMethod getMethod() {
            return method;
        }

        public int getMode() {
            return mode;
        }

        public String getModeName() {
            return modeName;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        @Override
        public String toString() {
            return "ModeItem{" +
                    "mode=" + mode +
                    ", modeName='" + modeName + '\'' +
                    ", isSelect=" + isSelect +
                    ", method=" + method +
                    '}';
        }

        @Override public int describeContents() {
            return 0;
        }

        /**
         * Write order must match the read order in the Parcel constructor: int mode, string name,
         * a byte of 1 or 0 for selection, then the serialized SortMethod.
         */
        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            dest.writeInt(mode);
            dest.writeString(modeName);
            dest.writeByte((byte) (isSelect ? 1 : 0));
            dest.writeSerializable(method);
        }

        /**
         * Reads fields in the order writeToParcel wrote them. Any byte other than 0 comes back as
         * selected.
         */
        public ModeItem(Parcel in) {
            mode = in.readInt();
            modeName = in.readString();
            isSelect = in.readByte() != 0;
            method = (ISort.SortMethod) in.readSerializable();
        }

        public static final Creator<ModeItem> CREATOR = new Creator<ModeItem>() {
            @NonNull
            @Override
            public ModeItem createFromParcel(Parcel in) {
                return new ModeItem(in);
            }

            @NonNull
            @Override
            public ModeItem[] newArray(int size) {
                return new ModeItem[size];
            }
        };
    }
}
