/*
 * Answers calls made through a dynamic proxy to negotiate an application protocol, dispatching on
 * method name, return type and argument count. The handler hands out its protocols list to
 * callers, records in unsupported that the peer reported no support, and stores whichever protocol
 * is chosen or announced in selectedProtocol. Calls it does not recognise are forwarded
 * reflectively to this handler itself.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProtocolNegotiator implements InvocationHandler {
    public ArrayList protocols;
    public boolean unsupported;
    public String selectedProtocol;

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        ArrayList protocols = this.protocols;
        proxy.getClass();
        method.getClass();
        if (args == null) {
            args = new Object[0];
        }
        String name = method.getName();
        Class returnType = method.getReturnType();
        if (StringsEquals.areEqual(name, "supports") && StringsEquals.areEqual(Boolean.TYPE, returnType)) {
            return Boolean.TRUE;
        }
        if (StringsEquals.areEqual(name, "unsupported") && StringsEquals.areEqual(Void.TYPE, returnType)) {
            this.unsupported = true;
            return null;
        }
        if (StringsEquals.areEqual(name, "protocols") && args.length == 0) {
            return protocols;
        }
        // The outer test is true unless the call is a one-argument select or selectProtocol
        // returning String; only that case falls through to the matching code after this block.
        if (!StringsEquals.areEqual(name, "selectProtocol") && !StringsEquals.areEqual(name, "select") || !String.class.equals(returnType) || args.length != 1) {
            if ((!StringsEquals.areEqual(name, "protocolSelected") && !StringsEquals.areEqual(name, "selected")) || args.length != 1) {
                // Any other method is invoked reflectively on this handler with a copied argument
                // array.
                return method.invoke(this, Arrays.copyOf(args, args.length));
            }
            Object selected = args[0];
            selected.getClass();
            this.selectedProtocol = (String) selected;
            return null;
        }
        // Picks the first offered protocol, in the offered order, that the local list contains;
        // for offered [h2, http/1.1] and local [http/1.1] the result is http/1.1.
        Object offered = args[0];
        if (offered instanceof List) {
            List list = (List) offered;
            int last = list.size() - 1;
            if (last >= 0) {
                int i = 0;
                while (true) {
                    Object candidate = list.get(i);
                    candidate.getClass();
                    String protocol = (String) candidate;
                    if (protocols.contains(protocol)) {
                        this.selectedProtocol = protocol;
                        return protocol;
                    }
                    if (i == last) {
                        break;
                    }
                    i++;
                }
            }
            // No overlap, or an empty offer, falls back to the first local protocol, so protocols
            // must hold at least one entry.
            String fallback = (String) protocols.get(0);
            this.selectedProtocol = fallback;
            return fallback;
        }
        return method.invoke(this, Arrays.copyOf(args, args.length));
    }
}
