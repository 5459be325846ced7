package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for Media3 session's SessionCommand under a renamed name: a command code, equal by code, and the code
 * lists of the predefined commands (those of the served version: the session's set-rating command and the
 * library's seven; it has no further lists, so the other two are empty).
 */
public final class CommandEntry {
    public static final CodeList coreCodes = new CodeList(Collections.singletonList(40010));
    public static final List<Object> extendedCodes =
            Arrays.asList(50000, 50001, 50002, 50003, 50004, 50005, 50006);
    public static final CodeList additionalCodes = new CodeList(Collections.emptyList());
    public static final CodeList auxiliaryCodes = new CodeList(Collections.emptyList());
    public final int code;

    public CommandEntry(int code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CommandEntry && ((CommandEntry) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }
}
