/*
 * Orders event entries by start date-time through compareValues, which puts a null start time
 * before any other value; a null entry throws.
 */
package com.welriren.d2h.zeeplex.adapter

import com.welriren.d2h.zeeplex.model.ZeePlexValidateSubscriber.EventDetailsList
import java.util.Comparator

class EventStartTimeComparator:Comparator<EventDetailsList> {
    override fun compare(o1: EventDetailsList?, o2: EventDetailsList?): Int {
        return compareValues(o1!!.eventStartDateTime, o2!!.eventStartDateTime)
    }
}
