/* Stands in for a source of paint settings that a PaintSourceProvider supplies. */
package unnamed;

public interface PaintSource {}
