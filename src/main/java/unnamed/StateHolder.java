/*
 * Contract for an object that exposes a State value that can be read and replaced.
 */
package unnamed;

public interface StateHolder {
    State getState();
    void setState(State state);
}
