/* Mixed helpers under the name UiHelpers: composableLambda (rememberComposableLambda) and toTileMode (a TileMode byte to the platform's). */
package unnamed;

import android.graphics.Shader;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static ry composableLambda(int key, Object block, Object composer) {
        return ry.remember(key, block, composer);
    }

    public static Shader.TileMode toTileMode(byte mode) {
        switch (mode) {
            case 1: return Shader.TileMode.REPEAT;
            case 2: return Shader.TileMode.MIRROR;
            case 3: return Shader.TileMode.DECAL;
            default: return Shader.TileMode.CLAMP;
        }
    }
}
