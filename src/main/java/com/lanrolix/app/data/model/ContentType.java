/*
 * Three content kinds, with an entry list built once from values() when the enum class is
 * initialised.
 */
package com.lanrolix.app.data.model;

import unnamed.NetworkFetcher;
import unnamed.EnumEntryList;

public enum ContentType {
    LIVE,
    MOVIES,
    SERIES;

    public static EnumEntryList getEntries() {

        return entries;
    }

    private static final EnumEntryList entries = NetworkFetcher.toEntries(values());
}
