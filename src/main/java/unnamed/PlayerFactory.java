/*
 * Creates a ContextComponent for a non-null context, whose config is resolved from
 * StyleAttributes.DEFAULT_ATTR with the default StyleResolver flags before building.
 */
package unnamed;

import android.content.Context;

public final class PlayerFactory extends BaseContextFactory {
    public PlayerFactory(Context context) {
        super(context);
    }

    @Override
    public final ContextComponent create(Context context) {
        context.getClass();
        ContextComponentBuilder builder = new ContextComponentBuilder(context);
        builder.config = StyleResolver.resolve(context, StyleAttributes.DEFAULT_ATTR, null, StyleResolver.DEFAULT_FLAGS);
        return builder.build();
    }
}
