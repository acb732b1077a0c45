/*
 * Reads the collected translation records from the database on subscription and hands them on as
 * one emission before completing; a single shared instance serves every subscriber because it
 * holds no state.
 */
package app.translate.ui.handler.activity;

import com.hd.trans.db.DataBaseMgr;
import com.hd.trans.db.bean.TranslateRecord;
import com.hd.trans.ui.activity.FavoritesManagerActivity;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.internal.operators.observable.ObservableCreate;

import java.util.List;

public final class FavoritesRecordsLoader implements ObservableOnSubscribe {

    public static final FavoritesRecordsLoader instance = new FavoritesRecordsLoader();

    @Override
    public final void subscribe(ObservableEmitter e) {
        int position = FavoritesManagerActivity.position;
        List<TranslateRecord> collectedRecords = DataBaseMgr.getInstance().getCollectedRecords();
        ObservableEmitter emitter = e;
        // The list is emitted whole in one onNext, so an observer receives all records at once, or
        // an empty list when none are collected.
        emitter.onNext(collectedRecords);
        emitter.onComplete();
    }
}
