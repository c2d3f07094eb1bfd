/* Stands in for kotlinx.coroutines.JobSupport under the name JobSupportImpl: a job that takes a CompletionNode directly. */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public interface JobSupportImpl extends Job {
    DisposableHandle invokeOnCompletionInternal(boolean invokeImmediately, CompletionNode handler);
}
