/*
 * Callback interface with one method that receives the number of selected items.
 */
package widget.callback;

public interface ItemChangeListener {

    void onItemChanged(int numberSelected);

}
