// Stand-in for the data binding mapper of library module com.rainy.mvvm.databinding: it owns no layout used here, so it maps none.
package com.rainy.mvvm.databinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
