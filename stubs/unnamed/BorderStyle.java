/* The border style of NodeElement2 (compared and hashed). */
package unnamed;

public interface BorderStyle {
}
