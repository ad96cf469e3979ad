/*
 * Holds a header title, min and max strings, and six raw lists of selected-item attributes, one
 * list per attribute, all starting empty.
 */
package com.welriren.d2h.viewmodel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListHeader_new implements Serializable {
    //bellow object
    public List selecteditem_new_name = new ArrayList();
    /**
     * These lists are raw and independent, so nothing keeps them the same length; code reading
     * index i across them relies on callers adding to every list in step.
     */
    public List selecteditem_new_id = new ArrayList();
    public List selecteditem_new_category_id = new ArrayList();
    public List selecteditem_new_price = new ArrayList();
    public List selecteditem_new_IsDefaultAddOn = new ArrayList();
    public List selecteditem_new_IsPreselected = new ArrayList();
    public String title;
    public String min;
    public String max;
}
