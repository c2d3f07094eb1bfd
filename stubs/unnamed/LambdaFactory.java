/* rememberComposableLambda under the name LambdaFactory (composableLambda; see ry). */
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {}

    public static ry composableLambda(int key, Object block, au0 composer) { return ry.remember(key, block, composer); }
}
