package androidx.databinding;

/**
 * Written by the data-binding compiler in a normal build: the mapper DataBindingUtil loads, joining
 * the app's own layouts.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Adds the app's mapper so its layouts resolve through this merged one.
        addMapper(new kr.gardenex.me.DataBinderMapperImpl());
    }
}
