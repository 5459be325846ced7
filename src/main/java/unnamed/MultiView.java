package unnamed;

/**
 * The multi-view screen that the home menu opens (ActionHandler2 case 24), with the channel it starts with (none from
 * the menu); HomeRouteContent opens multiview/{profileId}.
 */
public final class MultiView {
    public final Object channel;

    public MultiView(Object channel) {
        this.channel = channel;
    }
}
