/* A queue of pending work under the name WorkQueue. */
package unnamed;

import java.util.ArrayDeque;

public final class WorkQueue extends ArrayDeque<Object> {
}
