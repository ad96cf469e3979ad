package pay.checkout.analytics;

import pay.checkout.core.data.model.AnalyticsEvents;

/**
 * Keeps the event tracker of the current checkout, which holds the parameters the checkout screen
 * works with.
 */
public final class Analytics {

    private static AnalyticsEvents tracker;

    private Analytics() {
    }

    public static void register(AnalyticsEvents events) {
        tracker = events;
    }

    public static AnalyticsEvents tracker() {
        return tracker;
    }
}
