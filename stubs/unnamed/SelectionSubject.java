package unnamed;

import java.lang.ref.WeakReference;

/**
 * Stands in for Compose UI text input's TextInputSession under a renamed name: the service holding the current
 * session (a session is live while the service still refers to it), and the dispatcher its layout updates go to.
 */
public final class SelectionSubject {
    public final Holder holder;
    public final Dispatcher dispatcher;

    public SelectionSubject(Holder holder, Dispatcher dispatcher) {
        this.holder = holder;
        this.dispatcher = dispatcher;
    }

    /** The input service: its current session. */
    public static final class Holder {
        public WeakReference<SelectionSubject> ref = new WeakReference<>(null);
    }

    /** The platform input's updateTextLayoutResult. */
    public interface Dispatcher {
        void dispatch(FocusSelector value, OffsetMapper mapping, TextLayoutSpec layout, ClickHandler toWindow,
                LayoutResult inner, LayoutResult decoration);
    }
}
