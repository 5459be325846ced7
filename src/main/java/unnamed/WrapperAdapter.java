/*
 * Passes its configuration straight to MessageBuilder and adds only WrapperContract.
 */
package unnamed;

public final class WrapperAdapter extends MessageBuilder implements WrapperContract {
   public WrapperAdapter(ConfigHolder2 config) {
      super(config);
   }
}
