/*
 * Thrown by the vault key code when the password does not unwrap the master key.
 */
package unnamed;

public class WrongPasswordException extends Exception {
    public WrongPasswordException(String message) { super(message); }
    public WrongPasswordException() { super("wrong password"); }
}
