// Stand-in for the maker's framework (com.welsalia.common): the app stores a build can be published in.
package com.welsalia.common.data.bean

enum class StoreType { ERMA }
