/*
 * Builds a TextEncodeResult that encodes a character sequence through a CharsetEncoder into a
 * fixed-size byte buffer. setCharset must be called before get, because it creates the encoder,
 * falls back to the platform default charset when none is set, and replaces malformed or
 * unmappable input. get then wires the buffer and characters into a new result and runs a first
 * encode.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.invoke.VarHandle;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

public final class StringEncoder extends TextEncoderBase {

    public CharsetEncoder encoder;

    @Override
    public final TextEncodeResult get() {
        try {
            CharSequence charSequence = super.getCharSequence();
            int bufferSize = super.getBufferSize();
            CharsetEncoder encoder = this.encoder;

            TextEncodeResult result = new TextEncodeResult();
            result.encoder = encoder;
            ReaderInputStream.checkMinBufferSize(encoder, bufferSize);
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            result.buffer = buffer;
            // Flipping a freshly allocated buffer sets its limit to 0, so it holds no encoded
            // bytes before encode runs.
            buffer.flip();
            result.chars = CharBuffer.wrap(charSequence);
            // -1 marks both indices as not yet set.
            result.charIndex = -1;
            result.byteIndex = -1;

            try {
                result.encode();
                VarHandle.storeStoreFence();
            } catch (CharacterCodingException err) {
                // Reset both buffers if the first encode fails
                buffer.clear();
                buffer.flip();
                // Rewinding the characters means encoding starts again from the first character.
                result.chars.rewind();
                VarHandle.storeStoreFence();
            }

            return result;

        } catch (IOException e) {
            // Checked IOExceptions are rethrown unchecked, because get declares none.
            throw new UncheckedIOException(e);
        }

    }

    @Override
    public final TextEncoderBase setCharset(Charset charset) {

        super.setCharset(charset);
        Charset charset2 = super.getCharset();
        if (charset2 == null) {
            charset2 = Charset.defaultCharset();
        }

        this.encoder = charset2.newEncoder();
        this.encoder.onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
        return this;
    }

}
