/*
 * Kind 3: all of a document's bytes (the text editor's file before it is decoded), run on the IO
 * dispatcher by its caller (CoroutineTask kind 6).
 */
package unnamed

class ReadBytesTask(@JvmField val document: DocumentSource, completion: Any?, @JvmField val kind: Byte) : ViewerTask() {
    override suspend fun run(): Any? = document.openInput(AppServices.context).use { it.readBytes() }
}
