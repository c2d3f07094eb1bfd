/*
 * A Task subtype that declares no members of its own.
 */
package unnamed;

public interface PathTask extends Task {}
