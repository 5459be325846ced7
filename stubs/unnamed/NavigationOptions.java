package unnamed;

/**
 * Stands in for navigation's NavOptionsBuilder under a renamed name, for its popUpTo part: the route (or destination
 * id, -1 for none) to pop the back stack up to, whether that entry goes too, and whether the popped state is saved.
 */
public final class NavigationOptions {
    public boolean inclusive;
    public boolean saveState;
    private String route;
    private int destinationId = -1;

    /** popUpTo(route): the route to pop up to. */
    public void setRoute(String route) {
        this.route = route;
    }

    public String getRoute() {
        return route;
    }

    public void setDestinationId(int destinationId) {
        this.destinationId = destinationId;
    }

    public int getDestinationId() {
        return destinationId;
    }
}
