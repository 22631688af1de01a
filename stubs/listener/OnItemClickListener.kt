// Stand-in for the maker's framework: the list item click callback.
package listener

import android.view.View

fun interface OnItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T, position: Int)
}
