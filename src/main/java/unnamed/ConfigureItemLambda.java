/*
 * Applies a fixed tag as the label of a ScopeEvent passed to invoke. Mode 0 also sets the event's
 * kind to 5 after the label; any other mode sets only the label. The super(1) call passes arity 1,
 * matching the single argument invoke takes.
 */
package unnamed;

public final class ConfigureItemLambda extends ArityLambda implements ChannelClickHandler {
    public final byte mode;
    public final String tag;

    public ConfigureItemLambda(String tag, byte mode) {
        super(1);
        this.mode = mode;
        this.tag = tag;
    }

    @Override // unnamed.ChannelClickHandler
    public final Object invoke(Object obj) {
        byte b = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        String str = this.tag;
        switch (b) {
            case 0:
                ScopeEvent scopeEvent = (ScopeEvent) obj;
                ScopeDispatch.applyLabel(scopeEvent, str);
                ScopeDispatch.applyKind(scopeEvent, 5);
                return unit;
            default:
                ScopeDispatch.applyLabel((ScopeEvent) obj, str);
                return unit;
        }
    }
}
