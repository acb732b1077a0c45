package app.files.ui.sort;

import android.content.Context;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import com.hd.trans.files.bean.Audio;
import com.hd.trans.files.model.MusicItems;
import com.hd.trans.utils.FileUtils;


import java.util.ArrayList;

public final class MusicItemsLoader implements SingleOnSubscribe {
    public final Context context;

    @Override
    public final void subscribe(SingleEmitter emitter) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(FileUtils.getSDFilePath());
        // Scans only the SD file path and runs synchronously on the subscribing thread. The whole
        // list is emitted once.
        ArrayList<Audio> audios = new MusicItems(this.context).loadMusicItems(3, paths, "");
        emitter.onSuccess(audios);
    }

    public MusicItemsLoader(Context context) {
        this.context = context;
    }
}
