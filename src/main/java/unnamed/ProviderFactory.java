/*
 * Singleton WrapperProvider that declares KeyedPrimitive as both its input and output class. Each
 * wrap call puts the given PrimitiveEntries into a new KeyedPrimitiveWrapper.
 */
package unnamed;

import java.util.logging.Logger;

public final class ProviderFactory implements WrapperProvider {
  public static final Logger LOG = Logger.getLogger(ProviderFactory.class.getName());
  public static final ProviderFactory INSTANCE = new ProviderFactory();

  @Override public final Class getOutputClass() {
    return KeyedPrimitive.class;
  }

  @Override public final Class getInputClass() {
    return KeyedPrimitive.class;
  }

  @Override public final Object wrap(PrimitiveEntries entries) {
    return new KeyedPrimitiveWrapper(entries);
  }
}
