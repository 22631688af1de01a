// Stand-in for the data binding mapper of library module com.welsalia.qqlogin: it owns no layout used here, so it maps none.
package com.welsalia.qqlogin;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
