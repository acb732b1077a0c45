/*
 * Loads the collected translation records from the database when subscribed, emits them and
 * completes; the one shared instance keeps no state, so every subscription can reuse it.
 */
package app.translate.ui.handler.activity;

import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.TranslateRecord;
import com.hd.trans.ui.activity.FavoritesActivity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.List;

public final class CollectedRecordsLoader implements ObservableOnSubscribe {

    public static final CollectedRecordsLoader instance = new CollectedRecordsLoader();

    @Override
    public final void subscribe(ObservableEmitter e) {
        int position = FavoritesActivity.position;
        List<TranslateRecord> collectedRecords = DataBaseMgr.getInstance().getCollectedRecords();
        ObservableEmitter emitter = e;
        // The whole list goes out in one onNext, so a subscriber gets every record in a single
        // call, or an empty list if there are none.
        emitter.onNext(collectedRecords);
        emitter.onComplete();
    }
}
