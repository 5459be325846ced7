/*
 * Singleton whose serializer() returns SerializerImpl.INSTANCE, the same class named in its
 * annotation.
 */
package unnamed;

@SerializableWith(
   with = SerializerImpl.class
)
public final class SerializerHolder extends SerializableBase {
   public static final SerializerHolder INSTANCE = new SerializerHolder();

   public final SerializerType serializer() {
      return SerializerImpl.INSTANCE;
   }
}
