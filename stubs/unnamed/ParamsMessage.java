package unnamed;

/**
 * Stands in, under a renamed name, for the parameters message of a Tink key template (ProtoKeyTemplate's field); a
 * type only.
 */
public final class ParamsMessage {
}
