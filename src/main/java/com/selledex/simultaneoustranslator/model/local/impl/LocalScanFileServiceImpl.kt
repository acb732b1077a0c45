/*
 * Finds PDF files on device storage in two ways: by walking fixed directories with
 * FileTraversalTool and by querying the MediaStore external files table. getWeChatScanPDF and
 * getQQScanPDF each join two directory walks made through getScanPDFFiles, which blocks its
 * thread, polling until the walk stops. getScanPDF reads index rows newest first and keeps only
 * paths that still exist on disk. getScanOneLevelFile lists a single directory, folders first,
 * keeping only files that end in pdf. Each call builds a new list, and nothing is cached between
 * calls.
 */
package com.selledex.simultaneoustranslator.model.local.impl

import android.provider.MediaStore
import android.text.TextUtils

import com.selledex.frame.utils.ContextProvider
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.RCFileBean
import com.selledex.simultaneoustranslator.model.bean.RCScanFileBean
import com.selledex.simultaneoustranslator.model.local.LocalHelper
import com.selledex.simultaneoustranslator.model.local.LocalScanFileService
import com.selledex.simultaneoustranslator.utils.FileTraversalTool
import com.selledex.simultaneoustranslator.utils.LogUtil
import com.google.gson.Gson

import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit

class LocalScanFileServiceImpl : LocalScanFileService {
    
    override suspend fun getWeChatScanPDF(): ArrayList<RCScanFileBean> {
        val list = ArrayList<RCScanFileBean>()
        // Files from the first directory come before those from the second, and the two walks are
        // not checked for duplicates.
        list.addAll(getScanPDFFiles(LocalHelper.wxFilePath))
        list.addAll(getScanPDFFiles(LocalHelper.wxFilePath2))
        return list
    }

    override suspend fun getQQScanPDF(): ArrayList<RCScanFileBean> {
        val list = ArrayList<RCScanFileBean>()
        list.addAll(getScanPDFFiles(LocalHelper.qqFilePath))
        list.addAll(getScanPDFFiles(LocalHelper.qqFilePath2))
        LogUtil.d("scanRain", "QQ file " + Gson().toJson(list))
        return list
    }

    override suspend fun getOtherScanPDF(): ArrayList<RCScanFileBean> {
        TODO("Not yet implemented")
    }

