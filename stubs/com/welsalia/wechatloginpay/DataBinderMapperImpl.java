// Stand-in for the data binding mapper of library module com.welsalia.wechatloginpay: it owns no layout used here, so it maps none.
package com.welsalia.wechatloginpay;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
}
