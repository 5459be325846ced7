package unnamed;

import java.io.File;

/**
 * Stands in, under a renamed name, for Crashlytics' report with its session id and the file it was read from.
 */
public final class ReportResult {
    public final String sessionId;
    public final File reportFile;

    public ReportResult(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }
}
