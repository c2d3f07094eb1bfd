/*
 * Immutable pair of a LayoutState and a Job, both set once by the constructor.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class PanePair {
    public final LayoutState layoutState;
    public final Job scrollState;

    public PanePair(LayoutState layoutState, Job scrollState) {
        this.layoutState = layoutState;
        this.scrollState = scrollState;
    }
}
