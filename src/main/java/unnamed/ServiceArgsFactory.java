/*
 * Builds the Shizuku user-service arguments of the shell file service (kind 23): the service
 * class, run as its own process, not kept alive after the app unbinds.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import com.raldevex.filesctrl.shizuku.ShellFilesService;

import rikka.shizuku.Shizuku;

public final class ServiceArgsFactory implements Action {
    public final byte kind;

    public ServiceArgsFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Context context = AppResources.getContext();
        return new Shizuku.UserServiceArgs(new ComponentName(context.getPackageName(), ShellFilesService.class.getName()))
                .daemon(false)
                .processNameSuffix("shell_files")
                .version(1);
    }
}
