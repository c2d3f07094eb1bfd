/*
 * Stands in for kotlinx.coroutines.NonDisposableHandle under the name ds1 (a): the handle that
 * disposes nothing and has no parent, typed as the program's handle names iu and nb0 (the real one
 * is a final class, so it can't carry them).
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class ds1 implements iu {
    public static final ds1 a = new ds1();

    private ds1() {
    }

    @Override
    public void dispose() {
    }

    @Override
    public Job getParent() {
        return null;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public String toString() {
        return "NonDisposableHandle";
    }
}
