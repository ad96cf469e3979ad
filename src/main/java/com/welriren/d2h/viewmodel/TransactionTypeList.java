/*
 * A transaction type's id and name, both held as strings.
 */
package com.welriren.d2h.viewmodel;

import java.io.Serializable;

public class TransactionTypeList implements Serializable {
    public String transactionTypeId;
    public String transactionTypeName;
}
