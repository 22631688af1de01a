// Stand-in for the data binding mapper of library module com.rainy.dialog: it owns no layout used here, so it maps none.
package com.rainy.dialog;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
