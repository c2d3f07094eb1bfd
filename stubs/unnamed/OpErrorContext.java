/* Stands in for androidx.compose.runtime.changelist.OperationErrorContext under the name OpErrorContext, as a change operation receives it. */
package unnamed;

public interface OpErrorContext {
}
