/*
 * Holds a pin, bank and sender, trimming one non-digit character from each end of the pin when
 * built, and joins all three into one labelled line in toString.
 */
package com.razorpay;

import java.util.regex.Pattern;

public class l1 {

    String sender;
    private String pin, bank;

    l1 (String pin, String bank, String sender) {
        this.pin = pin;
        this.bank = bank;
        this.sender = sender;

        // Drop one leading and one trailing non-digit character
        if (!Pattern.compile("^\\d").matcher(this.pin).find()) {
            this.pin = this.pin.substring(1);
        }

        // Example: "(1234)" loses "(" in the step above and ")" here, giving "1234"; a pin that
        // already starts and ends with digits is left unchanged.
        if (!Pattern.compile("\\d$").matcher(this.pin).find()) {
            this.pin = this.pin.substring(0, this.pin.length() - 1);
        }
    }

    @Override
    public String toString() {
        return "Pin: " + pin + " bank: " + bank + " sender: " + sender;
    }
}
