/*
 * Reacts to a Boolean task result. When the result is true, it copies the stored analytics event
 * and stamps it with the task's name, used as both name and category, and with the task's optional
 * value. It then wraps the event in a CoreEvent whose priority follows the task kind, logs it, and
 * submits it to the task's buffer holder if there is one. A false result does nothing.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

public final class AnalyticsSuccessListener implements OnSuccessListener {
    public final AnalyticsTask task;
    public final AnalyticsEvent result;
    public final short index;

    public AnalyticsSuccessListener(AnalyticsTask analyticsTask,
            AnalyticsEvent analyticsEvent, int index) {
        this.task = analyticsTask;
        this.result = analyticsEvent;
        // The index is narrowed to short, so values outside -32768..32767 wrap before being used
        // below.
        this.index = (short) index;
    }

    @Override
    public final void onSuccess(Object obj) {
        Boolean isInstalled = (Boolean) obj;
        // Only a true result builds and sends an event.
        if (isInstalled) {
            AnalyticsEventBuilder builder = AnalyticsEvent.toBuilder(this.result);

            AnalyticsTask task = this.task;
            String name = task.name;
            // copyOnWrite runs before each mutation so the edits land on the builder's own copy
            // and not on the stored event.
            builder.copyOnWrite();
            ((AnalyticsEvent) builder.instance).setName(name);
            builder.copyOnWrite();
            ((AnalyticsEvent) builder.instance).setCategory(name);
            Long value = task.value;
            if (value != null) {
                // The long value is narrowed to int, so values beyond int range wrap.
                int intValue = (int) value.longValue();
                builder.copyOnWrite();
                ((AnalyticsEvent) builder.instance).setValue(intValue);
            }

            AnalyticsEvent builtEvent = builder.build();

            int typeKind = task.kind;
            CoreEvent result;
            if (typeKind == 0) {
                // A kind of 0 ends here with a NullPointerException, since throwing null throws
                // that.
                throw null;
            } else {
                // Kind 2 maps to DEFAULT priority, and every other nonzero kind maps to VERY_LOW.
                // The stored index is shifted down by one, so index 3 becomes 2.
                switch (typeKind) {
                    case 1: {
                        result = new CoreEvent(index - 1, builtEvent, Priority.VERY_LOW);
                        break;
                    }
                    case 2: {
                        result = new CoreEvent(index - 1, builtEvent, Priority.DEFAULT);
                        break;
                    }
                    default: {
                        result = new CoreEvent(index - 1, builtEvent, Priority.VERY_LOW);
                        break;
                    }
                }
            }

            Object[] args = new Object[]{result};
            AnalyticsTask.LOG.debug("analytics event: %s", args);

            BufferHolder holder = task.holder;
            // Without a holder the event is only logged and never submitted.
            if (holder != null) {
                holder.submit(result, new PreconditionUtil());
            }
        }
    }
}
