/*
 * RxJava 3 Function that casts its input to a List and returns MediaSortHelper's sortAudio result
 * for the sort mode fixed at construction; a non-List input throws ClassCastException.
 */
package app.files.ui.sort;

import io.reactivex.rxjava3.functions.Function;

import com.hd.trans.files.model.FileSortModel;
import com.hd.trans.files.sort.MediaSortHelper;

import java.util.List;

public final class AudioSortByModeMapper implements Function {
    public final FileSortModel.ModeItem mode;

    @Override
    public final Object apply(Object obj) {
        return MediaSortHelper.getInstance().sortAudio((List) obj, this.mode);
    }

    public AudioSortByModeMapper(FileSortModel.ModeItem modeItem) {
        this.mode = modeItem;
    }
}
