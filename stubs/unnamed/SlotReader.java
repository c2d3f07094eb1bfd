/* Stands in for androidx.compose.runtime.SlotReader under the name SlotReader (see au0.reader). */
package unnamed;

public class SlotReader {
}
