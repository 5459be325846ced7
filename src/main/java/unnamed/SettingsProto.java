/*
 * Message whose four list fields all start as the same empty list; one default instance is created
 * in the static block and registered with LiteMessage for the runtime.
 */
package unnamed;

/**
 * Protobuf-lite message with four repeated fields.
 */
public final class SettingsProto extends LiteMessage {
   private ProtoList names = ProtoLists.EMPTY;
   private ProtoList types = names;
   private ProtoList extras = types;
   private ProtoList options = extras;
   private static final SettingsProto defaultInstance;

   static {
      SettingsProto instance = new SettingsProto();
      defaultInstance = instance;
      LiteMessage.registerDefault(SettingsProto.class, instance);
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke, LiteMessage arg) {
      Object instance = defaultInstance;
      // Code 1 returns 1, code 3 pairs the fields with SettingsEntry or SettingsOption, 4 makes a
      // new message, 5 makes a builder and 6 returns the default; other codes throw a
      // NullPointerException.
      switch (methodToInvoke) {
         case 1:
            return (byte) 1;
         case 3:
            Object[] objects = new Object[]{"", SettingsEntry.class, "", SettingsOption.class, "", SettingsEntry.class, "", SettingsOption.class};
            return new RawMessageInfo(instance, "", objects);
         case 4:
            return new SettingsProto();
         case 5:
            return new SettingsProtoBuilder(instance);
         case 6:
            return instance;
         default:
            throw null;
      }
   }
}
