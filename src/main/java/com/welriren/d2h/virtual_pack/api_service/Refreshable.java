/*
 * Single-method contract: callers invoke refresh() without knowing the implementer's concrete
 * type.
 */
package com.welriren.d2h.virtual_pack.api_service;

public interface Refreshable {
    void refresh();
}
