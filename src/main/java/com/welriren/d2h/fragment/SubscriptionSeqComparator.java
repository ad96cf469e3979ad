/*
 * Orders Result items by ascending subscriptionSeqNo, with a null number before any number, for
 * sorting the plan list.
 */
package com.welriren.d2h.fragment;

import com.welriren.d2h.model.ominiwatcho.Result;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SubscriptionSeqComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        // Both arguments must be Result objects, or the casts throw ClassCastException.
        Result firstResult = (Result) first;
        Integer firstSeqNo = firstResult.subscriptionSeqNo;
        Result secondResult = (Result) second;
        return ComparisonsKt.compareValues(firstSeqNo, secondResult.subscriptionSeqNo);
    }
}
