/*
 * Describes a failed command for a dealer, box and customer, and can hold a nested list of further
 * ErrorCommand entries.
 */
package com.welriren.d2h.viewmodel;

import com.google.gson.GsonBuilder;

import java.util.List;

public class ErrorCommand {
    public String errorCommand;
    public String errorCommandName;
    public String dealerId;
    public String boxNo;
    public String custID;
    public List<ErrorCommand> errorCommandsList;

    @Override
    public String toString() {
        // Serializes recursively, so each nested command in errorCommandsList appears inside the
        // JSON.
        return new GsonBuilder().create().toJson(this,
                ErrorCommand.class);
    }
}
