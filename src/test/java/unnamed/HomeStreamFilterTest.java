/*
 * Checks the home screen's stream filter end to end: five live streams go into the filter task,
 * the task is run to completion, and the ids that survive are compared with the expected list in
 * order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.lanrolix.app.data.model.ContentType;
import com.lanrolix.app.data.model.StreamItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function2;

import org.junit.Test;

/** The home screen's stream filter (SuspendTask case 3): hidden categories and excluded ids go, then same-named copies in one category. */
public final class HomeStreamFilterTest {

    /**
     * Only the id, name and category differ between items, and the play URL is built from the id,
     * so the filter can only tell items apart by these three values.
     */
    private static StreamItem stream(String id, String name, String categoryId) {
        return new StreamItem(id, name, null, categoryId, ContentType.LIVE, "http://x/" + id, null, null, false, null, null, null);
    }

    @Test
    public void dropsHiddenExcludedAndDuplicateStreams() throws InterruptedException {
        // Worked case: category 9 is hidden, so 4 goes. Id 5 is excluded. 1 and 2 are both News in
        // category 7, so only 1 stays. 3 is News in category 8, so it stays too.
        List<StreamItem> streams = Arrays.asList(stream("1", "News", "7"), stream("2", "News", "7"), stream("3", "News", "8"),
                stream("4", "Sports", "9"), stream("5", "Films", "7"));
        SuspendTask filter = new SuspendTask(streams, new HashSet<>(Collections.singleton("9")), new HashSet<>(Collections.singleton("5")),
                null, (byte) 3);

        // The task is wrapped as a startable two-argument function so that SuspendCalls.run can
        // drive it from Java and hand back its list.
        List<StreamItem> kept = SuspendCalls.run((Function2) ContinuationImpl.startable(filter));

        List<String> ids = new ArrayList<>();
        for (StreamItem item : kept) {
            ids.add(item.getId());
        }
        // The survivors keep their input order, so "1" must come before "3".
        assertEquals(Arrays.asList("1", "3"), ids);
    }
}
