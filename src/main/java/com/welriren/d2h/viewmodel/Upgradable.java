/*
 * Wraps a list of SmartCardWithPackage entries that stays null until it is set.
 */
package com.welriren.d2h.viewmodel;

import java.io.Serializable;
import java.util.List;

public class Upgradable implements Serializable {
    public List<SmartCardWithPackage> SmartCardWithPackage;
}
