/*
 * Shows picked images in a three-column grid for an image conversion screen, followed by an empty
 * "add" tile while fewer than nine images are held. setList keeps the real images in imageList,
 * appends a ConvertImageInfo with no path, and passes the result to the base adapter. The full
 * onBindData tells the two kinds of item apart by a null path, and convertType decides which size
 * and length labels show. Each image's delete button gets a DeleteImageClickListener that holds
 * this adapter and the item.
 */
package app.ui.support

import app.ui.binding.BaseBindingAdapter
import com.selledex.simultaneoustranslator.databinding.VmConvertBinding
import app.ui.listeners.setOnClickAction
import app.ui.listeners.setVisible
import com.bumptech.glide.Glide
import com.selledex.simultaneoustranslator.R
import com.selledex.simultaneoustranslator.model.bean.ConvertImageInfo
import com.selledex.simultaneoustranslator.ui.fragment.DeleteImageClickListener

class ConvertImageAdapter(val convertType: Int) : BaseBindingAdapter<ConvertImageInfo, VmConvertBinding>(R.layout.vm_convert) {
   /**
    * Holds only the real images, never the trailing placeholder, so its size is the picked count;
    * it is refilled on every setList.
    */
   val imageList = ArrayList<ConvertImageInfo>()

   override fun getSpanCount(): Int {
      return 3
   }

   /**
    * The payload variant only rewrites the target size label, and it adds a "px" suffix that the
    * full bind leaves out.
    */
   override fun onBindData(
      dataBinding: VmConvertBinding,
      data: ConvertImageInfo,
      position: Int,
      layoutPosition: Int,
      payloads: List<Any?>
   ) {
      dataBinding.tvModifySize.setText(
         "修改后：${data.targetWidth}*${data.targetHeight}px"
      )
   }

   override fun onBindData(dataBinding: VmConvertBinding, data: ConvertImageInfo, position: Int, layoutPosition: Int) {
      // A null path marks the placeholder added by setList, so only the add icon shows.
      if (data.path == null) {
         dataBinding.flContent.setVisible(false)
         dataBinding.ivAdd.setVisible(true)
      } else {
         dataBinding.flContent.setVisible(true)
         dataBinding.ivAdd.setVisible(false)
         Glide.with(dataBinding.ivImage)
            .load(data.path)
            .placeholder(R.mipmap.zw)
            .centerCrop()
            .into(dataBinding.ivImage)
         dataBinding.tvOriginLength.setText(
            "原图:${data.length}kb"
         )
         dataBinding.tvOriginSize.setText(
            "原尺寸:${data.width}*${data.height}"
         )
         // Types 1 and 5 show the target size, 3 hides both size labels, and 6 to 9 hide the whole
         // info block; any other type changes no visibility here.
         when (convertType) {
            1 -> {
               dataBinding.tvModifySize.setVisible(true)
               dataBinding.tvModifySize.setText(
                  "修改后:${data.targetWidth}*${data.targetHeight}"
               )
            }

            5 -> {
               dataBinding.tvOriginLength.setVisible(false)
               dataBinding.tvCompressedLength.setVisible(false)
               dataBinding.tvModifySize.setVisible(true)
               dataBinding.tvModifySize.setText(
                  "修改后:${data.targetWidth}*${data.targetHeight}"
               )
            }

            3 -> {
               dataBinding.tvOriginSize.setVisible(false)
               dataBinding.tvModifySize.setVisible(false)
            }

            6, 7, 8, 9 -> {
               dataBinding.llInfo.setVisible(false)
            }
         }
         dataBinding.ivDelete.setOnClickAction(DeleteImageClickListener(this, data))
      }
   }

   override fun setList(list: List<ConvertImageInfo>?) {
      // Copying means the placeholder is never added to the caller's list; a null list becomes
      // empty and yields only the add tile.
      val newList: MutableList<ConvertImageInfo> = if (list == null) {
         ArrayList()
      } else {
         ArrayList(list!!)
      }
      imageList.clear()
      imageList.addAll(newList)
      // Trailing placeholder item without a path acts as the "add" slot
      if (newList.size < 9) {
         newList.add(ConvertImageInfo())
      }
      super.setList(newList)
   }




}
