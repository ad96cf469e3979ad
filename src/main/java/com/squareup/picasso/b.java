package com.squareup.picasso;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

class b extends y {
  // Length of the "file:///android_asset/" prefix
  private static final int d = 22;

  private final Context a;

  b(Context context) {
    this.a = context;

  }

  private AssetManager c;

  private final Object b = new Object();

  static String j(w data) {
    return data.d.toString().substring(d);
  }

  /**
   * Only URIs whose first path segment is android_asset match. j() relies on this and removes the
   * fixed prefix.
   */
  @Override public boolean c(w data) {
    Uri uri = data.d;
    return ("file".equals(uri.getScheme())
        && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0)));
  }


  @Override public y.a f(w data, int networkPolicy)
      throws IOException {
    // The AssetManager is fetched once, lazily. The check is repeated inside the lock on b so that
    // only one thread assigns c.
    if (c == null) {
      synchronized (b) {
        if (c == null) {
          c = a.getAssets();
        }
      }
    }
    l.w source = l.m_2.k(c.open(j(data)));
    // The result is tagged DISK as its load source.
    return new y.a(source, t.e_2.DISK);
  }


}
