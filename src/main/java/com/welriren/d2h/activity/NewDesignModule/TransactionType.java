/*
 * Two constants that tell TRANSACTION entries from COMMISION entries.
 */
package com.welriren.d2h.activity.NewDesignModule;

public enum TransactionType {
    TRANSACTION,
    COMMISION
}
