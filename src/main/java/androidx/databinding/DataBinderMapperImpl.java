package androidx.databinding;

/**
 * The app's entry mapper, which the data binding runtime loads by this name: it merges the app's
 * mapper and the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.solveto.desktopcalendarpass.DataBinderMapperImpl());
  }
}
