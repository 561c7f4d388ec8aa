// Stand-in for the androidx data-binding runtime (no data-binding compiler here).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calvanex.securityguarding.DataBinderMapperImpl());
    }
}
