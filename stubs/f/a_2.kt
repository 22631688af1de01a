// Stand-in for the maker's framework: the event posted when the current home tab is tapped again.
package f

data class a_2(val index: Int)
