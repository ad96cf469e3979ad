/*
 * Declares a class with no fields or methods.
 */
package com.welriren.d2h.viewmodel;

public class SortByBalance {
}
