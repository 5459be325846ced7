package unnamed;

import com.lanrolix.app.data.model.Category;

import java.util.List;

/** A named group of categories, as the category group list shows it. */
public final class ChildGroup {
    public final String name;
    public final List<Category> items;

    public ChildGroup(String name, List<Category> items) {
        this.name = name;
        this.items = items;
    }
}
