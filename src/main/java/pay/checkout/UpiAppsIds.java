/*
 * Holds one int array resource id in a class that cannot be instantiated.
 */
package pay.checkout;

public final class UpiAppsIds {
  public static final int cf_upi_apps = 0x7f030004;

  private UpiAppsIds() {
  }
}
