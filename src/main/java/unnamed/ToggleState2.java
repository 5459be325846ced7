/*
 * Mutable holder for a position and two flags, all starting at zero or false.
 */
package unnamed;

public final class ToggleState2 {
  public int position = 0; public boolean enabled = false; public boolean loading = false;
}
