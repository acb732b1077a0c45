/*
 * Walks a directory tree and reports each directory and file to a listener, splitting the work
 * across a fixed thread pool. Builder.create sets the path, the listener and a shared concurrent
 * queue. traversal() then reports top-level files directly, queues each top-level subdirectory and
 * starts one worker per subdirectory, and all the workers drain and refill that same queue. A
 * volatile stop flag lets stop() end the walk early. traversal() sets the flag again when it
 * returns, so isStop() also works as a completion check, and traversal() blocks its caller until
 * then.
 */
package com.selledex.simultaneoustranslator.utils

import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * 文件夹递归获取
 */
class FileTraversalTool {
    /**
     * Pool threads read this flag while stop() may write it from another thread, so it is volatile
     * to make each write visible to every worker.
     */
    @Volatile
    private var stop = false
    private var path: String? = null

    interface TraversalListener {
        fun onDirChange(dir: File)
        fun onProgress(f: File)
    }

    private var mTraversalListener: TraversalListener? = null

    fun setTraversalListener(traversalListener: TraversalListener) {
        mTraversalListener = traversalListener
    }

    /**
     * Only Builder.applyConfig assigns this, so calling traversal() on an instance not made by
     * Builder.create throws UninitializedPropertyAccessException.
     */
    private lateinit var mFileConcurrentLinkedQueue: ConcurrentLinkedQueue<File>

    private fun reset() {
        stop = false
    }

    fun isStop(): Boolean {
        return stop
    }

    /**
     * 耗时操作，需要多线程执行
     */
    fun traversal() {
        // A null or empty path returns at once and leaves stop as it was, so isStop() keeps its
        // earlier value.
        if (path.isNullOrEmpty()) return
        reset()

        val runnableList = arrayListOf<Runnable>()

        val file = File(path)
        // If the path is missing or is a plain file, nothing is queued; the pool starts and shuts
        // down with no tasks, and stop still ends up true.
        if (file.exists() && file.isDirectory) {//是文件夹时
            val listFiles = file.listFiles()
            if (listFiles != null && listFiles.isNotEmpty()) {
                for (f in listFiles) {
                    if (stop) break
                    if (f.isDirectory) {//文件夹
                        mFileConcurrentLinkedQueue.add(f)
                        // Each top-level subdirectory adds one runnable, and every runnable drains
                        // the same queue; for example, 3 subdirectories give 3 workers sharing one
                        // queue, however many cores the pool allows.
                        val runnable1 = Runnable {
                            traversalFolder()
                        }
                        runnableList.add(runnable1)
                    } else {
                        onProgress(f)
                    }
                }
            }
        }

        val executorService: ExecutorService =
            Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors())
        for (runnable in runnableList) {
            if (stop) break
            executorService.submit(runnable)
        }
        executorService.shutdown()

        // Polls every 300 ms until all tasks finish or stop() is called; after a stop it returns
        // without waiting for workers, which exit on their own next stop check.
        while (!executorService.isTerminated && !stop) {
            try {
                TimeUnit.MILLISECONDS.sleep(300)
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }

        stop = true
    }

    /**
     * 耗时操作，需要多线程执行
     */
    private fun traversalFolder() {
        // Another worker can empty the queue between the isNotEmpty check and poll, so a null poll
        // result just loops again instead of failing.
        while (mFileConcurrentLinkedQueue.isNotEmpty() && !stop) {
            val tmpFile = mFileConcurrentLinkedQueue.poll() ?: continue
            val fileArray = tmpFile.listFiles()
            // onDirChange fires on a pool thread for every dequeued directory, top-level ones
            // included, before any of its children are reported.
            mTraversalListener?.onDirChange(tmpFile)
            if (fileArray != null && fileArray.isNotEmpty()) {
                for (f in fileArray) {
                    if (stop) break
                    if (f.isDirectory && !stop) {
                        mFileConcurrentLinkedQueue.offer(f)
                    } else {//是文件
                        onProgress(f)
                    }
                }
            }
        }
    }

    /**
     * Top-level files are reported on the calling thread and deeper files on pool threads, so a
     * listener may get concurrent calls.
     */
    private fun onProgress(f: File) {
        if (mTraversalListener != null && !stop) {
            mTraversalListener?.onProgress(f)
        }
    }

    fun stop() {
        stop = true
    }

    class Builder {

        private var mPath: String? = null

        fun setPath(filePath: String?) {
            mPath = filePath
        }

        private var traversalListener: TraversalListener? = null

        fun setTraversalListener(traversalListener: TraversalListener?) {
            this.traversalListener = traversalListener
        }

        private fun applyConfig(scanUtil: FileTraversalTool) {
            scanUtil.apply {
                mFileConcurrentLinkedQueue = ConcurrentLinkedQueue()
                path = mPath
                mTraversalListener = this@Builder.traversalListener
            }

        }

        fun create(): FileTraversalTool {
            val fileTraversalTool = FileTraversalTool()
            applyConfig(fileTraversalTool)
            return fileTraversalTool
        }
    }
}
