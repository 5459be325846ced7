/*
 * getPasswordValue returns the fixed string "password" unless a subclass overrides it.
 */
package unnamed;

public abstract class PasswordInputType extends ParcelableBase {
    public String getPasswordValue() {
        return "password";
    }
}
