// Stand-in for the data binding runtime (androidx.databinding, not served): maps layouts and root tags of one module to its bindings.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Here getDataBinder, getLayoutId and convertBrIdToString return null or 0; in the library they
 * are abstract.
 */
public abstract class DataBinderMapper {
    /** The binding of a layout inflated into one root, or null for a layout this mapper does not own. */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        return null;
    }

    /** The binding of a layout whose roots are several views (a merge layout). */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    /** The layout id for a root tag such as "layout/name_0", or 0. */
    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
