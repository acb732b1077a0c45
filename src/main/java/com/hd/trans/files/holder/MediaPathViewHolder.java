/*
 * Row holder for a path-list entry. It looks up the file_path_cb CheckBox once in the constructor,
 * then sets the tick either directly or from whether an item is in a list of checked audio items.
 */
package com.hd.trans.files.holder;

import android.view.View;
import android.widget.CheckBox;

import com.hd.trans.R;
import com.hd.trans.files.bean.Audio;

import java.util.List;

public class MediaPathViewHolder extends BaseViewHolder {

    private final CheckBox mCheckBox;

    public MediaPathViewHolder(View itemView) {
        super(itemView);
        mCheckBox = (CheckBox) getView(R.id.file_path_cb);
    }

    public void checked(boolean checked) {
        mCheckBox.setChecked(checked);
    }

    public void showAudioExtraInfo(Audio item) {
    }

    /**
     * Ticks the box only when mCheckItems contains item, which goes by Audio's equals. A null list
     * throws.
     */
    public void showCheckBox(Audio item, List<Audio> mCheckItems) {
        mCheckBox.setChecked(mCheckItems.contains(item));
    }

    public void showFolder(boolean isDir) {
    }
}
