/* Stands in for kotlin.text.Charsets under the name Charsets (see TextCharsets). */
package unnamed;

public interface Charsets extends TextCharsets {
}
