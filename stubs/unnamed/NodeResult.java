/* What SourceWrapper's awaitResult gets back from its dispatched task (the node's current value). */
package unnamed;

public interface NodeResult {
}
