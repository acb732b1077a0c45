/*
 * Row holder for a media file list item that hands its view to BaseViewHolder and offers hooks for
 * audio or video extra info and a checked state.
 */
package com.hd.trans.files.holder;

import android.view.View;

import com.hd.trans.files.bean.Audio;
import com.hd.trans.files.bean.Video;

/**
 * 媒体文件 ViewHolder
 */
public class MediaFileViewHolder extends BaseViewHolder {

    public MediaFileViewHolder(View itemView) {
        super(itemView);
    }


    public void showAudioExtraInfo(Audio item) {
    }

    public void showVideoExtraInfo(Video item) {
    }

    public void setChecked(boolean isChecked) {

    }
}
