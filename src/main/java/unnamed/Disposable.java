/*
 * Marker interface that extends Releasable and adds no members of its own.
 */
package unnamed;

public interface Disposable extends Releasable
{
}
