/*
 * Runs one of three actions when apply is called, using the value and target fields set
 * beforehand. Variant 0 draws a progress rectangle, variant 1 saves a file, and any other variant
 * sets NFS file times.
 */
package unnamed;

import com.raldevex.filesctrl.nfs.NfsNative;

public final class NfsUtimesFunction implements Operation {
    public long value;
    public Object target;
    // Selects which operation apply performs.
    public final byte variant;

    public NfsUtimesFunction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object obj) {
        switch (variant) {
            case 0: {
                long value = this.value;
                ObservableValue progress = (ObservableValue) this.target;
                // The progress value is clamped to 0..1 before drawing, so 1.4 is drawn as 1.0 and
                // -0.2 as 0.
                PaintScope.drawRect((PaintScope) obj, value, 0L, 0L, ShizukuUiHelpers.coerceIn(((Number) progress.getValue()).floatValue(), 0.0f, 1.0f), 0, 118);
                return VoidResult.INSTANCE;
            }
            case 1:
                // The obj argument must be a Long, or the cast throws ClassCastException.
                return NfsFileOutputStream.saveFile((NfsFileOutputStream) this.target, this.value, (Long) obj);
            default: {
                String path = (String) this.target;
                long time = this.value;
                long handle = (Long) obj;
                // The same time is passed as both access time and modification time, and target
                // must hold the path string.
                return NfsNative.INSTANCE.utimes(handle, path, time, time);
            }
        }
    }
}
