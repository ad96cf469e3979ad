package pay.checkout.util;

import pay.checkout.PaymentLauncher;

/**
 * Holds the shared PaymentLauncher, the request code its checkout screens answer to, and the kinds
 * of checkout flow it can start.
 */
public final class SdkHolder {

    public static PaymentLauncher instance;

    /**
     * The caller's onActivityResult receives the checkout result under this code.
     */
    public static final int REQUEST_CODE = 9919;

    public enum PaymentType {
        NORMAL, UPI, AMAZON_PAY, GPAY, PHONE_PAY
    }

    private SdkHolder() {
    }
}
