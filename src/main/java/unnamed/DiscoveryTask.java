/*
 * The NFS server search as a suspend lambda run on the IO dispatcher (kind 5, the only one):
 * answers the addresses of the servers that offer NFS. The native library asks only this machine
 * (or the hosts its discovery setting names), never an address taken from the code.
 */
package unnamed;

import com.raldevex.filesctrl.nfs.NfsNative;

import kotlin.jvm.functions.Function2;

public final class DiscoveryTask implements Function2<Object, Object, Object> {
    public final byte kind;

    public DiscoveryTask(int arity, Object completion, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return NfsNative.INSTANCE.findServers();
    }
}
