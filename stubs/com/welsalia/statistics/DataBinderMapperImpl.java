// Stand-in for the data binding mapper of library module com.welsalia.statistics: it owns no layout used here, so it maps none.
package com.welsalia.statistics;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
