// Stand-in for the data binding mapper of library module androidx.databinding.library.baseAdapters: it owns no layout used here, so it maps none.
package androidx.databinding.library.baseAdapters;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
