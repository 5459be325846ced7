package unnamed;

/**
 * Stands in for Compose UI's PlatformTextInputMethodRequest under a renamed name (no input method runs here).
 */
public interface BindingRequest {
}
