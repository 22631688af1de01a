// Stand-in for the data binding runtime (androidx.databinding, not served): the app-wide mapper, handing the app's
// mapper (com.mellavel.smysbfq.DataBinderMapperImpl, found by name) to DataBindingUtil.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.mellavel.smysbfq.DataBinderMapperImpl")
                    .getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
