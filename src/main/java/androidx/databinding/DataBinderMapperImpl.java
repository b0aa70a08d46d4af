package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name. The data-binding compiler normally generates it;
 * here it is written by hand: it hands over to the app's mapper, which adds its dependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tordatix.coin.DataBinderMapperImpl());
    }
}
