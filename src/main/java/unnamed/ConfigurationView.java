/*
 * View that runs its listener whenever the platform reports a configuration change; the new
 * Configuration itself is not passed on.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationView extends View {
    public final ConfigListener callback;

    public ConfigurationView(ConfigListener listener, Context context) {
        super(context);
        this.callback = listener;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        this.callback.run();
    }
}
