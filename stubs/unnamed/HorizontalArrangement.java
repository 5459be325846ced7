package unnamed;

/** Stands in for Compose foundation's Arrangement.Horizontal under a renamed name; {@link Arrangement} is one. */
public interface HorizontalArrangement {
}
