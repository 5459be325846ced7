package unnamed;

/**
 * Stands in, under a renamed name, for DataTransport's LogEventDropped.Reason, stored by its number (its ordinal).
 */
public enum DropReason {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD
}
