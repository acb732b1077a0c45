package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name, which the data-binding compiler writes for an app:
 * it adds the app's mapper, which brings in the modules it lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.selledex.simultaneoustranslator.DataBinderMapperImpl());
  }
}
