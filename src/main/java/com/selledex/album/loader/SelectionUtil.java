/*
 * Builds the MIME-type part of a MediaStore selection string by appending to a StringBuilder the
 * caller owns. The include form matches any listed type, using "=" joined with OR. The exclude
 * form rejects every listed type, using "!=" joined with AND.
 */
package com.selledex.album.loader;

import android.provider.MediaStore;

import com.selledex.album.MimeType;

import java.util.List;

public class SelectionUtil {

    /**
     * Appends " AND (mime_type {symbol} 'x' {condition} ...)" to the selection; does nothing for a null or empty list.
     */
    public static void handlerInclude(StringBuilder selection, List<MimeType> mimeTypeList,String symbol,String condition) {
        if (mimeTypeList == null || mimeTypeList.isEmpty()) {
            return;
        }
        selection.append(" AND (");
        for (int i = 0; i < mimeTypeList.size(); i++) {
            MimeType mimeType = mimeTypeList.get(i);
            //mime_type
            selection.append(MediaStore.MediaColumns.MIME_TYPE)
                    .append(" ")
                    .append(symbol)
                    .append(" '");
            //mime_type__value
            selection.append(mimeType.getMimeTypeName());
            selection.append("'");
            // The separator goes only between terms, so types a and b give " AND (mime_type = 'a'
            // OR mime_type = 'b')" with no trailing OR.
            if (i < mimeTypeList.size() - 1) {
                selection.append(" ")
                        .append(condition)
                        .append(" ");
            }
        }
        selection.append(")");
    }

    public static void handlerInclude(StringBuilder selection, List<MimeType> mimeTypeList) {
        handlerInclude(selection,mimeTypeList,"=","OR");
    }

    /**
     * Joining with AND means a row passes only if its type differs from every listed type.
     */
    public static void handlerExclude(StringBuilder selection, List<MimeType> mimeTypeList) {
        handlerInclude(selection,mimeTypeList,"!=","AND");
    }
}
