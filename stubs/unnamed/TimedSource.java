/* A source with timing (FrameTiming extends it; CryptoNameCodec implements it). */
package unnamed;

public interface TimedSource {
}
