/*
 * Shows a tutorial screen that also lets the user pick a file with the system chooser and copy it
 * into the app's import directory. initView wires the back button and the export button. The
 * export button starts an ACTION_GET_CONTENT chooser with request code 1. onActivityResult hands
 * the returned Uri to save, which asks for storage permission, resolves a file name, checks its
 * extension and target path, copies the file on the IO dispatcher and reports the outcome with a
 * toast. The nested view model holds a boolean flag and the local paths of copied asset files.
 */
package com.selledex.simultaneoustranslator.ui.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.selledex.frame.base.BaseViewModel
import com.selledex.frame.base.BetterDbFragment
import com.selledex.frame.base.ToastType
import com.selledex.frame.utils.ToastUtils
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.databinding.FragmentTutorialBinding
import com.selledex.simultaneoustranslator.ext.ioExecute
import com.selledex.simultaneoustranslator.ext.setOnDebouncedClickListener
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.simultaneoustranslator.utils.PathUtils
import com.selledex.simultaneoustranslator.utils.PermissionHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class TutorialFragment : BetterDbFragment<FragmentTutorialBinding>() {

    // 支持导入的文件类型
    private val mimeTypes = arrayOf("txt", "pdf", "doc", "docx", "xls", "xlsx","ppt","pptx","mp3","wav","m4a","amr","wma","ogg","aac","flac")

    override fun getStatusBarVisible(): Boolean {
        return false
    }

    override fun getTitleConfigVisible(): Boolean {
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tutorial
    }

    override fun initView(dataBinding: FragmentTutorialBinding) {
        with(dataBinding) {
            layoutTitle.tvTitle.text = resources.getString(R.string.course_title)
            layoutTitle.ivLeft.setOnDebouncedClickListener {
                mActivity.finish()
            }

            btnExport.setOnDebouncedClickListener {
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                // The chooser offers every type, so filtering happens only later in save, against
                // mimeTypes.
                intent.type = "*/*"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                // The request code 1 must match the branch in onActivityResult, or the picked file
                // is never saved.
                startActivityForResult(
                    intent,
                    1
                )
            }

            val appName=getString(R.string.app_name)
            tvStep3.text= getString(R.string.tutorial_step_3_text,appName)
            tvStep4.text= getString(R.string.tutorial_step_4_text,appName)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other result codes fall through with no feedback.
        when (resultCode) {
            Activity.RESULT_OK -> {

                when (requestCode) {
                    1 -> {
                        val receiverUri = data?.data
                        if (receiverUri == null) {
                            ToastUtils.show(getString(R.string.open_failed))
                            return
                        }
                        save(receiverUri)
                    }
                }
            }
        }
    }

    fun save(receiverUri: Uri) {
        // 检测是否有存储或读取权限，没有则提示用户
        PermissionHelper.requestStorage(mActivity as AppCompatActivity, {
            // 把文件复制到目录
            lifecycleScope.launch {
                // The display name comes from DocumentFile first. If that is empty, a name is
                // taken from the path PathUtils resolves, and an empty string means both lookups
                // failed.
                val fileName = DocumentFile.fromSingleUri(mActivity, receiverUri)?.name ?: ""
                val name = if (TextUtils.isEmpty(fileName)) {
                    val receiverPath = PathUtils.getPath(mActivity, receiverUri) ?: ""
                    val receiverName = if (TextUtils.isEmpty(receiverPath)) {
                        ""
                    } else {
                        FileUtils.getFileNameByPath(receiverPath)
                    }
                    receiverName
                } else {
                    fileName
                }
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show(getString(R.string.open_failed))
                    //中止
                    return@launch
                }
                // 检查是否支持该文件类型
                if (!mimeTypes.contains(FileUtils.getExtension(name))) {
                    ToastUtils.show(getString(R.string.not_support_import_type))
                    //中止
                    return@launch
                }
                val importDir = FileUtils.getImportPath()
                val targetFile = File(importDir, name)
                // The resolved target must lie strictly inside importDir. For example, a name such
                // as "../a.txt" resolves to importDir's parent and is refused before anything is
                // written.
                if (!targetFile.canonicalPath.startsWith(importDir.canonicalPath + File.separator)) {
                    ToastUtils.show(getString(R.string.open_failed))
                    //中止
                    return@launch
                }
                // This is the same location as targetFile, built as a string for saveFileFromUri
                // and the existence check.
                val targetPath = "${importDir.absolutePath}${File.separator}$name"
                // The copy runs off the main thread, and the coroutine resumes on lifecycleScope's
                // main dispatcher for the toasts below.
                withContext(Dispatchers.IO){
                    FileUtils.saveFileFromUri(mActivity, receiverUri, targetPath)
                }
                // Success is judged only by whether a file exists at targetPath after the copy.
                if (FileUtils.isFileExist(File(targetPath))) {
                    ToastUtils.show(getString(R.string.already_import))
                } else {
                    ToastUtils.show(getString(R.string.open_failed))
                }
            }
        }, {
            // This runs when storage permission is refused, so nothing is copied.
            ToastUtils.show(getString(R.string.no_read_and_write_permission))
        })
    }


    class TutorialViewModel:BaseViewModel(){

        private val _isLeft =MutableLiveData<Boolean>()

        val isLeft:LiveData<Boolean> =_isLeft

        /**
         * This stays empty until copyAsset2Local runs with isWX true.
         */
        var localWxVideo=""

        var localQQVideo=""

        init {
            // postValue delivers asynchronously, so observers receive true only after a later
            // main-thread dispatch.
            _isLeft.postValue(true)
        }

        fun setIsLeft( b:Boolean){
            _isLeft.postValue(b)
        }


        /**
         * assetFileName Assets目录下的文件名，复制到本地App存储路径下的同名文件
         */
       fun copyAsset2Local(context: Context,assetFileName:String,isWX:Boolean,block: (() -> Unit)? =null){
           launch {
               // ToastType.NONE is passed to call, so no toast type is requested for this work.
               call(toastType = ToastType.NONE) {
                   ioExecute {
                       val local=context.filesDir.absolutePath+File.separator+assetFileName
                       if (isWX){
                           // The path is recorded before the copy finishes, so the field can name
                           // a file that is not yet fully written.
                           localWxVideo=local
                       }else{
                           localQQVideo=local
                       }
                       FileUtils.copyAsset2Local(context,assetFileName,local)
                       // The callback is invoked inside the ioExecute block, after
                       // FileUtils.copyAsset2Local returns.
                       block?.invoke()
                   }
               }
           }
       }

    }
}
