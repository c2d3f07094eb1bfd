/* Stands in for kotlinx.coroutines.ChildJob under the name u51 (a thin sub-interface). */
package unnamed;

import kotlinx.coroutines.ChildJob;

public interface u51 extends ChildJob {
}
