/*
 * Enum of two modes; its static block pairs codes 0 and 5 with them in a local SparseArray.
 */
package unnamed;

import android.util.SparseArray;

public enum EventOverrideMode {
  NOT_SET,
  EVENT_OVERRIDE;

  static {
    SparseArray<EventOverrideMode> intToTypeMap = new SparseArray<>();
    intToTypeMap.put(0, NOT_SET);
    intToTypeMap.put(5, EVENT_OVERRIDE);
  }
}
