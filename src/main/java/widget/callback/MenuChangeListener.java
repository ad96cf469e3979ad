/*
 * Callback interface whose one method receives a Menu, an int and a boolean.
 */
package widget.callback;

import android.view.Menu;

public interface MenuChangeListener {

    void onMenuItemChanged(Menu menu, int plusText, boolean allOrSelected);

}
