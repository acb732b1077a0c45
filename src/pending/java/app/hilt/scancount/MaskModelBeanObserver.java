package app.hilt.scancount;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.selledex.simultaneoustranslator.imagecount.ModelManager;
import com.selledex.simultaneoustranslator.model.bean.ImageCountConfig;
import com.selledex.simultaneoustranslator.model.local.LocalHelper;
import com.selledex.simultaneoustranslator.ui.fragment.scancount.ImageCountMaskFragment;
import com.selledex.simultaneoustranslator.utils.Preference$gson$2;
import com.selledex.simultaneoustranslator.utils.Preference$prefs$2;

import app.core.translator.databinding.ImageCountMaskBinding;
import app.ui.listeners.ViewExtKt;
import app.translation.viewmodel.UiUtils;

import io.github.florent37.shapeofview.shapes.RoundRectView;

import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.SynchronizedLazyImpl;

/**
 * Applies a newly selected model bean and decides whether its example image is shown.
 */
public final class MaskModelBeanObserver implements Observer {
   public final ImageCountMaskFragment fragment;

   public MaskModelBeanObserver(ImageCountMaskFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object t) {
      ImageCountMaskFragment fragment = this.fragment;
      ModelManager.ModelBean bean = (ModelManager.ModelBean) t;
      // Stored before any checks, so custom or image-less beans are still recorded.
      ImageCountConfig.INSTANCE.setModelBean(bean);
      // Custom models, and beans without an example image, leave the example views as they were.
      if (!bean.isCustom() && !TextUtils.isEmpty(bean.getExamImage())) {
         Objects.requireNonNull(fragment.getMaskViewModel());
         // The preference key is the MD5 of the model name, so each model has its own saved time.
         String key = UiUtils.Md5(bean.name);
         Lazy prefs = LazyKt.lazy(Preference$prefs$2.INSTANCE);
         LazyKt.lazy(Preference$gson$2.INSTANCE);
         LocalHelper localHelper = LocalHelper.INSTANCE;
         // A model with no saved time reads 0L, so its formatted date is compared as the epoch's.
         long savedTime = ((SharedPreferences) ((SynchronizedLazyImpl) prefs).getValue()).getLong(key, 0L);
         long currentTimeMillis = System.currentTimeMillis();
         // The example is shown only when the saved day differs from today
         boolean showExam = !Objects.equals(localHelper.formatDate(savedTime), localHelper.formatDate(currentTimeMillis));
         RoundRectView rrExam = ((ImageCountMaskBinding) fragment.mDataBinding).rrExam;
         ViewExtKt.setVisible(rrExam, showExam);
         AppCompatImageView ivDelete = ((ImageCountMaskBinding) fragment.mDataBinding).ivDelete;
         // The delete icon follows the example's visibility.
         ViewExtKt.setVisible(ivDelete, showExam);
         RoundRectView examView = ((ImageCountMaskBinding) fragment.mDataBinding).rrExam;
         // rrExam was just set, so the image loads only when showExam is true.
         if (ViewExtKt.isVisible(examView)) {
            ((RequestBuilder) Glide.with(((ImageCountMaskBinding) fragment.mDataBinding).ivExam)
                  .load(bean.getExamImage()).centerCrop()).into(((ImageCountMaskBinding) fragment.mDataBinding).ivExam);
         }
      }
   }
}
