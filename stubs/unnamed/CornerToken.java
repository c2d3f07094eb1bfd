/* Stands in for the material3 ShapeKeyTokens under the name CornerToken (CornerSize is the enum). */
package unnamed;

public interface CornerToken {
    CornerSize CornerFull = CornerSize.CornerFull;
}
