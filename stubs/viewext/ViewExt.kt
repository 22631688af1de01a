// Stand-in for the maker's view extensions: a click listener from a lambda.
package viewext

import android.view.View

fun View.click(block: (View) -> Unit) = setOnClickListener(block)
