/*
 * Abstract BaseAdapter whose subclasses must set selection by position and clear it.
 */
package widget.selectable;

import android.widget.BaseAdapter;

public abstract class SelectableAdapter extends BaseAdapter {

    public abstract void setItemSelected(int position, boolean selected);

    public abstract void clearSelection();

}
