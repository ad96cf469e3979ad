/*
 * Pairs a display title with an integer image id, and toString returns just the title, so anything
 * that renders the item through toString shows that text.
 */
package com.welriren.d2h.viewmodel;

public class RowItem {
    private String Title;
    private int ImageId;

    public RowItem(String title, int imageId) {
        this.Title = title;
        this.ImageId = imageId;

    }

    public int getImageId() {
        return ImageId;
    }

    public String getTitle() {
        return Title;
    }

    public void setImageId(int imageId) {
        ImageId = imageId;
    }

    public void setTitle(String title) {
        Title = title;
    }

    @Override
    public String toString() {
        return Title;
    }
}
