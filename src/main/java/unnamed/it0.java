/* The compress dialog's confirm callback (a Function3, see TriActionHandler): c(archive name, ArchiveFormat, password chars or null). */
package unnamed;

public interface it0 extends TriActionHandler {
    default Object c(Object name, Object format, Object password) {
        return invoke(name, format, password);
    }
}
