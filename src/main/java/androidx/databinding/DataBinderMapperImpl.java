package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this exact name. It hands every lookup on to the app's own
 * mapper, com.lorberel.DataBinderMapperImpl; addMapper also adds that mapper's dependencies (the
 * library's base adapters mapper).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorberel.DataBinderMapperImpl());
  }
}
