package com.welriren.d2h.model.mpeg;

/**
 * One offer of an EntityGroup: its description, terms and the address of its document. Like the
 * other classes here it is filled by reflection, so each getter may return null.
 */
public final class OfferInfo {
    private String description;

    private String terms;

    private String fileUrl;

    public final String getDescription() {
        return description;
    }

    public final String getTerms() {
        return terms;
    }

    public final String getFileUrl() {
        return fileUrl;
    }
}
