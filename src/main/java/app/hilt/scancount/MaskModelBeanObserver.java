/*
 * Reacts to each new selected model by storing it in ImageCountConfig and, for non-custom models
 * that have an example image, deciding whether to show that example. The decision compares the day
 * of a time stored in MMKV under the MD5 of the model name with today's day. Matching days hide
 * the example and its delete icon; different days show them and load the image with Glide.
 */
package app.hilt.scancount;

import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.selledex.simultaneoustranslator.imagecount.ModelManager;
import com.selledex.simultaneoustranslator.model.bean.ImageCountConfig;
import com.selledex.simultaneoustranslator.model.local.LocalHelper;
import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountMaskFragment;

import com.hd.trans.share.Md5Util;
import com.tencent.mmkv.MMKV;
import com.selledex.simultaneoustranslator.ext.ViewExtensionsKt;

import io.github.florent37.shapeofview.shapes.RoundRectView;

import java.util.Objects;

public final class MaskModelBeanObserver implements Observer<ModelManager.ModelBean> {
   public final ImageCountMaskFragment fragment;

   public MaskModelBeanObserver(ImageCountMaskFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(ModelManager.ModelBean bean) {
      // Runs for every bean, including custom ones and beans without an example image.
      ImageCountConfig.INSTANCE.setModelBean(bean);
      // Custom beans and beans with a null or empty example image leave the example views as they
      // were.
      if (!bean.isCustom() && !TextUtils.isEmpty(bean.getExamImage())) {
         // Fails fast with a NullPointerException if the view model is null.
         Objects.requireNonNull(fragment.getViewModel());
         String key = Md5Util.md5(bean.getName());
         LocalHelper localHelper = LocalHelper.INSTANCE;
         // A missing key reads as 0L.
         long savedTime = MMKV.mmkvWithID("SharedPreferences_Migrated_MMKV").getLong(key, 0L);
         long currentTimeMillis = System.currentTimeMillis();
         // The example is shown only when the saved day differs from today
         boolean showExam = !Objects.equals(localHelper.formatDay(savedTime), localHelper.formatDay(currentTimeMillis));
         RoundRectView rrExam = fragment.mDataBinding.rrExam;
         // The example view and the delete icon share the same visibility.
         ViewExtensionsKt.setVisible(rrExam, showExam);
         AppCompatImageView ivDelete = fragment.mDataBinding.ivDelete;
         ViewExtensionsKt.setVisible(ivDelete, showExam);
         RoundRectView examView = fragment.mDataBinding.rrExam;
         // Reads back the visibility just set from showExam, so the image is loaded only when the
         // example is shown.
         if (ViewExtensionsKt.getVisible(examView)) {
            Glide.with(fragment.mDataBinding.ivExam)
                  .load(bean.getExamImage()).centerCrop().into(fragment.mDataBinding.ivExam);
         }
      }
   }
}
