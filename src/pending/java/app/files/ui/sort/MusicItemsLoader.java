package app.files.ui.sort;

import android.content.Context;

import reactive.core.stream.single.EmitterSource;
import reactive.core.stream.single.ResultEmitter;

import com.hd.trans.files.bean.Audio;
import com.hd.trans.files.model.MusicItems;
import com.hd.trans.utils.FileUtils;

import io.reactivex.rxjava3.internal.operators.single.SingleCreate;

import java.util.ArrayList;

public final class MusicItemsLoader implements EmitterSource {
    public final Context context;

    @Override // reactive.core.stream.single.EmitterSource
    public final void subscribe(ResultEmitter emitter) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(FileUtils.getSDFilePath());
        // Scans only the SD file path and runs synchronously on the subscribing thread. The whole
        // list is emitted once. The cast requires RxJava's SingleCreate emitter.
        ArrayList<Audio> audios = new MusicItems(this.context).loadMusicItems(3, paths, "");
        ((SingleCreate.Emitter) emitter).onSuccess(audios);
    }

    public MusicItemsLoader(Context context) {
        this.context = context;
    }
}
