package com.hd.trans.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.hd.trans.R;

/**
 * A cell of the album grid: the cover, the video mark and duration, and the selected mark.
 */
public class VideoAlbumItem extends FrameLayout {

    public VideoAlbumItem(Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(R.layout.item_album_video, this, true);
    }
}
