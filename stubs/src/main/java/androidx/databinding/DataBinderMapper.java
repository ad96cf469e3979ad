// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, not served by any
// registry here). A mapper turns an inflated layout (by its root tag "layout/<name>_0") into the
// layout's binding class.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    /** Overridden by the app's mapper; nothing here asks for a property id's name. */
    public String convertBrIdToString(int id) {
        return null;
    }

    /** Mappers of the libraries this one's layouts depend on; none by default. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
