package com.lanrolix.app.start;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: launches the app under Robolectric the way Android does (the manifest's Application class, then the launcher
 * activity), prints what the screen shows, then runs the user steps of a script, printing the screen after each.
 * Steps, one a line: {@code tap TEXT}, {@code type HINT = TEXT}, {@code key NAME} (a KeyEvent name without KEYCODE_),
 * {@code back}, {@code wait MILLISECONDS}; lines starting with # are comments.
 */
public final class AppLauncher {
    static final String[] APP_CLASSES = {"com.lanrolix.app.IPTVApplication", "com.lanrolix.app.MainActivity"};
    static List<String> steps = new ArrayList<>();

    public static void main(String[] args) throws IOException {
        if (args.length > 0 && !args[0].isEmpty()) {
            steps = Files.readAllLines(Paths.get(args[0]));
        }
        for (String name : APP_CLASSES) {
            try {
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                System.out.println("The start is stopped: " + name + " is not in the build yet"
                        + " (README, \"First-commit files out of the build\").");
                System.exit(1);
            }
        }
        Result result = JUnitCore.runClasses(Session.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("The start failed: " + failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** One run of the app, driven by the steps. */
    @RunWith(RobolectricTestRunner.class)
    public static final class Session {
        @Test
        public void run() throws Exception {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(APP_CLASSES[1]);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher).setup();
            Activity activity = controller.get();
            printScreen(activity, "start");
            for (String line : steps) {
                String step = line.trim();
                if (step.isEmpty() || step.startsWith("#")) {
                    continue;
                }
                perform(activity, step);
                ShadowLooper.idleMainLooper();
                printScreen(activity, step);
            }
        }
    }

    static void perform(Activity activity, String step) {
        String[] parts = step.split("\\s+", 2);
        String argument = parts.length > 1 ? parts[1] : "";
        View root = activity.getWindow().getDecorView();
        switch (parts[0]) {
            case "tap":
                View target = find(root, argument, false);
                if (target == null) {
                    throw new IllegalStateException("Nothing on the screen shows \"" + argument + "\"");
                }
                target.performClick();
                break;
            case "type":
                String[] field = argument.split("\\s*=\\s*", 2);
                TextView input = (TextView) find(root, field[0], true);
                if (input == null) {
                    throw new IllegalStateException("No field \"" + field[0] + "\" on the screen");
                }
                input.setText(field.length > 1 ? field[1] : "");
                break;
            case "key":
                int code = KeyEvent.keyCodeFromString("KEYCODE_" + argument.toUpperCase());
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
                break;
            case "back":
                activity.onBackPressed();
                break;
            case "wait":
                ShadowLooper.idleMainLooper(Long.parseLong(argument), java.util.concurrent.TimeUnit.MILLISECONDS);
                break;
            default:
                throw new IllegalArgumentException("Unknown step: " + step);
        }
    }

    /** The first view showing the text (a field by its hint or text, else anything clickable with that text). */
    static View find(View view, String text, boolean field) {
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            boolean isField = view instanceof EditText;
            if (isField == field && (text.contentEquals(textView.getText())
                    || (textView.getHint() != null && text.contentEquals(textView.getHint())))) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text, field);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void printScreen(Activity activity, String after) {
        System.out.println("== screen after: " + after);
        StringBuilder out = new StringBuilder();
        describe(activity.getWindow().getDecorView(), 0, out);
        System.out.print(out);
    }

    static void describe(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            out.append("  ".repeat(depth)).append(view instanceof EditText ? "[field " + textView.getHint() + "] " : "")
                    .append(textView.getText()).append(view.isClickable() ? "  (tap)" : "").append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
