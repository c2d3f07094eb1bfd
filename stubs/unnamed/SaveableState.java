/* A holder of a saved-state provider (saver) under the name SaveableState. */
package unnamed;

public class SaveableState {
    public BundleSaver saver;
}
