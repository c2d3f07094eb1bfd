/* Stands in for kotlin.NoWhenBranchMatchedException under the name UnmatchedBranchException: a thin subclass of the real one. */
package unnamed;

public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
