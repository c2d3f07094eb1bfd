/*
 * A connection read frame by frame (ActionTask2 kind 4): readFrame(preface, handler) reads one
 * frame and hands it to handler, false at the end of the stream.
 */
package unnamed;

import java.io.IOException;

public interface FrameReader extends AutoCloseable {
    boolean readFrame(boolean preface, Object handler) throws IOException;
}
