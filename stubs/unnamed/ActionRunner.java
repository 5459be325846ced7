package unnamed;

/**
 * Stands in, under a renamed name, for the composable that a SessionAction's restart lambda runs again, whose library
 * the build does not say. Compose's UI layer is a plain stand-in (see GUIDE.md): it composes its content slot.
 */
public final class ActionRunner {
    private ActionRunner() {
    }

    public static void run(SessionContext context, ConfigHolder config, Scheduler scheduler, ContentLambda content,
            UiComposer composer, int changed, byte mode) {
        content.invoke(composer, changed);
    }
}
