package unnamed;

/**
 * Pairs a callback with a byte tag.
 */
public final class TaggedValue2 {
   public final byte kind;
   public final BiCallback target;

   public TaggedValue2(BiCallback target, byte kind) {
      this.kind = kind;
      this.target = target;
   }
}
