// Stand-in for the maker's framework (com.welsalia.base): how a list loads its next page.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType { NONE, AUTO }
