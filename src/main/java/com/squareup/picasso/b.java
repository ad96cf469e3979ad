package com.squareup.picasso;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

class b extends RequestHandler {
  // Length of the "file:///android_asset/" prefix
  private static final int d = 22;

  private final Context a;

  b(Context context) {
    this.a = context;

  }

  private AssetManager c;

  private final Object b = new Object();

  static String j(Request data) {
    return data.uri.toString().substring(d);
  }

  /**
   * Only URIs whose first path segment is android_asset match. j() relies on this and removes the
   * fixed prefix.
   */
  @Override public boolean canHandleRequest(Request data) {
    Uri uri = data.uri;
    return ("file".equals(uri.getScheme())
        && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0)));
  }


  @Override public RequestHandler.Result load(Request data, int networkPolicy)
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
    okio.Source source = okio.Okio.source(c.open(j(data)));
    // The result is tagged DISK as its load source.
    return new RequestHandler.Result(source, Picasso.LoadedFrom.DISK);
  }


}
