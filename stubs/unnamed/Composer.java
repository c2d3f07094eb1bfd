/*
 * Stands in for androidx.compose.runtime.Composer under the name Composer: a thin subclass of the one
 * composer wrapper au0, which carries every member.
 */
package unnamed;

public class Composer extends au {
    Composer(androidx.compose.runtime.Composer real) { super(real); }
}
