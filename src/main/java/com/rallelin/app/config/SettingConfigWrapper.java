/*
 * Decides whether search is offered for a module, by checking its numeric type against a fixed
 * set.
 */
package com.rallelin.app.config;

public class SettingConfigWrapper {

    public static boolean isSearchVisible(int moduleType) {

        // Ten types qualify; for example, 11 returns true and 12 returns false.
        return moduleType == 3 || moduleType == 4 || moduleType == 5 || moduleType == 6 || moduleType == 7 || moduleType == 11 || moduleType == 27 || moduleType == 101 || moduleType == 16 || moduleType == 17;
    }
}
