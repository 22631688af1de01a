// Stand-in for the data binding mapper of library module com.welsalia.topon: it owns no layout used here, so it maps none.
package com.welsalia.topon;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
