/*
 * The server editor's Save (RemoveConfirmContent's primary button): builds the server from the
 * form's states and hands it to a. The states c to C hold, in the order of NetServer's
 * constructor after the id, the type (ServerType), name, host, port (text), path, user name,
 * password, domain, private key, host key, certificate pin, SMB signing, SMB encryption, guest,
 * secure (FTPS / HTTPS), any TLS certificate, accepted HTTP host, read-only, time-out (text),
 * version (text), uid (text), gid (text), mount port (text) and jump host id. D is set once Save
 * was tried; E holds why the form can't be saved (null when it can), and then nothing is saved.
 * The id is the edited server's (b), else the initial one's (i), else a new one.
 */
package unnamed;

import java.util.UUID;

public final class SaveAction implements Action {
    public Operation a;
    public NetServer b, i;
    public Density2 c, d, e, f, g, h, j, k, l, m, n, p, q, r, s, t, v, w, x, y, z, A, B, C, D, E;

    @Override
    public Object run() {
        D.setValue(true);
        if (E.getValue() != null) return Unit.INSTANCE;
        NetServer base = b != null ? b : i;
        String id = base != null ? base.id : UUID.randomUUID().toString().substring(0, 8);
        a.invoke(new NetServer(id, (ServerType) c.getValue(), text(d), text(e), number(f, 0), text(g), text(h), text(j), text(k), text(l),
                text(m), text(n), on(p), on(q), on(r), on(s), on(t), text(v), on(w), Math.max(1, number(x, 10)), number(y, 0), number(z, 1000),
                number(A, 1000), number(B, 0), text(C)));
        return Unit.INSTANCE;
    }

    private static String text(Density2 state) {
        Object value = state.getValue();
        return value == null ? "" : value.toString().trim();
    }

    private static boolean on(Density2 state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    private static int number(Density2 state, int fallback) {
        try {
            return Integer.parseInt(text(state));
        } catch (NumberFormatException ex) {
            return fallback;
        }
    }
}
