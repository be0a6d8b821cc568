/*
 * Root mapper that registers the app module's mapper once, at construction, so that module's
 * layouts resolve through the merged lookup.
 */
package androidx.databinding;

/**
 * The app's entry mapper, the class DataBindingUtil creates. Adding the app module's mapper also
 * adds the mappers it lists in collectDependencies().
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.jallenia.wifi.DataBinderMapperImpl());
  }
}
