package unnamed;

/**
 * Stands in, under a renamed name, for the protobuf-lite builder of SettingsProto.
 */
public final class SettingsProtoBuilder extends MessageBuilderBase {
    public SettingsProtoBuilder(Object defaultInstance) {
        super((LiteMessage) defaultInstance);
    }
}
