package unnamed;

import com.lanrolix.app.data.model.ContentType;

/**
 * The content list of one type that the home menu opens (ActionHandler2 case 24, NavCallback); HomeRouteContent opens
 * content/{profileId}/{type}.
 */
public final class ContentRoute {
    public final ContentType type;

    public ContentRoute(ContentType type) {
        this.type = type;
    }
}
