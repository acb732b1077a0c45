/*
 * RxJava 3 mapper that hands the incoming List of audio entries to the MediaSortHelper singleton's
 * sortAudio with the stored mode and emits whatever that returns.
 */
package app.files.ui.sort;

import io.reactivex.rxjava3.functions.Function;

import com.hd.trans.files.model.FileSortModel;
import com.hd.trans.files.sort.MediaSortHelper;

import java.util.List;

public final class AudioSortMapper implements Function {
    public final FileSortModel.ModeItem mode;

    @Override
    public final Object apply(Object obj) {
        return MediaSortHelper.getInstance().sortAudio((List) obj, this.mode);
    }

    public AudioSortMapper(FileSortModel.ModeItem modeItem) {
        this.mode = modeItem;
    }
}
