/*
 * Turns MediaOptions into a where clause on the media store's files table, and AlbumLoader uses
 * the same clause. load narrows it to one bucket, reads each row into a MediaItem with a content
 * uri chosen by the row's media type, and closes the cursor before returning.
 */
package com.hd.trans.loader;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.selledex.album.MediaOptions;
import com.selledex.album.bean.Album;
import com.selledex.album.bean.MediaItem;
import com.selledex.album.loader.SelectionUtil;

import app.lib.album.loader.AlbumQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the media of one album (all media for an album without id) from the media store, newest
 * first, as the options filter them; called off the main thread.
 */
public class MediaLoader {
    private final Context context;
    private final MediaOptions options;
    private final Album album;

    private MediaLoader(Context context, MediaOptions options, Album album) {
        this.context = context.getApplicationContext();
        this.options = options;
        this.album = album;
    }

    public static MediaLoader getInstance(Context context, MediaOptions options, Album album) {
        return new MediaLoader(context, options, album);
    }

    /** The media type (1 video, 2 image, else both) and MIME types the options ask for. */
    static StringBuilder selection(MediaOptions options) {
        // The builder starts with the bare column name so each branch completes the comparison;
        // the fallback lists MediaStore's image and video type values literally.
        StringBuilder selection = new StringBuilder(MediaStore.Files.FileColumns.MEDIA_TYPE);
        if (options.mediaType == 1) {
            selection.append("=").append(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO);
        } else if (options.mediaType == 2) {
            selection.append("=").append(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE);
        } else {
            selection.append(" IN (1,3)");
        }
        SelectionUtil.handlerInclude(selection, options.mimeTypes);
        // Zero-size rows, and rows with no size, fail this test and are left out.
        selection.append(" AND _size>0");
        return selection;
    }

    public List<MediaItem> load() {
        StringBuilder selection = selection(options);
        String[] args = null;
        // An album without an id means all media; the id is bound as an argument rather than
        // pasted into the SQL.
        if (album != null && album.id != null) {
            selection.append(" AND bucket_id=?");
            args = new String[]{album.id};
        }
        // The column order here fixes the indices read below (0 for the id through 5 for the media
        // type), so change both together.
        String[] projection = {MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.SIZE, "duration", MediaStore.Files.FileColumns.MEDIA_TYPE};
        List<MediaItem> list = new ArrayList<>();
        // try-with-resources closes the cursor even if reading a row throws; query may return
        // null, which the loop guard treats as no rows.
        try (Cursor cursor = context.getContentResolver().query(AlbumQuery.QUERY_URI, projection, selection.toString(),
                args, MediaStore.MediaColumns.DATE_MODIFIED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                MediaItem item = new MediaItem();
                item.id = cursor.getLong(0);
                item.path = cursor.getString(1);
                item.mimeType = cursor.getString(2);
                item.size = cursor.getLong(3);
                item.duration = cursor.getLong(4);
                // Rows of the video type get a video uri and every other row an image uri, with
                // the row id appended; the same uri also serves as the thumbnail.
                item.uri = ContentUris.withAppendedId(cursor.getInt(5) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO
                        ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, item.id);
                item.thumb = item.uri;
                list.add(item);
            }
        }
        return list;
    }
}
