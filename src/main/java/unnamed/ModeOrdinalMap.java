/*
 * Builds a table the size of Mode.all() that turns a Mode ordinal into a case number from 1 to 7;
 * for example, ordinal 3 gives 1 and ordinal 0 gives 6, and unlisted ordinals stay 0.
 */
package unnamed;

/** Switch map from {@link Mode} ordinals to case numbers. */
public abstract class ModeOrdinalMap {
   public static final int[] ordinalIndex;

   static {
      // Mode.all() needs at least seven entries, since indices up to 6 are written and only
      // NoSuchFieldError is caught.
      int[] map = new int[Mode.all().length];
      ordinalIndex = map;

      try {
         map[3] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[4] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[5] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[6] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[0] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         map[1] = 7;
      } catch (NoSuchFieldError ignored) {
      }

   }
}
