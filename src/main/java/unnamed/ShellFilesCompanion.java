/*
 * ShellFilesService's companion object; the service keeps no shared state in it.
 */
package unnamed;

public final class ShellFilesCompanion {
}
