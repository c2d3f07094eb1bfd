/* Stands in for kotlinx.coroutines.Job under the name TaskJob (a thin sub-interface). */
package unnamed;

import kotlinx.coroutines.Job;

public interface TaskJob extends Job {
}
