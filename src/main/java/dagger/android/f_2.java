package dagger.android;

import android.app.Service;

/**
 * This contract has a single accessor, with its type argument bound to Service.
 */
public interface f_2 {
  AndroidInjector<Service> b();
}
