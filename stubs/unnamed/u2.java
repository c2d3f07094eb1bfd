/*
 * Kind-selected lambdas: kind 15 resets the app lock after the biometric prompt succeeded
 * (AppResources.getVault().reset(), reached by name as those classes build on other layers);
 * kind 25 is the default of LocalFileTheme (none).
 */
package unnamed;

public final class u2 implements Action {
    public final byte kind;

    public u2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            try {
                Object vault = Class.forName("unnamed.AppResources").getMethod("getVault").invoke(null);
                vault.getClass().getMethod("reset").invoke(vault);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            return kotlin.Unit.INSTANCE;
        }
        return null;
    }
}
