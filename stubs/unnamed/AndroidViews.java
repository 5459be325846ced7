package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's AndroidView under a readable name: the view is made once by factory with LocalContext
 * and kept, update runs on it at every composition of its place, and a {@link UiNode} of role "view" stands for it in
 * the tree (described by the view's class). The view is not attached, measured or drawn. i11.c hands on to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AndroidViews {
    private static final int GROUP_KEY = -1783766393;

    private AndroidViews() {
    }

    /** AndroidView(factory, modifier, update). */
    public static void androidView(Function1 factory, Modifier modifier, Function1 update, Composer composer) {
        composer.startReplaceGroup(GROUP_KEY);
        Object view = composer.rememberedValue();
        if (view == EmptyValue.INSTANCE) {
            view = factory.invoke(composer.consume(CompositionLocals.LOCAL_CONTEXT));
            composer.updateRememberedValue(view);
        }
        UiNodeOps.emit(composer, modifier);
        UiNodeOps.set(UiNodeOps.SET_ROLE, composer, "view");
        UiNodeOps.set(UiNodeOps.SET_DESCRIPTION, composer, view.getClass().getSimpleName());
        composer.end(true);
        if (update != null) {
            update.invoke(view);
        }
        composer.endReplaceGroup();
    }
}
