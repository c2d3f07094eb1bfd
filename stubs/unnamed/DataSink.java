/*
 * Another name for okio.Sink (RawSink), as returned by AbstractFileSystem.openWrite.
 */
package unnamed;

public interface DataSink extends RawSink {
}
