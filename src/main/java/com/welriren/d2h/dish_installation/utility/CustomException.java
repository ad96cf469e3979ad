package com.welriren.d2h.dish_installation.utility;

/**
 * Checked exception that the installation and recharge services throw with the message the
 * server (or the parsing of its reply) gave; callers show getMessage() to the user.
 */
public class CustomException extends Exception {

    public CustomException(String message) {
        super(message);
    }
}
