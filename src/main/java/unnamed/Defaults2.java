/*
 * Holds one shared MutationQueue created when the class initializes.
 */
package unnamed;

public abstract class Defaults2 {
    public static final MutationQueue defaultSpec = new MutationQueue();
}
