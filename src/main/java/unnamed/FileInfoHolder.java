package unnamed;

/**
 * Mutable holder for a type, an enabled flag, text and start/end ints, with no logic.
 */
public final class FileInfoHolder {
    public int type;
    public boolean enabled;
    public String text;
    public int start;
    public int end;
}
