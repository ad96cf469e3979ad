package com.razorpay;

import java.util.regex.Pattern;

public class l1 {

    String c;
    private String a, b;

    /**
     * A null pin throws here. Example: "#1234*" becomes "1234", but "##12" becomes "#12".
     */
    l1 (String pin, String bank, String sender) {
        this.a = pin;
        this.b = bank;
        this.c = sender;

        // Drop one leading and one trailing non-digit character
        if (!Pattern.compile("^\\d").matcher(this.a).find()) {
            this.a = this.a.substring(1);
        }

        if (!Pattern.compile("\\d$").matcher(this.a).find()) {
            this.a = this.a.substring(0, this.a.length() - 1);
        }
    }

    @Override
    public String toString() {
        return "Pin: " + a + " bank: " + b + " sender: " + c;
    }
}
