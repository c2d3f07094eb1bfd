/*
 * Stands in for kotlin.text.Charsets under the name TextCharsets; CharsetConstants and Charsets
 * extend it. DEFAULT, UTF8 and TOKEN_CHARSET are the UTF-8 that kotlin's String/toByteArray
 * default to.
 */
package unnamed;

import java.nio.charset.Charset;

public interface TextCharsets {
    Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    Charset UTF8 = UTF_8;
    Charset DEFAULT = UTF_8;
    Charset TOKEN_CHARSET = UTF_8;
    Charset ASCII = kotlin.text.Charsets.US_ASCII;
}
