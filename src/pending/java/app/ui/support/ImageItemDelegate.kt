/*
 * Binds a String image path into a list item's ImageView with Glide. vhlsm builds the holder
 * through uehnt.vhlsm from the parent and a fixed resource id, and uehnt reports view type 0 for
 * every position. prktf fills a holder for one item and chooses one of three Glide loads from the
 * path's ending. A GIF path loads as an animated GIF fitted to the view. Any other path loads as a
 * center-cropped bitmap without animation. ImageRequestListener is attached only when the
 * lowercased extension appears in ImageUtils.imageSuffixes.
 */
package app.ui.support

import android.content.Context
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.selledex.simultaneoustranslator.R
import common.util.ImageRequestListener
import common.util.ImageUtils

import qualarex.wvopk.vhlsm.qualarex.uehnt
import qualarex.wvopk.vhlsm.qualarex.vhlsm
import java.util.Locale

class ImageItemDelegate : vhlsm<String> {
    override fun vhlsm(
        context: Context,
        parent: ViewGroup,
        position: Int,
        type: Int
    ): uehnt {
        return uehnt.vhlsm(
            context,
            parent,
            2131493215
        )
    }

    override fun prktf(
        context: Context,
        holder: uehnt,
        position: Int,
        item: String
    ) {
        val imagePath: String = item
        val imageView: ImageView = holder.prktf(R.id.image)
        val imageSuffixes: List<String> = ImageUtils.imageSuffixes
        // Only a literal .gif or .GIF ending counts, so a name such as a.Gif falls through to the
        // bitmap branches.
        val isGifImage: Boolean =
            !TextUtils.isEmpty(imagePath) && (imagePath.endsWith(".gif") || imagePath.endsWith(".GIF"))
        if (isGifImage) {
            val builder = Glide.with(imageView.getContext())
                .asGif()
                .load(imagePath)
            val options = RequestOptions()
                .placeholder(2131624208)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            val scaledOptions = options.fitCenter()
            builder.vhlsm(scaledOptions)
                .into(imageView)
            return
        } else {
            var isSupportedImage: Boolean = false
            if (!TextUtils.isEmpty(imagePath)) {
                // Takes the text after the last dot, so photo.JPG gives JPG, then jpg. No dot or a
                // trailing dot leaves the flag false. A dot in a folder name with an extensionless
                // file, as in /a.b/file, yields b/file, which is checked against the list as is.
                val extensionIndex = imagePath.lastIndexOf(".")
                if (extensionIndex != -1 && extensionIndex + 1 < imagePath.length) {
                    val extension: String = imagePath.substring(extensionIndex + 1)
                    if (!TextUtils.isEmpty(extension)) {
                        val formattedExtension: String = extension.lowercase(Locale.getDefault())
                        isSupportedImage = imageSuffixes.contains(formattedExtension)
                    }
                }
            }
            // Both bitmap loads use the same options; the only difference is the listener on
            // supported extensions.
            if (isSupportedImage) {
                Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(imagePath)
                    .apply(
                        RequestOptions()
                            .placeholder(2131624208)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .dontAnimate()
                    )
                    .listener(
                        ImageRequestListener()
                    )
                    .into(imageView)
            } else {
                Glide.with(imageView.getContext())
                    .asBitmap()
                    .load(imagePath)
                    .apply(
                        RequestOptions()
                            .placeholder(2131624208)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .centerCrop()
                            .dontAnimate()
                    )
                    .into(imageView)
            }
        }
    }

    /**
     * Every item returns 0, so the whole list shares one item type.
     */
    override fun uehnt(position: Int): Int {
        return 0
    }
}
