package unnamed;

/**
 * Stands in, under a renamed name, for a Kotlin reflection interface of property references whose one
 * member callers implement: execute, which runs the referenced member.
 */
public interface ExecutableProperty {

    void execute();
}
