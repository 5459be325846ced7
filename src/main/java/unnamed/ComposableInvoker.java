/*
 * Adapts a stored set of action-row arguments to a two-argument function call. When invoked with a
 * composer and an integer, it passes the captured label, subtitle, style, enabled state and action
 * callback to ActionRowKt.ActionRow. It also passes changed flags derived from the stored value,
 * and returns VoidResult.INSTANCE.
 */
package unnamed;

public final class ComposableInvoker implements BinaryFunction {
   public final String label;
   public final String subtitle;
   public final ContentSlot style;
   public final boolean enabled;
   public final OneArgFunction onAction;
   public final int changedFlags;
   public ComposableInvoker(String label, String subtitle, ContentSlot style, boolean enabled, OneArgFunction onAction, int changedFlags) {
      super();
      this.label = label;
      this.subtitle = subtitle;
      this.style = style;
      this.enabled = enabled;
      this.onAction = onAction;
      this.changedFlags = changedFlags;
   }

   public final Object invoke(Object first, Object second) {
      ComposerHandle composer = (ComposerHandle)first;
      ((Integer)second).getClass();
      String label = this.label;
      String subtitle = this.subtitle;
      ContentSlot style = this.style;
      boolean enabled = this.enabled;
      OneArgFunction onAction = this.onAction;
      // Setting the lowest bit before BitUtils.updateChangedFlags means the forwarded flags always
      // differ from the stored ones in that bit.
      int flags = this.changedFlags | 1;
      flags = BitUtils.updateChangedFlags(flags);
      ActionRowKt.ActionRow(label, subtitle, style, enabled, onAction, composer, flags);
      return VoidResult.INSTANCE;
   }
}
