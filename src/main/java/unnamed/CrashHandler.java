package unnamed;

import android.app.Application;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

/**
 * The app's default uncaught-exception handler: leaves the crash report in the cache as pending_crash_report.txt,
 * which the next start posts to the webhook, then hands the crash on to the handler that was installed before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Application app;
    public final Thread.UncaughtExceptionHandler previous;

    public CrashHandler(Application app, Thread.UncaughtExceptionHandler previous) {
        this.app = app;
        this.previous = previous;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        // The process is about to die, so the report is written now and posted on the next start.
        File report = new File(app.getCacheDir(), "pending_crash_report.txt");
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(report), StandardCharsets.UTF_8)) {
            PrintWriter printer = new PrintWriter(writer);
            printer.println("Crash in thread " + thread.getName());
            error.printStackTrace(printer);
            printer.flush();
        } catch (Exception e) {
            Log.e("CrashHandler", "Could not save the crash report", e);
        }
        if (previous != null) {
            previous.uncaughtException(thread, error);
        }
    }
}
