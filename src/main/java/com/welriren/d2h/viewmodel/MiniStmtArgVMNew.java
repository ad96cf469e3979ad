package com.welriren.d2h.viewmodel;

/**
 * Request body of the api/Entity mini statement, transaction and commission history calls: the
 * entity whose entries are listed.
 */
public class MiniStmtArgVMNew {
    public String EntityID;
    public String EntityType;
}
