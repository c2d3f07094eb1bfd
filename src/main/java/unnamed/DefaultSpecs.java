/*
 * Declares two shared LocalValue slots, seeded by the default and fast spec factories.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final LocalValue defaultSpec = new LocalValue(DefaultSpecFactory.INSTANCE);
    public static final LocalValue fastSpec = new LocalValue(FastSpecFactory.INSTANCE);
}
