/*
 * Stands in for androidx.compose.runtime.Composer under the name au: a thin subclass of the one
 * composer wrapper au0, which carries every member.
 */
package unnamed;

public class au extends au0 {
    au(androidx.compose.runtime.Composer real) { super(real); }
}
