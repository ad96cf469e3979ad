package com.welriren.d2h.viewmodel;

import java.util.ArrayList;
import java.util.List;

//entire list with bellow object
public class ListHeader_list {

    //all bellow array
    public List<ListHeader_new> listHeader_bellow = new ArrayList<ListHeader_new>();
}
