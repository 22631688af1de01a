// Stand-in for the maker's framework (com.welsalia.base): the event posted when the current home tab is tapped again.
package com.welsalia.base.widget.tab

data class TabReselectedEvent(val index: Int)
