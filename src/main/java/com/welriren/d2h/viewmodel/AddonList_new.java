package com.welriren.d2h.viewmodel;

/**
 * One add-on of AddOnGroup_new. Nothing reads its fields, so it declares none.
 */
public class AddonList_new {
}
