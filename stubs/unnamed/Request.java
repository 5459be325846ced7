package unnamed;

/** Stands in, under a renamed name, for a request submitted to a scheduler (its library the build does not tell). */
public class Request {
}
