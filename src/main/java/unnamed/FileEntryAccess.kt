/* Whether an entry may be read: any read bit of its mode, where the file system gives one (mode 0: unknown, taken as readable). */
package unnamed

val FileEntry.isReadable: Boolean get() = mode == 0 || mode and 0x124 != 0
