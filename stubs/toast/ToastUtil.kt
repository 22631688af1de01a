// Stand-in for the maker's framework: a short toast from a page, a dialog, a view or a context.
package toast

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtil {
    @JvmStatic
    fun show(any: Any?, text: String) {
        val context = when (any) {
            is Fragment -> any.requireContext()
            is View -> any.context
            else -> any as Context
        }
        Toast.makeText(context.applicationContext, text, Toast.LENGTH_SHORT).show()
    }
}
