/*
 * Stores the arguments for one ActionRunner.run call and makes that call when invoked as a
 * two-argument function. The first argument must be a UiComposer and the second is ignored.
 */
package unnamed;

public final class SessionAction implements TwoArgFunction {
    public final SessionContext context;
    public final ConfigHolder config;
    public final Scheduler scheduler;
    public final ContentLambda logger;
    public final int changed;
    public final byte mode;

    public SessionAction(SessionContext sessionContext, ConfigHolder configHolder, Scheduler scheduler, ContentLambda contentLambda, int changed, int mode) {
        this.context = sessionContext;
        this.config = configHolder;
        this.scheduler = scheduler;
        this.logger = contentLambda;
        this.changed = changed;
        // Narrowed to a byte, so a mode of 300 is stored as 44.
        this.mode = (byte)mode;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        UiComposer composer = (UiComposer)object;
        // Bit 0 is always set before the flags are converted, so a changed value of 0 becomes 1.
        int changedFlags = BitUtils.changedBits(this.changed | 1);
        ActionRunner.run(this.context, this.config, this.scheduler, this.logger, composer, changedFlags, this.mode);
        // Returns the shared unit value because the run call's own result is not used.
        return UnitValue.INSTANCE;
    }
}
