/* Stands in for kotlinx.coroutines.Job under the name Cancellable (a thin sub-interface). */
package unnamed;

import kotlinx.coroutines.Job;

public interface Cancellable extends Job {
}
