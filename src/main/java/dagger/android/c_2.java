package dagger.android;

import android.app.Activity;

/**
 * This contract has a single accessor, with its type argument bound to Activity.
 */
public interface c_2 {
  AndroidInjector<Activity> d();
}
