/*
 * Adds this module's generated mapper to the merged mapper, so binding lookups for its layouts are
 * answered by it.
 */
package android.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads: this module's layouts and those of the
 * libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lanvivo.kytech.ky224.DataBinderMapperImpl());
    }
}
