// Stand-in for the data binding mapper of library module com.rainy.ui_view: it owns no layout used here, so it maps none.
package com.rainy.ui_view;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
