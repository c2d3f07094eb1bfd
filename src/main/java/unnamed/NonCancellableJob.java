/*
 * A job singleton that stays active and ignores cancellation. INSTANCE is built once in the static
 * block with key s3.L. b() always returns true, start() always returns false, c ignores the
 * cancellation passed in, and the handler-related methods all return ds1.a. Asking for a
 * cancellation exception throws IllegalStateException, and F throws UnsupportedOperationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class NonCancellableJob extends x implements n51 {
    public static final NonCancellableJob INSTANCE;

    static {
        kotlinx.coroutines.Job.Key key = s3.L;
        NonCancellableJob nonCancellableJob = new NonCancellableJob();
        // The key is put into field a before the instance is published as INSTANCE.
        nonCancellableJob.a = key;
        INSTANCE = nonCancellableJob;
    }

    @Override
    public final iu e(u51 child) {
        return ds1.a;
    }

    @Override
    public final CancellationException j() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final void c(CancellationException cancellationException) {
    }

    @Override
    public final boolean b() {
        return true;
    }

    @Override
    public final nb0 l(dt0 handler) {
        return ds1.a;
    }

    @Override
    public final Object F(e30 continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final nb0 D(boolean cancelling, boolean immediately, i handler) {
        return ds1.a;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final boolean start() {
        return false;
    }

    public NonCancellableJob() {
        super(0);
    }
}
