// Stand-in for the data binding mapper of library module com.rainy.base.ahzy: it owns no layout used here, so it maps none.
package com.rainy.base.ahzy;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
