package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name; it serves the app's layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app package's mapper so its layouts resolve here.
    addMapper(new spire.whereismytrain.android.DataBinderMapperImpl());
  }
}
