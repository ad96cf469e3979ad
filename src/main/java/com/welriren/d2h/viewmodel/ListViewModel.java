/*
 * Row model for a data-bound list, holding a title, a balance string and an int image resource,
 * with equality and hashing based on the title alone.
 */
package com.welriren.d2h.viewmodel;

import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;

import java.util.Objects;

public class ListViewModel extends BaseObservable {
    public String title;
    public String balance;
    public int imgurl;

    public ListViewModel(String title, String balance, int imgurl) {
        this.title = title;
        this.balance = balance;
        this.imgurl = imgurl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    /**
     * Data binding calls this static adapter for an android:src attribute bound to an int, and the
     * int is passed to setImageResource, so it is treated as a resource ID.
     */
    @BindingAdapter({"android:src"})
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a subclass instance never equals a ListViewModel, even
        // when the titles match.
        if (o == null || ListViewModel.class != o.getClass()) return false;
        ListViewModel that = (ListViewModel) o;
        // Only title counts: rows titled "A" with balances "10" and "20" are equal, and hashCode
        // hashes title alone to stay consistent. A null title on this object throws
        // NullPointerException here.
        return title.equals(that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title);
    }
}
