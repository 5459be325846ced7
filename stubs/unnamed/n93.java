package unnamed;

/**
 * Stands in for Compose's ColumnScope and LazyItemScope under the obfuscated name the files cast content receivers to;
 * the value is {@link ContentScope#INSTANCE}.
 */
public interface n93 {
}
