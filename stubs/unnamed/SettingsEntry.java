package unnamed;

/**
 * Stands in, under a renamed name, for one of the two protobuf-lite message types that SettingsProto's repeated fields
 * hold, named in its schema info; a type only.
 */
public final class SettingsEntry {
}
