/*
 * Turns virtual-pack data into display strings: a reformatted date, an Enable/Disable label and a
 * bouquet name-with-price label. The static methods forward to the one Helper instance created
 * here, whose constructor is private. The methods that take an Object check for an exact class,
 * and any other object gets a fallback string.
 */
package com.welriren.d2h.virtual_pack.util;

import com.welriren.d2h.virtual_pack.model.boucketAddons.BouquetAddOnResult;
import com.welriren.d2h.virtual_pack.model.virtual_pack_list.VirtualPacksListResult;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public final class VirtualPackFormatter {
    public static final VirtualPackFormatter.Helper formatter = new VirtualPackFormatter.Helper();

    public static final String formatDate(String dateString) {
        return formatter.formatDate(dateString);
    }

    public static final String statusText(Object instranse) {
        return formatter.statusText(instranse);
    }

    public static final String bouquetLabel(Object instranse) {
        return formatter.bouquetLabel(instranse);
    }

    public static final class Helper {
        private Helper() {
        }

        // Converts "yyyy-MM-dd'T'HH:mm:ss" to "dd-MM-yyyy"; empty, "N.A." or unparsable input gives ""
        public String formatDate(String dateString) {
            if (dateString != null && !dateString.isEmpty() && !dateString.equalsIgnoreCase("N.A.")) {
                try {
                    // A new parser on every call means no SimpleDateFormat, which is not
                    // thread-safe, is shared between threads. parse(String) also ignores any text
                    // after the seconds, such as fractional digits.
                    SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    Date parsedDate = null;
                    try {
                        parsedDate = parser.parse(dateString);
                    } catch (ParseException pe) {
                        pe.printStackTrace();
                    }
                    // After a parse failure parsedDate is still null here, and the resulting
                    // exception lands in the outer catch.
                    long milliseconds = parsedDate.getTime();
                    Date date = new Date(milliseconds);
                    SimpleDateFormat formatter = new SimpleDateFormat("dd-MM-yyyy");
                    return formatter.format(date);
                } catch (Exception e) {
                    return "";
                }
            } else {
                return "";
            }
        }

        public String statusText(Object instranse) {
            // A VirtualPacksListResult with isActive 1 gives "Disable". An isActive of 0 or null,
            // a subclass, or any other type gives "Enable". A null argument throws from
            // getClass().
            return instranse.getClass() == VirtualPacksListResult.class && ((VirtualPacksListResult)instranse).getIsActive() != null && ((VirtualPacksListResult)instranse).getIsActive().intValue() == 1 ? "Disable" : "Enable";
        }

        public String bouquetLabel(Object instranse) {
            if (instranse.getClass() == BouquetAddOnResult.class) {
                BouquetAddOnResult result = (BouquetAddOnResult) instranse;
                String packageName = result.getPackageName();
                // The price goes through toString() and parseDouble, so a name "Gold" priced 199
                // gives "Gold - ₹199.00". A null price throws.
                double price = Double.parseDouble(result.getPriceWithoutTax().toString());
                String priceText = String.format("%.2f", price);
                return packageName + " - \u20b9" + priceText;
            } else {
                return "";
            }
        }
    }
}
