// Stand-in for the data binding mapper of library module com.welsalia.common: it owns no layout used here, so it maps none.
package com.welsalia.common;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
