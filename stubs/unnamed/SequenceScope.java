/* Type of the scope a CompositeSequence applies its items to, under the name SequenceScope; no caller reads a member of it. */
package unnamed;

public interface SequenceScope {
}
