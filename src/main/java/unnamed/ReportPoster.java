package unnamed;

/**
 * Posts one crash report to the Discord webhook; run on its own thread. The kind is the slot of the lambda it was
 * built as.
 */
public final class ReportPoster implements Runnable {
    public final String report;
    public final byte kind;

    public ReportPoster(String report, byte kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public final void run() {
        DiscordCrashReporter.post(report);
    }
}
