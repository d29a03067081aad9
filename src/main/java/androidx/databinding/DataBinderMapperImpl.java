package androidx.databinding;

/** The app's merged mapper, as the data-binding compiler generates it: hands on to the app module's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The full name is needed because this class has the same simple name as the app module's
   * mapper.
   */
  DataBinderMapperImpl() {
    addMapper(new com.dorretor.carled.DataBinderMapperImpl());
  }
}
