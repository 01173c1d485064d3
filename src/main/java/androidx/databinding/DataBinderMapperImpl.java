package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates. addMapper also registers the mappers the
 * app mapper lists in collectDependencies (the base adapters one).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dorralia.nextiati.guardbait.DataBinderMapperImpl());
  }
}
