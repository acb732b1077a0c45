package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name, which the data-binding compiler writes for an app:
 * it adds the app's mapper, which brings in the modules it lists, and the one for the layouts the
 * tree's screens bind beyond it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selledex.simultaneoustranslator.DataBinderMapperImpl());
    addMapper(new com.selledex.simultaneoustranslator.databinding.ProjectBinderMapperImpl());
  }
}
