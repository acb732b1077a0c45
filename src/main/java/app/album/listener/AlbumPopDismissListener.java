/*
 * When the album pop dialog is dismissed, this tells its show listener, if one is set, that it is
 * no longer showing by invoking it with false.
 */
package app.album.listener;

import android.content.DialogInterface;

import com.selledex.album.ui.AlbumPop;

import kotlin.jvm.functions.Function1;

public final class AlbumPopDismissListener implements DialogInterface.OnDismissListener {
    public final AlbumPop albumPop;

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Function1 listener = albumPop.getOnShowListener();
        if (listener != null) {
            listener.invoke(Boolean.FALSE);
        }
    }

    public AlbumPopDismissListener(AlbumPop albumPop) {
        this.albumPop = albumPop;
    }
}
