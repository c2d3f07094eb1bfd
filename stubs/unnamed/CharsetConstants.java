/* Stands in for kotlin.text.Charsets under the name CharsetConstants (see TextCharsets). */
package unnamed;

public interface CharsetConstants extends TextCharsets {
}
