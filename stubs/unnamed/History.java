/* Stands in for the recorded composition trace a stack trace continues under the name History: nothing is recorded by the runtime in use. */
package unnamed;

import java.util.List;

public class History {
    public List entriesFrom(Integer group) { return java.util.Collections.emptyList(); }

    public boolean isTruncated() { return false; }
}
