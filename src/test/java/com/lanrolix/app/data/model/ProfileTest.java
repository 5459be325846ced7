/*
 * Checks Profile's URL builders and its identity match against fixed expected strings, each test
 * building XTREAM profiles through one helper that varies only the name, server URL, username and
 * password.
 */
package com.lanrolix.app.data.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The server URLs that every playback and the guide are built from, and when two profiles are one server access. */
public final class ProfileTest {
    /**
     * Fixes id 1, an empty PIN with parental control off, zero offset and last use, and no
     * country, so only the four varied fields can change a result.
     */
    private static Profile profile(String name, String serverUrl, String username, String password) {
        return new Profile(1L, name, ProfileType.XTREAM, serverUrl, username, password, "", false, 0, 0L, null);
    }

    @Test
    public void buildsEveryUrlFromTheServerWithoutTrailingSlashes() {
        // The padding and the doubled trailing slash show that every URL below starts from the
        // trimmed base, with one slash before its path.
        Profile p = profile("Home", "  http://tv.example:8080// ", "alice", "secret");
        assertEquals("http://tv.example:8080/player_api.php", p.xtreamApiBase());
        assertEquals("http://tv.example:8080/xmltv.php?username=alice&password=secret", p.xmltvEpgUrl());
        assertEquals("http://tv.example:8080/live/alice/secret/42.ts", p.liveStreamUrl(42, "ts"));
        assertEquals("http://tv.example:8080/movie/alice/secret/12.mp4", p.vodStreamUrl(12, "mp4"));
        assertEquals("http://tv.example:8080/series/alice/secret/7001.mkv", p.seriesEpisodeUrl("7001", "mkv"));
    }

    @Test
    public void sameServerAndUserIsOneAccessWhateverTheNameOrPassword() {
        Profile p = profile("Home", "http://tv.example:8080", "alice", "secret");
        // A trailing slash, a new name and a changed password still match; another username or
        // host does not.
        assertTrue(p.matchesIdentity(profile("Renamed", "http://tv.example:8080/", "alice", "changed")));
        assertFalse(p.matchesIdentity(profile("Home", "http://tv.example:8080", "bob", "secret")));
        assertFalse(p.matchesIdentity(profile("Home", "http://other.example:8080", "alice", "secret")));
    }
}
