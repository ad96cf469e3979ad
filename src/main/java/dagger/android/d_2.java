package dagger.android;

import android.content.BroadcastReceiver;

/**
 * This contract has a single accessor, with its type argument bound to BroadcastReceiver.
 */
public interface d_2 {
  AndroidInjector<BroadcastReceiver> a();
}
