/*
 * Filters StreamItem lists by item name. One filter drops entries that look like account or server
 * metadata, and another also drops entries mentioning expiry. Both normalize a name the same way:
 * lowercase in the root locale, turn each character that is neither letter, digit nor whitespace
 * into a space, split on whitespace runs, and keep the non-empty tokens. filterExpiryItems runs
 * filterMetadataItems first, so its result is a subset of that filter's result. The keyword
 * phrases are split into token lists once, in the static initializer.
 */
package unnamed;

import com.lanrolix.app.data.model.StreamItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class StreamItemFilter {
    public static final List KEYWORDS;
    public static final ArrayList KEYWORD_TOKENS;
    public static final RegexPattern WHITESPACE_REGEX;

    static {
        List list;
        KEYWORDS = list = ObjUtils.listOf(new String[]{"active connections", "max connections", "is trial", "created at", "account info", "account status", "server info", "server status", "playlist info", "user info", "user status", "subscription info", "connection limit", "connections limit"});
        // KEYWORD_TOKENS keeps the order of KEYWORDS and holds each phrase split on spaces, for
        // example "active connections" becomes [active, connections].
        ArrayList<List<String>> arrayList = new ArrayList<>(CollectionUtil.sizeOrDefault(list, 10));
        Iterator<String> iterator = list.iterator();
        while (iterator.hasNext()) {
            arrayList.add(StringUtil.split(iterator.next(), new String[]{" "}));
        }
        KEYWORD_TOKENS = arrayList;
        WHITESPACE_REGEX = new RegexPattern("\\s+");
    }

    public static final ArrayList filterExpiryItems(List<StreamItem> list) {
        Iterable<StreamItem> iterable = StreamItemFilter.filterMetadataItems(list);
        ArrayList<StreamItem> result = new ArrayList<StreamItem>();
        for (StreamItem streamItem : iterable) {
            String string2 = streamItem.getName();
            // The root locale keeps lowercasing independent of the device language.
            string2 = string2.toLowerCase(Locale.ROOT);
            // Replace everything except letters, digits and whitespace with spaces
            ArrayList<Character> arrayList = new ArrayList<Character>(string2.length());
            int n2 = 0;
            while (n2 < string2.length()) {
                char c2 = string2.charAt(n2);
                if (!Character.isLetterOrDigit(c2) && !CharUtil.isWhitespace(c2)) {
                    c2 = ' ';
                }
                arrayList.add(Character.valueOf(c2));
                ++n2;
            }
            // The mapped characters are joined back into a string and split on whitespace runs.
            // For example "Expiry: 2 days" becomes "expiry  2 days" and then the tokens [expiry,
            // 2, days].
            Iterable parts = StreamItemFilter.WHITESPACE_REGEX.split(ListUtils.joinToString(arrayList, "", null, null, null, 62));
            ArrayList<String> tokens = new ArrayList<String>();
            for (Object part : parts) {
                String string3 = (String) part;
                // A name that begins with whitespace or punctuation yields an empty first part,
                // which this check drops.
                if (string3.length() <= 0) continue;
                tokens.add(string3);
            }
            // The match is on whole tokens, so a name token such as "expirydate" does not remove
            // the item.
            if (tokens.contains("expiry")) continue;
            result.add(streamItem);
        }
        return result;
    }

    public static final ArrayList filterMetadataItems(List<StreamItem> list) {
        ArrayList<StreamItem> arrayList = new ArrayList<StreamItem>();
        block0: for (StreamItem streamItem : list) {
            String string2 = streamItem.getName();
            string2 = string2.toLowerCase(Locale.ROOT);
            // Replace everything except letters, digits and whitespace with spaces
            ArrayList<Character> arrayList2 = new ArrayList<Character>(string2.length());
            int n2 = 0;
            while (n2 < string2.length()) {
                char c2 = string2.charAt(n2);
                if (!Character.isLetterOrDigit(c2) && !CharUtil.isWhitespace(c2)) {
                    c2 = ' ';
                }
                arrayList2.add(Character.valueOf(c2));
                ++n2;
            }
            Iterable parts = StreamItemFilter.WHITESPACE_REGEX.split(ListUtils.joinToString(arrayList2, "", null, null, null, 62));
            ArrayList<String> tokens = new ArrayList<String>();
            for (Object part : parts) {
                String string3 = (String) part;
                if (string3.length() <= 0) continue;
                tokens.add(string3);
            }
            // Skip items whose name contains one of the keyword phrases as consecutive tokens
            if (!StreamItemFilter.KEYWORD_TOKENS.isEmpty()) {
                Iterator it = StreamItemFilter.KEYWORD_TOKENS.iterator();
                while (it.hasNext()) {
                    boolean bl;
                    List list2 = (List)it.next();
                    if (list2.size() == 1) {
                        bl = tokens.contains(list2.get(0));
                    } else {
                        bl = false;
                        // A multi-word phrase is found by sliding a window of the phrase's length
                        // over the name tokens one step at a time and comparing each window to the
                        // phrase. For example, tokens [my, max, connections, 5] give the window
                        // [max, connections], which matches.
                        ArrayList candidates = ListUtils.windowed(tokens, list2.size(), 1, false);
                        for (Object candidate : candidates) {
                            if (ObjUtils.areEqual((List) candidate, list2)) {
                                bl = true;
                                break;
                            }
                        }
                    }
                    // One matching phrase is enough: the labelled continue skips the item without
                    // checking the remaining phrases.
                    if (bl) continue block0;
                }
            }
            arrayList.add(streamItem);
        }
        return arrayList;
    }
}
