package standin.backend;

import android.os.Looper;

import com.bumptech.glide.Glide;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Per test: a fresh backend stand-in on 127.0.0.1:18765 with its seed state, and the app's
 * process-wide singletons dropped, as on a fresh start of the app.
 * Use: {@code @Rule public BackendRule backend = new BackendRule();}
 */
public class BackendRule extends ExternalResource {
    private Backend backend;

    @Override
    protected void before() throws Throwable {
        forget("com.welriren.d2h.dish_installation.network.SessionManager", "INSTANCE");
        forget("com.welriren.d2h.util.SecurePreferences", "_sharedPrefs");
        forget("com.welriren.d2h.util.SubscriberDetailsHolder", "instance");
        Glide.tearDown();
        backend = new Backend().start();
    }

    @Override
    protected void after() {
        backend.stop();
    }

    public Backend get() {
        return backend;
    }

    public <T extends Area> T area(Class<T> type) {
        return backend.area(type);
    }

    /**
     * Runs the main looper until the condition holds (network replies arrive on other threads and
     * are posted to it); fails after 10 seconds.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void forget(String className, String field) throws Exception {
        Field f = Class.forName(className).getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }
}
