/*
 * Chooses how Glide loads an image source into an ImageView. A null source shows the placeholder
 * resource. A non-String source goes to Glide with default options. A String is classified by its
 * ending: video extensions get a center-cropped bitmap request, while webp and gif get their own
 * disk cache strategies.
 */
package com.selledex.simultaneoustranslator.utils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selledex.simultaneoustranslator.R
import java.util.Locale

object ImageLoad {

    /**
     * Extensions are compared after lowercasing, so entries here must stay in lower case.
     */
    private val EFFECTIVE_FORMAT = arrayListOf("mp4", "avi", "mov", "wmv", "m4v", "flv", "f4v")

    /**
     * 是否为视频格式
     */
    private fun isEffectiveFormat(url: String): Boolean {
        if (url.isEmpty()) {
            return false
        }

        // For example, for "clip.MP4" the text after the last dot is "MP4", which lowercases to
        // "mp4" and matches the list.
        val index = url.lastIndexOf(".")
        if (index == -1) {
            return false
        }

        // A trailing dot leaves no extension, so the method returns false instead of taking an
        // empty substring.
        val format = if (index + 1 >= url.length) {
            return false
        } else {
            url.substring(index + 1)
        }
        if (format.isEmpty()) {
            return false
        }
        val type = format.lowercase()
        return EFFECTIVE_FORMAT.contains(type)
    }

    /**
     * 是否为 gif
     */
    private fun isGif(url: String): Boolean {
        if (url.isEmpty()) {
            return false
        }
        // Everything from the last "?" is dropped before the ending is tested, so "a.gif?w=10"
        // counts as a gif.
        val index = url.lastIndexOf("?")
        val realUrl = if (index == -1) url else url.substring(0, index)
        return realUrl.lowercase(Locale.getDefault()).endsWith(".gif")
    }

    private fun isWebp(url: String): Boolean {
        if (url.isEmpty()) {
            return false
        }
        val index = url.lastIndexOf("?")
        val realUrl = if (index == -1) url else url.substring(0, index)
        return realUrl.lowercase(Locale.getDefault()).endsWith(".webp")
    }

    /**
     * 是否为视频
     */
    private fun isVideo(url: String): Boolean {
        return isEffectiveFormat(url)
    }

    /**
     * 加载图片
     * [placeRes]   占位图资源
     */
    fun loadImage(imageView: ImageView, url: Any?, placeRes: Int = R.mipmap.ic_holder_light) {
        if (url == null) {
            // url为null，使用占位图
            imageView.setImageResource(placeRes)
        } else {
            if (url is String) {
                loadString(imageView, url, placeRes)
            } else {
                // Non-string sources get no placeholder and no cache options here.
                loadOther(imageView, url)
            }
        }
    }

    private fun loadOther(imageView: ImageView, url: Any?) {
        Glide.with(imageView)
            .load(url)
            .into(imageView)
    }

    private fun loadString(imageView: ImageView, url: String, placeRes: Int) {
        if (isVideo(url)) {
            // asBitmap asks Glide for a single still bitmap rather than animated content.
            Glide.with(imageView)
                .asBitmap()
                .load(url)
                .apply(
                    RequestOptions()
                        .placeholder(placeRes)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerCrop()
                        .dontAnimate()
                )
                .into(imageView)
        } else {
            // Webp keeps only the source data on disk, gif caches nothing on disk, and everything
            // else caches both source and transformed results.
            val cacheStrategy = when {
                isWebp(url) -> DiskCacheStrategy.DATA
                isGif(url) -> DiskCacheStrategy.NONE
                else -> DiskCacheStrategy.ALL
            }
            Glide.with(imageView)
                .load(url)
                .apply(
                    RequestOptions()
                        .placeholder(placeRes)
                        .diskCacheStrategy(cacheStrategy)
                        .dontAnimate()
                )
                .into(imageView)
        }
    }
}
