/* Stands in for the material3 ColorSchemeKeyTokens under the name nw (ScrimType is the enum): Primary. */
package unnamed;

public interface nw {
    ScrimType Primary = ScrimType.Primary;
}
