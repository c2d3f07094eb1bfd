/* The default values that Defaults shares; no caller reads a member of it. */
package unnamed;

public final class DefaultValues {
}
