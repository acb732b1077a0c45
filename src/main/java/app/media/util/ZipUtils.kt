/*
 * Builds zip archives from files and folders, and extracts archives into a directory. zipFiles
 * passes each source path to addToZip, which recurses into folders and writes one entry per file
 * or empty folder under a relative path. unzipFile walks the entries, drops any that resolve
 * outside the destination according to isInsideDir, filters the rest by name prefix, and hands
 * each remaining entry to extractEntry. extractEntry prepares folders and files with
 * ensureDirectory before copying bytes. Streams and the zip file are closed in finally blocks or
 * use, so they are released even when a step fails.
 */
package app.media.util

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Enumeration
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream

object ZipUtils {

    /**
     * Returns false for null arguments. An empty path collection yields an empty archive and true.
     * Each source is added at the archive root under its own name.
     */
    fun zipFiles(sourceFilePaths: Collection<String>?, zipFilePath: String?): Boolean {
        var res = false

        if (sourceFilePaths != null && zipFilePath != null) {
            val fos = FileOutputStream(zipFilePath)
            val zipOut = ZipOutputStream(fos)

            try {
                res = true
                for (sourceFilePath in sourceFilePaths) {
                    val fileToZip = getFileByPath(sourceFilePath)
                    // Stops at the first source that addToZip rejects and leaves res false.
                    // Entries already written stay in the archive.
                    if (!addToZip(fileToZip!!, "", zipOut, null)) {
                        res = false
                        break
                    }
                }
            } finally {
                // finish and close run even when an exception escapes, so the archive file is not
                // left open.
                zipOut.finish()
                zipOut.close()
            }
        }

        return res
    }

    /**
     * Returns null for null inputs. Otherwise it returns the output files, which may be a partial
     * list because the loop breaks when an extraction step fails.
     */
    fun unzipFile(
        sourceFile: File?,
        destDir: File?,
        includeEntries: List<String>?
    ): List<File>? {
        if (sourceFile == null || destDir == null) {
            return null
        }

        val unzipedFiles = ArrayList<File>()
        val zipFile = ZipFile(sourceFile)
        try {
            val e: Enumeration<*> = zipFile.entries()
            // A null or empty includeEntries means every entry that passes the path check is
            // extracted.
            val includeAll = includeEntries == null || includeEntries.isEmpty()
            while (e.hasMoreElements()) {
                val entry = e.nextElement() as ZipEntry
                val entryPath = entry.name

                // Entries whose canonical target lies outside destDir, such as "../x" or
                // "a/../../x", are skipped rather than written.
                if (entryPath.startsWith("../") || !isInsideDir(destDir, entryPath)) {
                    if (includeAll) {
                        System.err.println("entryName: $entryPath is dangerous!")
                    } else {
                        println("entryName: $entryPath is dangerous!")
                    }
                    continue
                }

                if (!includeAll) {
                    // An entry is kept when its name starts with any non-empty prefix; for
                    // example, prefix "img/" keeps "img/a.png". Empty prefixes match nothing.
                    val include = includeEntries!!.any {
                        it.isNotEmpty() && entryPath.startsWith(it)
                    }
                    if (!include) {
                        continue
                    }
                }

                if (!extractEntry(destDir, unzipedFiles, zipFile, entry, entryPath)) {
                    break
                }
            }
        } finally {
            zipFile.close()
        }
        return unzipedFiles
    }

    fun addToZip(
        source: File,
        parentPath: String,
        zipout: ZipOutputStream,
        comment: String?
    ): Boolean {
        // With parentPath "docs" and source "a.txt", the entry becomes "docs" + separator +
        // "a.txt". A blank parentPath gives just "a.txt".
        val path = StringBuilder().append(parentPath).append(if (isBlank(parentPath)) "" else File.separator).append(source.name).toString()
        if (!source.isDirectory) {
            val fis = BufferedInputStream(FileInputStream(source))
            try {
                val entry = ZipEntry(path)
                entry.comment = comment
                zipout.putNextEntry(entry)
                val buf = ByteArray(8192)
                var len: Int
                // Copies in 8192-byte chunks until read returns -1. Read errors propagate as
                // IOException, and the input is still closed in finally.
                while (fis.read(buf, 0, 8192).also { len = it } != -1) {
                    zipout.write(buf, 0, len)
                }
                zipout.closeEntry()
            } finally {
                fis.close()
            }
        } else {
            // listFiles can return null. Both null and an empty folder fall to the else branch, so
            // the folder is kept as a trailing-slash entry.
            val children = source.listFiles()
            if (children != null && children.isNotEmpty()) {
                for (file in children) {
                    if (!addToZip(file, path, zipout, comment)) {
                        return false
                    }
                }
            } else {
                val entry = ZipEntry("$path/")
                entry.comment = comment
                zipout.putNextEntry(entry)
                zipout.closeEntry()
            }
        }
        return true
    }

    /**
     * Null gives false. An existing path counts only if it is a directory; otherwise the result is
     * that of mkdirs.
     */
    fun ensureDirectory(dir: File?): Boolean {
        if (dir != null) {
            return if (dir.exists()) dir.isDirectory else dir.mkdirs()
        } else {
            return false
        }
    }

    fun extractEntry(
        destDir: File,
        unzipedFiles: MutableList<File>,
        zipFile: ZipFile,
        entry: ZipEntry,
        entryName: String
    ): Boolean {
        var entryOutputFile: File?
        if (!isInsideDir(destDir, entryName)) {
            return false
        }
        val entryOutputPath = File(destDir, entryName)
        entryOutputFile = entryOutputPath
        // The file is recorded before it is created, so an entry that fails later still appears in
        // the returned list.
        unzipedFiles.add(entryOutputFile)

        if (entry.isDirectory) {
            return ensureDirectory(entryOutputFile)
        }

        // An existing path must be a regular file. A missing one needs its parent folders and then
        // createNewFile to succeed.
        val isFileReady = if (entryOutputFile.exists()) {
            entryOutputFile.isFile
        } else {
            val parent = entryOutputFile.parentFile
            if (!ensureDirectory(parent)) false else try {
                entryOutputFile.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
                false
            }
        }
        if (!isFileReady) {
            return false
        }

        // FileOutputStream truncates any existing file, and use closes both streams even if the
        // copy throws.
        BufferedInputStream(zipFile.getInputStream(entry)).use { inputStream ->
            BufferedOutputStream(FileOutputStream(entryOutputFile)).use { outputStream ->
                inputStream.copyTo(outputStream)
            }
        }
        return true
    }

    private fun isInsideDir(destDir: File, entryName: String): Boolean {
        // Canonical paths resolve "..", "." and symbolic links before the comparison.
        val base = destDir.canonicalFile
        val target = File(destDir, entryName).canonicalFile
        // The trailing separator stops a sibling such as /data/outx from matching base /data/out.
        // A target equal to the base is accepted, for example entry "./".
        val prefix = if (base.path.endsWith(File.separator)) base.path else base.path + File.separator
        return target == base || target.path.startsWith(prefix)
    }

    fun getFileByPath(filePath: String?): File? {
        // Blank or null paths give null rather than a File.
        return if (isBlank(filePath)) null else File(filePath!!)
    }

    /** True when [s] is null or consists only of whitespace. */
    fun isBlank(s: String?): Boolean {
        if (s == null) {
            return true
        }
        for (i in 0 until s.length) {
            if (!Character.isWhitespace(s[i])) {
                return false
            }
        }
        return true
    }
}
