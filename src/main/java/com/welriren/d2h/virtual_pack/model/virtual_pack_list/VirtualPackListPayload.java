/*
 * Immutable value holder for a token pair, a result type and code, a description and a list of
 * strings, with value-based equality and a JSON rendering for toString. equals compares all six
 * fields, using Intrinsics.areEqual so a null reference matches only another null, and hashCode
 * combines the same six fields so equal objects hash alike. getCode and getMessage expose only the
 * result code and description.
 */
package com.welriren.d2h.virtual_pack.model.virtual_pack_list;

import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class VirtualPackListPayload {
    private final String accessToken;
    private final String tokenType;
    private final int resultType;
    private final int resultCode;
    private final String resultDesc;
    private final List<String> result;

    public VirtualPackListPayload(String accessToken, String tokenType, int resultType, int resultCode,
                                  String resultDesc, List<String> result) {
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.resultType = resultType;
        this.resultCode = resultCode;
        this.resultDesc = resultDesc;
        // The list reference is stored as given, so later changes made through the caller's
        // reference show up in equals, hashCode and toString.
        this.result = result;
    }

    public final int getCode() {
        return resultCode;
    }

    public final String getMessage() {
        return resultDesc;
    }

    @Override
    public String toString() {
        // A new Gson instance is built on every call; with Gson's default settings null fields are
        // left out, so a payload with a null description prints without that key.
        return new GsonBuilder().create().toJson(this, VirtualPackListPayload.class);
    }

    @Override
    public boolean equals(Object obj) {
        // The identity check returns early and skips the field comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false without a cast.
        if (!(obj instanceof VirtualPackListPayload)) {
            return false;
        }
        VirtualPackListPayload virtualPackList = (VirtualPackListPayload) obj;
        if (!Intrinsics.areEqual(this.accessToken, virtualPackList.accessToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tokenType, virtualPackList.tokenType)) {
            return false;
        }
        // The two int fields compare by value with !=, while the four reference fields go through
        // areEqual, which handles null on either side.
        if (this.resultType != virtualPackList.resultType) {
            return false;
        }
        if (this.resultCode != virtualPackList.resultCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resultDesc, virtualPackList.resultDesc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, virtualPackList.result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the six fields in equals order with multiplier 31. A null reference field
        // contributes 0, matching how equals tolerates nulls
        // through Intrinsics.areEqual.
        return (((((((((Objects.hashCode(this.accessToken) * 31) + Objects.hashCode(this.tokenType)) * 31) + this.resultType) * 31) + this.resultCode) * 31) + Objects.hashCode(this.resultDesc)) * 31) + Objects.hashCode(this.result);
    }
}
