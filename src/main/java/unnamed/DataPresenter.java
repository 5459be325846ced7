/*
 * Marks presenter types as DataStore types without adding any members.
 */
package unnamed;

public interface DataPresenter extends DataStore {
}
