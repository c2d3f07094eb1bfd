/* The value of the configuration composition local (the Android Configuration). */
package unnamed;

public class b10 {
}
