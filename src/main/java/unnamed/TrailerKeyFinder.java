/*
 * Picks one YouTube video key from a list of TMDB video entries, and strips a leading code and a
 * trailing year from stream names so that names can be compared.
 */
package unnamed;

import com.lanrolix.app.data.model.TmdbVideo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TrailerKeyFinder {
    /**
     * Matches 2–8 uppercase letters or digits at the start, then '-', '|' or ':' with optional
     * spaces around it.
     */
    public static final TextPattern titlePrefixPattern = new TextPattern("^[A-Z0-9]{2,8}\\s*[-|:]\\s*");
    /**
     * Matches a bracketed year from 1900 to 2099 at the end, with the spaces around it.
     */
    public static final TextPattern yearSuffixPattern = new TextPattern("\\s*\\((19|20)\\d{2}\\)\\s*$");

    public static final String findTrailerKey(List list) {
        ArrayList videos = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Keeps only entries whose site is exactly "YouTube", case-sensitive; every element
            // must be a TmdbVideo.
            if (ObjUtils.areEqual(((TmdbVideo) next).getSite(), "YouTube")) {
                videos.add(next);
            }
        }
        // Prefer an official trailer, then any trailer, then the first YouTube video.
        int size = videos.size();
        TmdbVideo officialTrailer = null;
        for (int i = 0; i < size; i++) {
            TmdbVideo video = (TmdbVideo) videos.get(i);
            if (ObjUtils.areEqual(video.getType(), "Trailer") && video.getOfficial()) {
                officialTrailer = video;
                break;
            }
        }
        // A found official trailer with a null key falls through to the general trailer search,
        // which may return that same null key.
        if (officialTrailer != null) {
            String key = officialTrailer.getKey();
            if (key != null) {
                return key;
            }
        }
        int size1 = videos.size();
        TmdbVideo trailer = null;
        for (int i = 0; i < size1; i++) {
            TmdbVideo video = (TmdbVideo) videos.get(i);
            if (ObjUtils.areEqual(video.getType(), "Trailer")) {
                trailer = video;
                break;
            }
        }
        if (trailer != null) {
            return trailer.getKey();
        }
        TmdbVideo first = (TmdbVideo) ListUtils.firstOrNull(videos);
        if (first != null) {
            return first.getKey();
        }
        // Reached only when the list has no YouTube entries, including when it is empty.
        return null;
    }

    /**
     * A stream's name as the lists compare names: without a leading code such as "EN - " and a trailing year such as
     * " (2021)", trimmed; null when nothing is left.
     */
    public static final String normalize(String name) {
        // The prefix is removed first, then the year, then the result is trimmed. Example: "EN -
        // Movie (2021)" gives "Movie", and "EN - (2021)" gives an empty string, which returns
        // null.
        String stripped = yearSuffixPattern.replace(titlePrefixPattern.replace(name, ""), "").trim();
        return stripped.isEmpty() ? null : stripped;
    }
}
