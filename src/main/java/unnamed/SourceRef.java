/* The source a ParamsHolder keeps; no caller reads a member of it. */
package unnamed;

public interface SourceRef {
}
