/* The configuration a saveable state tree is built from (ActionRunner kind 3). */
package unnamed;

public class SourceConfig {
}
