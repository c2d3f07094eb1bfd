/*
 * Stands in for commons-io's CharSequenceInputStream.Builder base under the name TextEncoderBase:
 * the real org.apache.commons.io.build.AbstractStreamBuilder (charSequence, bufferSize, charset).
 */
package unnamed;

import org.apache.commons.io.build.AbstractStreamBuilder;

public abstract class TextEncoderBase extends AbstractStreamBuilder<TextEncodeResult, TextEncoderBase> {
}
