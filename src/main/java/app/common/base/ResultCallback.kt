package app.common.base

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.selledex.frame.base.ActivityResultLauncher

/** Hands each activity result to the launcher that started it. */
class ResultCallback(private val launcher: ActivityResultLauncher) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) = launcher.onResult(result)
}
