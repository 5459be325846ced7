package unnamed;

/**
 * How the parental PIN is entered (setting pin_input_method, stored by name); PICKER is the default.
 */
public enum PickerMode {
    PICKER;
}
