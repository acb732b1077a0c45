/*
 * Collects video files whose names contain a keyword by walking the given storage roots
 * depth-first. searchVideo resolves each root to its canonical path and skips filtered paths and
 * siblings of the primary storage directory. It then hands each root to scanFile, which recurses
 * into directories under the same rules. Every non-hidden file visited is reported to an optional
 * ScanFileInterface. A file becomes a Video when the MIME type guessed from its extension contains
 * "video". lastScanPath is shared by both methods and skips a path equal to the one entered just
 * before, and mCancel is checked before each step.
 */
package com.hd.trans.files.repository;

import android.content.ContentResolver;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import com.hd.trans.files.bean.Video;
import com.hd.trans.utils.FileUtils;

import app.text.helpers.CommonUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocalVideoProvider {
    /**
     * Progress callback: scanFilePath receives the lower-cased canonical path of each non-hidden
     * file visited, or null when that path could not be resolved, and scanNewFileNum receives the
     * match count once per searchVideo call.
     */
    public interface ScanFileInterface {
        void scanFilePath(String path);
        void scanNewFileNum(int num);
    }

   public static final int CUSTOM_SCAN = 3;
   
   public static final String TAG = "LocalVideoProvider";
   
   private static final int DEFAULT_SCAN = 1;
   
   private static final int FAST_SCAN = 2;
   
   private static final String VIDEO_MINE = "video";
   
   /**
    * Music-app folder names held for directory matching.
    */
   private static final String[] DEFAULT_DIRECTORY = {"/ttpod/", "/qqmusic/", "/Baidu_music/", "/DUOMI/", "/kgmusic/"};
   
   /**
    * Holds the most recently entered path; it is only compared with the next candidate, not a full
    * record of visited paths.
    */
   private String lastScanPath;
   
   private boolean mCancel;
   
   private ContentResolver mContentResolver;
   
   /**
    * Primary storage directory; its parent is used to recognise, and skip, sibling storage
    * directories.
    */
   private final File ROOT_SD_DIR;
   private ScanFileInterface mScanFileInterface;
    
    {
      mCancel = false;
      ROOT_SD_DIR = new File(FileUtils.getStorageDirectory());
    }
    

   /**
    * Treats a path as excluded when it contains the storage directory directly followed by
    * "data/", or contains "/sys/". scanFile passes lower-cased paths, while searchVideo passes
    * them as resolved.
    */
   private boolean isFilterDirectoryOrFile(String path) {
      return (path.contains(FileUtils.getStorageDirectory()+"data/")) || path.contains("/sys/");
    }
   
   /**
    * A match needs a non-empty path that CommonUtils.fileExists accepts, so a null path from a
    * failed canonical lookup is rejected here.
    */
   private boolean isMusicAvaliable(String path) {
	    return !TextUtils.isEmpty(path) && CommonUtils.fileExists(path);
    }
    
   private void scanFile(List<Video> videos, File file, String keyword) {
      String extension;
      if (!file.exists())
          return;          
      if (mCancel)
          return;
      if (file.isFile() && !file.isHidden()) {                       	 
	         // The extension comes from the file URI and the MIME type from Android's extension
	         // table, e.g. "clip.mp4" gives "mp4" and then "video/mp4".
	         extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
	         String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
	         String path = null;
		     try {
		    	 // On IOException the path stays null; the callback still receives it, but the
		    	 // file cannot match.
		    	 path = file.getCanonicalPath().toLowerCase(Locale.getDefault());
	         } catch (IOException e) {
			    e.printStackTrace();
	         }

	         if (mScanFileInterface != null) mScanFileInterface.scanFilePath(path);
	         
	         if (mimeType != null && mimeType.contains(VIDEO_MINE)) {
		    	// The name match ignores case, and an empty keyword matches every video name.
		    	if (isMusicAvaliable(path) && !file.getName().isEmpty() && file.getName().toLowerCase().contains(keyword.toLowerCase())) {
		    		Video video = new Video(0,  file.getName(), file.getPath(),
		    				file.lastModified(), 0, file.length());
		    		video.setName(file.getName());
		    		video.setPath(file.getPath());
		    		video.setIsDirectory(false);
		    		video.setDate(file.lastModified());
		    		videos.add(video);
		    	}	  
	        }
         
      } else if (file.isDirectory()) {
        File[] files = file.listFiles();
        if (files != null) {
          for (File cFile : files) {
            File resultFile = null;
            if (mCancel)
                return;
            if (isFilterDirectoryOrFile(cFile.getAbsolutePath().toLowerCase()))
                continue;
            // Skips children that sit in the same parent as the primary storage directory, except
            // that directory itself. If that directory is /storage/emulated/0, listing
            // /storage/emulated enters 0 but not its siblings.
            if (!ROOT_SD_DIR.getParentFile().equals(cFile.getParentFile()) ||
                    ROOT_SD_DIR.equals(cFile)) {
                try {
              	    // Resolving the canonical path follows links, so the recursion and the
              	    // lastScanPath check both work on the real location.
              	    resultFile = new File(cFile.getCanonicalPath());
                    String filePath = resultFile.getAbsolutePath();
                
                    if (!resultFile.getAbsolutePath().equals(lastScanPath)) {
                        lastScanPath = filePath;
                   
                        if (file != resultFile) {
                            scanFile(videos, resultFile, keyword);
                        }
                
                    }
            
                } catch (IOException e) {
                   // A child whose canonical path cannot be resolved is logged and skipped, and
                   // the rest of the listing continues.
                   Log.w(TAG, CommonUtils.newBuilderWith("扫描路径异常：").append(e.getMessage()).toString());
                }
            }                 
          }
        }
      }
    }
   
   /**
    * Each entry of sd is a root path to scan, and all matches from all roots are gathered into one
    * list.
    */
   public List<Video> searchVideo(List<String> sd, String keyword) {
     File sdFile;
     List<Video> videos = new ArrayList<>();
    
     for (int i = 0; (i < sd.size()) && !mCancel; i++) {
         try {
      	    sdFile = new File(sd.get(i));
      	    sdFile = sdFile.getCanonicalFile();
      	    // Root paths are checked for exclusion without lower-casing, unlike child paths in
      	    // scanFile.
      	    if (isFilterDirectoryOrFile(sdFile.getAbsolutePath())) continue;
       	    String storePath = sdFile.getAbsolutePath();       	
       	    if (storePath.equals(this.lastScanPath)) continue;       		
       	    // The same sibling rule as in scanFile: another directory beside the primary storage
       	    // directory is not scanned as a root.
       	    if (ROOT_SD_DIR.getParentFile().equals(sdFile.getParentFile()) && !ROOT_SD_DIR.equals(sdFile)) continue;
       	    
       	    this.lastScanPath = storePath;
       	    scanFile(videos, sdFile, keyword);
         } catch (IOException e) { 
         	e.printStackTrace();
         }
      }
     // Reports the total number of matches once, after every root has been handled.
     if (this.mScanFileInterface != null) this.mScanFileInterface.scanNewFileNum(videos.size());
     return videos;
    }

    public void setScanFileInterface(ScanFileInterface scanFileInterface) {
        this.mScanFileInterface = scanFileInterface;
    }
}
