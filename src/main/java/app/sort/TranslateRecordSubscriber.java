/*
 * Source for an RxJava Observable. It loads every translation record through DataBaseMgr and emits
 * the whole list as one item before completing. The shared INSTANCE holds no state.
 */
package app.sort;

import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.TranslateRecord;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public final class TranslateRecordSubscriber implements ObservableOnSubscribe {

    public static final TranslateRecordSubscriber INSTANCE = new TranslateRecordSubscriber();

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) {
        // The query runs anew for each subscriber, synchronously on the thread the subscription
        // runs on.
        List<TranslateRecord> records = DataBaseMgr.getInstance().getAllRecords(true);
        observableEmitter.onNext(records);
        observableEmitter.onComplete();
    }

}
