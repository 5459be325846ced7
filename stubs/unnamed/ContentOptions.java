package unnamed;

/** Stands in for the options of a content layout ({@link CoroutineLauncher#optionsLayout}) under a renamed name; a type only. */
public interface ContentOptions {
}
