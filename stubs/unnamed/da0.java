/* Stands in for Compose's DialogProperties under the name da0 (see ha0); no member is read. */
package unnamed;

public interface da0 {
}