    override suspend fun getScanPDF(name: String): ArrayList<RCScanFileBean> {
        val list = ArrayList<RCScanFileBean>()
        // The external volume Uri covers files of every type, not just media.
        val uri = MediaStore.Files.getContentUri("external")
        val projection = arrayOf(
            MediaStore.Files.FileColumns._ID,
            MediaStore.Files.FileColumns.DISPLAY_NAME,
            MediaStore.Files.FileColumns.DATA,
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_ADDED
        )

        val selection = "${MediaStore.Files.FileColumns.DATA} like ? or " +
                "${MediaStore.Files.FileColumns.DATA} like ? or " +
                "${MediaStore.Files.FileColumns.DATA} like ? or " +
                "${MediaStore.Files.FileColumns.DATA} like ? or " +
                "${MediaStore.Files.FileColumns.DATA} like ? or " +
                "${MediaStore.Files.FileColumns.DATA} like ? "

        // An empty name matches any path ending in .pdf; the name report gives %report%.pdf, which
        // matches report anywhere in the path before that ending.
        val selectionArgs = if (TextUtils.isEmpty(name)) arrayOf(
            "%.pdf"
        )
        else arrayOf(
            "%${name}%.pdf"
        )

        //降序排列
        val sortOrder = "${MediaStore.Files.FileColumns.DATE_ADDED} desc"

        // 执行查询
        //查询所有PDF文件
        val contentResolver = ContextProvider.getContext().contentResolver
        // The !! throws if the provider returns no cursor; use closes the cursor even when reading
        // a row throws.
        contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)!!
            .use { cursor ->
                while (cursor.moveToNext()) {
                    val path =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                    val file = File(path)
                    // Index rows can outlive their files, so only existing paths are kept; time
                    // and size come from the file, while the list order still follows DATE_ADDED.
                    if (file.exists()) {
                        // absolutePath holds only the file name and absoluteFolderPath the full
                        // path; the bean receives the full path second and the name third.
                        val absolutePath: String = file.name
                        val absoluteFolderPath: String = file.absolutePath
                        val lastModified: Long = file.lastModified()
                        val length: Long = file.length()
                        list.add(
                            RCScanFileBean(
                                null,
                                absoluteFolderPath,
                                absolutePath,
                                lastModified,
                                length
                            )
                        )
                    }
                }
            }
        return list
    }

    override suspend fun getScanOneLevelFile(path: String): ArrayList<RCFileBean> {
        val list = ArrayList<RCFileBean>()
        //目录路径
        val dir = File(path)
        // listFiles returns null when path is not a readable directory, and that case yields an
        // empty list.
        val files = dir.listFiles() ?: return list
        LogUtil.d("fileManagerRain", "files:" + Gson().toJson(files))
        // Directories first, then files; each group sorted by name
        files.sortWith(Comparator { f1, f2 ->
            if (f1.isDirectory && f2.isDirectory) {
                // For example, b.pdf, docs, a.pdf and Album sort to Album, docs, a.pdf, b.pdf;
                // String.compareTo is case-sensitive, so uppercase names come before lowercase
                // ones.
                return@Comparator f1.name.compareTo(f2.name)
            } else if (f1.isDirectory && !f2.isDirectory) {
                return@Comparator -1
            } else if (f2.isDirectory && !f1.isDirectory) {
                return@Comparator 1
            } else {
                return@Comparator f1.name.compareTo(f2.name)
            }
        })
        files.forEach {
            if (it.isDirectory) {
                // Ids come from Math.random in the range 0 to 999999, so they change between calls
                // and two entries can share one.
                list.add(
                    RCFileBean(
                        (Math.random() * 1000000).toInt(),
                        it.name,
                        it.absolutePath,
                        it.isDirectory,
                        R.mipmap.file_history
                    )
                )
            } else {
                val absolutePath: String = it.absolutePath
                // Takes the text after the last dot; with no dot, lastIndexOf gives -1, so tail is
                // the whole path. The match is case-sensitive, so a.PDF is skipped here but kept
                // by getScanPDFFiles.
                val tail = absolutePath.substring(it.absolutePath.lastIndexOf(".") + 1)
                if (tail == "pdf") {
                    list.add(
                        RCFileBean(
                            (Math.random() * 1000000).toInt(),
                            it.name,
                            it.absolutePath,
                            it.isDirectory,
                            R.mipmap.ic_file_pdf
                        )
                    )
                }
            }
        }
        LogUtil.d("fileManager", "files:" + Gson().toJson(list))
        return list
    }

    /**
     * Collects every file the tool reports whose extension is PDF in any case, and returns only
     * once the tool reports that it has stopped.
     */
    private fun getScanPDFFiles(path: String): ArrayList<RCScanFileBean> {
        val list = ArrayList<RCScanFileBean>()
        val tool = FileTraversalTool.Builder().run {
            setPath(path)
            create()
        }
        // Registered before traversal() is called, because onProgress is the only way found files
        // reach list.
        tool.setTraversalListener(object : FileTraversalTool.TraversalListener {
            override fun onProgress(f: File) {
                val tail = f.absolutePath.substring(f.absolutePath.lastIndexOf(".") + 1)
                // For example, scan.Pdf gives the tail Pdf, which uppercases to PDF, so the file
                // is kept.
                if (tail.uppercase(Locale.ROOT) == "PDF") {
                    val absolutePath: String = f.name
                    val absoluteFolderPath: String = f.absolutePath
                    val lastModified: Long = f.lastModified()
                    val length: Long = f.length()
                    list.add(
                        RCScanFileBean(
                            null,
                            absoluteFolderPath,
                            absolutePath,
                            lastModified,
                            length
                        )
                    )
                }
            }

            override fun onDirChange(dir: File) {
//通知扫描的目录变化
            }
        })
        tool.traversal()
        // Poll until the traversal has finished
        while (true) {
            try {
                // Each check sleeps 50 ms on the calling thread, so the end of a walk is noticed
                // up to 50 ms late.
                TimeUnit.MILLISECONDS.sleep(50)
                if (tool.isStop()) {
                    //当扫描完成
                    break
                }
            } catch (e: InterruptedException) {
                e.printStackTrace()
                // Restores the interrupt flag and leaves the loop, so the method returns the files
                // found so far.
                Thread.currentThread().interrupt()
                break
            }
        }
        return list
    }
}
