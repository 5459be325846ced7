package unnamed;

/** Stands in for Material 3's TabSlots (the slots a TabRow subcomposes) under a renamed name. */
public enum TabSlots {
    Tabs, Divider, Indicator
}
