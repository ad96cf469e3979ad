package dagger.android;

import android.content.ContentProvider;

/**
 * This contract has a single accessor, with its type argument bound to ContentProvider.
 */
public interface e_2 {
  AndroidInjector<ContentProvider> c();
}
