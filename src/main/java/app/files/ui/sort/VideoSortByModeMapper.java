/*
 * RxJava 3 Function that casts its input to a List and returns MediaSortHelper's sortVideo result
 * for the sort mode fixed at construction; a non-List input throws ClassCastException.
 */
package app.files.ui.sort;

import io.reactivex.rxjava3.functions.Function;

import com.hd.trans.files.model.FileSortModel;
import com.hd.trans.files.sort.MediaSortHelper;

import java.util.List;

public final class VideoSortByModeMapper implements Function {
    public final FileSortModel.ModeItem mode;

    @Override
    public final Object apply(Object obj) {
        return MediaSortHelper.getInstance().sortVideo((List) obj, this.mode);
    }

    public VideoSortByModeMapper(FileSortModel.ModeItem modeItem) {
        this.mode = modeItem;
    }
}
