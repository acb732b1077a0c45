package app.files.ui.sort;

import reactive.core.stream.function.TransformFunction;

import com.hd.trans.files.model.FileSortModel;
import com.hd.trans.files.sort.MediaSortHelper;

import java.util.List;

public final class AudioSortMapper implements TransformFunction {
    public final FileSortModel.ModeItem mode;

    @Override // reactive.core.stream.function.TransformFunction
    public final Object apply(Object obj) {
        // Delegates to the shared MediaSortHelper using the mode fixed at construction. Input must
        // be a List.
        return MediaSortHelper.getInstance().sortAudio((List) obj, this.mode);
    }

    public AudioSortMapper(FileSortModel.ModeItem modeItem) {
        this.mode = modeItem;
    }
}
