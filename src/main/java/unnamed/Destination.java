package unnamed;

/**
 * The screens the home menu opens that take no argument but the profile (ActionHandler2 case 24); HomeRouteContent
 * opens the route of each.
 */
public enum Destination {
    FAVORITES,
    GUIDE,
    CATCHUP,
    SETTINGS
}
