package unnamed;

/** The view model of the screen whose entry rows {@link RowComposables#entryRow} draws; the rows read no member of it. */
public interface ScreenViewModel {
}
