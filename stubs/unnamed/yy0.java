/* The shared empty byte array under the obfuscated name yy0. */
package unnamed;

public interface yy0 {
    byte[] a = new byte[0];
}
