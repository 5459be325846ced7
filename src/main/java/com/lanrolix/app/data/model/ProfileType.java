/*
 * A single profile kind, with its entry list built once from values() at class initialisation.
 */
package com.lanrolix.app.data.model;

import unnamed.NetworkFetcher;
import unnamed.EnumEntryList;

public enum ProfileType {
    XTREAM;

    public static EnumEntryList getEntries() {
        return entries;
    }

    private static final EnumEntryList entries = NetworkFetcher.toEntries(values());
}
