package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's own, which brings in the SDK's and the
 * libraries'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.symetix.android.all.DataBinderMapperImpl());
  }
}
