/*
 * Takes a file that another app shares or opens with this one, works out its display name, checks
 * its extension against a supported list, and then hands it on. onCreate reads the URI from the
 * intent, asks for storage permission and, in a coroutine, resolves the name before calling
 * onFileCopy. onFileCopy looks at the activity just below this one to choose a route. Some routes
 * get the bytes in memory over the event bus; the rest get a copy in the imports directory through
 * the overridable onFileReady. The companion launch stores an ImportFile in ImportHolder.current
 * before it starts StarterActivity.
 */
package com.selledex.simultaneoustranslator.ui.activity.receive

import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.OpenableColumns
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.app.frame.utils.ActivityTracker
import app.trans.importfile.ImportFile
import app.trans.importfile.ImportHolder
import com.selledex.simultaneoustranslator.utils.LogUtil
import app.media.util.UriPathResolver
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCEvent
import com.selledex.simultaneoustranslator.model.bean.UIDataProvider
import com.selledex.simultaneoustranslator.router.RouterUtils
import com.selledex.simultaneoustranslator.ui.activity.MainActivity
import com.selledex.simultaneoustranslator.ui.activity.StarterActivity
import com.selledex.simultaneoustranslator.ui.fragment.home.MainFragment
import com.selledex.simultaneoustranslator.utils.FileUtils
import com.selledex.simultaneoustranslator.utils.PermissionHelper
import com.selledex.simultaneoustranslator.utils.QuickToast
import com.jeremyliao.liveeventbus.LiveEventBus
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 文件接收前置界面
 */
abstract class BaseReceiveActivity : Hilt_BaseReceiveActivity() {

    /**
     * The URI is looked up in this order: EXTRA_STREAM, then the intent data, then the first
     * clipData item. It is lazy, so it is first computed in onCreate.
     */
    private val receiverUri by lazy {
        var uri: Parcelable? = intent.getParcelableExtra(Intent.EXTRA_STREAM)
        if (uri == null) {
            uri = intent.data
        }
        if (uri == null) {
            if (intent.clipData != null) {
                uri = intent.clipData?.getItemAt(0)?.uri
            }
        }
        uri as Uri?
    }

    /**
     * Called only from the file-copy route, with the absolute path of a non-empty copied file. The
     * default body does nothing.
     */
    open fun onFileReady(path: String) {}

