/*
 * The server type chips' contents, chosen by kind (composable lambdas: composer, change flags;
 * arg1 the chip's ServerType). 0: the label (the type's name). 1: the leading icon (the type's
 * icon).
 */
package unnamed;

public final class ServerTypeLabel implements ht0 {
    public final byte kind;
    public Object arg1;

    public ServerTypeLabel(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        au0 c = au0.of(composer);
        if (!c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.U();
            return Unit.INSTANCE;
        }
        ServerType type = (ServerType) arg1;
        if (kind == 0) {
            FileBrowserScreensKt.text(c, type.label, null, ColorOps.UNSPECIFIED, null, 1);
        } else {
            Renderer.icon(ServerEditorScreen.typeIcon(type), null, SizeModifiers.size(null, 18f), ColorOps.UNSPECIFIED, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
