/*
 * Receives an imported picture path from an Rx stream, opens the picture result screen for it, and
 * cleans up a file afterwards. onNext starts the result screen and finishes the camera activity.
 * onError and onComplete both delete whatever path the shared ObjectRef holds at that moment, so
 * the caller can fill in that path after subscribing.
 */
package app.listener

import android.text.TextUtils
import android.util.Log

import com.selledex.simultaneoustranslator.ui.activity.trans.TransCameraHomeActivity
import com.selledex.simultaneoustranslator.ui.activity.trans.TransPictureResultActivity
import com.hd.trans.utils.FileUtil
import io.reactivex.observers.DisposableObserver
import kotlin.jvm.internal.Ref

class PictureImportObserver(
    val fromAlbum: Boolean,
    val activity: TransCameraHomeActivity,
    val pathRef: Ref.ObjectRef<String>,
) : DisposableObserver<String>() {
    override fun onNext(filePath: String) {
        Log.i("TransCameraHomeActivity", "filePath=$filePath")
        //需要校验时先检查使用次数
        if (fromAlbum || activity.checkLimit("相册导入")) {
            // Runs only when fromAlbum is true or checkLimit passes; when fromAlbum is true,
            // checkLimit is not called at all.
            TransPictureResultActivity.start2(
                    activity,
                    filePath,
                    0L,
                    TransCameraHomeActivity.limitListener
            )
            activity.finish()
        }
    }

    override fun onError(e: Throwable) {
        Log.i("TransCameraHomeActivity", "onError:$e")
        if (!TextUtils.isEmpty(pathRef.element)) {
            FileUtil.deleteFile(pathRef.element)
        }
    }

    override fun onComplete() {
        Log.i("TransCameraHomeActivity", "onComplete()")
        if (!TextUtils.isEmpty(pathRef.element)) {
            FileUtil.deleteFile(pathRef.element)
        }
    }
}
