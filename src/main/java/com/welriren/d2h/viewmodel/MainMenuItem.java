/*
 * Pairs an array of titles with an array of int image IDs; the setters store the arrays given, and
 * nothing ties their lengths together, so code indexing both relies on them matching.
 */
package com.welriren.d2h.viewmodel;

public class MainMenuItem {
    public String[] titles;
    public int[] images;

    public int[] getImages() {
        return images;
    }

    public String[] getTitles() {
        return titles;
    }

    public void setImages(int[] images) {
        this.images = images;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }
}
