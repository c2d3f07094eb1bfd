/*
 * The restart block of FileUtils.drawFileIcon: composes the icon tile again with the arguments it
 * last ran with (a entry, b size, c modifier, d selected, e the default-argument bits).
 */
package unnamed;

public final class jx implements ActionHandler {
    public FileEntry a;
    public float b;
    public wk1 c;
    public boolean d;
    public byte e;

    @Override
    public Object invoke(Object composer, Object changed) {
        FileUtils.drawFileIcon(a, b, c, d, au0.of(composer), ((Number) changed).intValue() | 1, e);
        return kotlin.Unit.INSTANCE;
    }
}
