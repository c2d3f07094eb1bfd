/* Type of the holder a suspended await reads its result from (SuspendContinuationWithResult.resultHolder), under the name ResultSource; no caller reads a member of it. */
package unnamed;

public interface ResultSource {
}
