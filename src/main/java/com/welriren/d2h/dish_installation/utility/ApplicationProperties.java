package com.welriren.d2h.dish_installation.utility;

/**
 * App-wide properties of the installation module, one shared instance.
 * SWITCH_APP is the business operation id this app sends (BizOps / operationtyperid).
 */
public class ApplicationProperties {

    private static ApplicationProperties instance;

    public int SWITCH_APP = 9;

    public static synchronized ApplicationProperties getInstance() {
        if (instance == null) {
            instance = new ApplicationProperties();
        }
        return instance;
    }
}