    @Inject
    lateinit var quickToast: QuickToast

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no URI there is nothing to import, so the activity shows the failure toast and
        // closes before asking for any permission.
        if (receiverUri == null) {
            quickToast.show(getString(R.string.open_failed))
            return finish()
        }
        // All import work runs in the granted callback. If permission is denied, the second
        // callback shows a toast and finishes.
        PermissionHelper.requestStoragePermission(this, { grantedList ->
            lifecycleScope.launch {
                val content = contentResolver
                val uri = receiverUri!!
                var cursor: Cursor? = null
                // Asks the content resolver for the DISPLAY_NAME column. A missing row, a null
                // value or any exception gives null, which the elvis turns into "". The cursor is
                // closed in finally on every path.
                val name = try {
                    cursor = content.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                    if (cursor!!.moveToFirst() && !cursor.isNull(0)) {
                        cursor.getString(0)
                    } else null
                } catch (e: Exception) {
                    Log.w("DocumentFile", "Failed query: $e")
                    null
                } finally {
                    cursor?.close()
                } ?: ""

                // When the provider gives no display name, the name is taken from a resolved file
                // path instead. If no path resolves either, tempName ends up empty.
                val tempName = if (TextUtils.isEmpty(name)) {
                    UriPathResolver.getPath(this@BaseReceiveActivity, receiverUri).orEmpty().run {
                        if (!TextUtils.isEmpty(this)) {
                            FileUtils.getFileNameFrom(this, true)
                        } else null
                    } ?: ""
                } else name
                if (TextUtils.isEmpty(tempName)) {
                    quickToast.show(getString(R.string.open_failed))
                    return@launch finish()
                }
                // The extension is lowercased with Locale.ROOT, so "Report.PDF" matches "pdf"
                // whatever the device locale's case rules are.
                val suffix = FileUtils.getFileExtension(tempName)
                val allowSuffix = SUPPORTED_EXTENSIONS
                if (!allowSuffix.contains(suffix.lowercase(Locale.ROOT))) {
                    quickToast.show(getString(R.string.not_support_import_type))
                    return@launch finish()
                }
                // The non-null assertion holds because onCreate already returned when receiverUri
                // was null.
                onFileCopy(receiverUri!!, tempName)
            }
        }, {
            quickToast.show(getString(R.string.no_read_and_write_permission))
            finish()
        })
    }

    /**
     * Copies the received file, either into memory for the page below or into the imports directory
     */
    private suspend fun onFileCopy(uri: Uri, fileName: String) {
        // Index size - 2 is the activity directly under the top one. With only one tracked
        // activity, index -1 makes getOrNull return null.
        val instance = ActivityTracker.instance
        val secondTopActivity = instance.activities
            .getOrNull(instance.activities.size - 2)
        // MainActivity routes to the AI video chat only when page index 4 is saved and the
        // cloud-control check is false. Other activities use KEY_FRAGMENT_NAME from their extras,
        // falling back to KEY_ACTIVITY_NAME; empty strings count as absent.
        val fragmentName = when (secondTopActivity) {
            is MainActivity -> { // 主界面
                if (MainFragment.savedPageIndex == 4) {
                    "/app/FRAG_AI_VIDEO_CHAT".takeIf {
                        !UIDataProvider.isAiChatCloudControlOpen()
                    }
                } else null
            }

            null -> null
            else -> { // 其他界面
                secondTopActivity.intent?.extras?.getString("KEY_FRAGMENT_NAME")
                    ?.takeIf {
                        it.isNotEmpty()
                    } ?: secondTopActivity.intent?.extras?.getString("KEY_ACTIVITY_NAME")
                    ?.takeIf {
                        it.isNotEmpty()
                    }
            }
        }
        LogUtil.d("lastRouterPath", "$fragmentName")
        // These four routes receive the file as bytes in memory. Every other value, null included,
        // takes the file-copy branch.
        when (fragmentName) {
            "/app/FRAG_AI_VIDEO_CHAT",
            "/app/quickTransforme",
            "/app/FRAG_SIMULTANEOUS",
            "/app/TRANS_PICTURE_RESULT",
                -> {
                // The whole file is buffered in memory, and an empty result counts as a failed
                // open.
                val byteArrayOutputStream = ByteArrayOutputStream()
                withContext(Dispatchers.IO) {
                    FileUtils.copyUriToStream(this@BaseReceiveActivity, uri, byteArrayOutputStream)
                }
                val data =
                    byteArrayOutputStream.toByteArray().takeIf { it.isNotEmpty() }
                if (data == null) {
                    quickToast.show(getString(R.string.open_failed))
                    finish()
                } else {
                    // secondTopActivity cannot be null here, because a null activity maps to a
                    // null route, and a null route goes to the else branch.
                    RouterUtils.openStarter(secondTopActivity!!)
                    LiveEventBus.get<RCEvent.ImportFileStream>("KEY_FILE_IMPORT_CONFIRMATION").post(
                        RCEvent.ImportFileStream(fileName, data)
                    )
                    finish()
                }
            }

            else -> {
                // File(fileName).name drops any directory parts, so "../x/a.pdf" becomes "a.pdf".
                // isInsideDirectory then confirms the target stays in the imports directory.
                val targetFile = File(FileUtils.getImportsDir(), File(fileName).name)
                if (!isInsideDirectory(targetFile)) {
                    quickToast.show(getString(R.string.open_failed))
                    finish()
                    return
                }
                withContext(Dispatchers.IO) {
                    // Append is false, so a file that already has the same name is overwritten.
                    FileUtils.copyUriToStream(this@BaseReceiveActivity, uri, FileOutputStream(targetFile, false))
                }
                if (FileUtils.isNonEmptyFile(targetFile)) {
                    onFileReady(targetFile.absolutePath)
                } else {
                    quickToast.show(getString(R.string.open_failed))
                    finish()
                }
            }
        }
    }

    /**
     * Returns false when the file has no parent. Otherwise it compares canonical forms, which
     * resolves "..": for a path like imports/.., the canonical parent differs from the canonical
     * imports directory, so the check fails.
     */
    private fun isInsideDirectory(file: File): Boolean {
        val parent = file.parentFile ?: return false
        return file.canonicalFile.parentFile == parent.canonicalFile
    }

    companion object {
        /**
         * The import is passed through the shared ImportHolder.current slot rather than through
         * intent extras. By default the calling activity is finished.
         */
        fun launch(
            activity: AppCompatActivity,
            path: String,
            finishActivity: Boolean = true,
            password: String = ""
        ) {
            val importFile = ImportFile(path, password)
            ImportHolder.current = importFile
            activity.startActivity(Intent(activity, StarterActivity::class.java))
            if (finishActivity) {
                activity.finish()
            }
        }

        /**
         * All entries are lowercase, which matches the lowercased extension checked in onCreate.
         */
        val SUPPORTED_EXTENSIONS = arrayOf(
            "txt",
            "pdf",
            "doc",
            "docx",
            "xls",
            "xlsx",
            "ppt",
            "pptx",
            "mp3",
            "wav", "m4a", "amr", "wma", "ogg", "aac", "flac",
            "mp4", "avi", "mkv", "flv", "f4v", "mov",
            "jpg", "jpeg", "png", "bmp", "webp"
        )
    }
}
