/*
 * Retranslates the given record with a true flag when the upstream completes; emitted values,
 * errors and the subscription are ignored, so an error never triggers a retranslation.
 */
package app.home.callbacks

import com.selledex.simultaneoustranslator.ui.fragment.home.HomeVoiceTransFragment
import com.hd.trans.db.bean.TranslateRecord
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class TranslateRecordObserver(val fragment: HomeVoiceTransFragment, val record: TranslateRecord) :
    Observer<Boolean> {
    @Override
    override fun onComplete() {
        fragment.retranslateRecord(record, true)
    }

    @Override
    override fun onError(e: Throwable) {
    }

    @Override
    override fun onSubscribe(d: Disposable) {
    }

    @Override
    override fun onNext(aBoolean: Boolean) {
    }
}
