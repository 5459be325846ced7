package unnamed;

/**
 * Stands in, under a renamed name, for an interface of the original build that AppFacade implements;
 * no caller uses AppFacade through it.
 */
public interface ProfileProvider {
}
