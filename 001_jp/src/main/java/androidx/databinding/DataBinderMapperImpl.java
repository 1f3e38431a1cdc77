package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads. It lists the mappers whose bindings are in the build; the
 * app's own mapper, which brings in the SDK's, takes their place once its bindings compile.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.symetix.edsdk.privacy.DataBinderMapperImpl());
    addMapper(new jp.symetix.sdk.DataBinderMapperImpl());
  }
}
