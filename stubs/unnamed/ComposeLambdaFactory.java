/* rememberComposableLambda under the name ComposeLambdaFactory (composableLambda; see ry). */
package unnamed;

public final class ComposeLambdaFactory {
    private ComposeLambdaFactory() {}

    public static ry composableLambda(int key, Object block, au0 composer) { return ry.remember(key, block, composer); }
}
