// Stand-in for the data binding mapper of library module com.welsalia.base: it owns no layout used here, so it maps none.
package com.welsalia.base;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
