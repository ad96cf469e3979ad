/*
 * Named group holding three lists: OfferInfo sub-items, EntityDetails entries and EntityPair
 * details. Each getter hands back the list itself, so changes a caller makes to it show up in this
 * group.
 */
package com.welriren.d2h.model.mpeg;

import java.util.ArrayList;

public final class EntityGroup {
    private String name;
    private ArrayList<OfferInfo> subItems;
    private ArrayList<EntityDetails> entries;

    private ArrayList<EntityPair> details;

    public final ArrayList<EntityDetails> getEntries() {
        return entries;
    }

    public final ArrayList<OfferInfo> getSubItems() {
        return subItems;
    }

    public final ArrayList<EntityPair> getDetails() {
        return details;
    }

    public final String getName() {
        return name;
    }
}
