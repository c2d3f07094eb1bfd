/*
 * Holder whose public constructor builds a nested instance through the tag constructor, which sets
 * nothing, and stores it as its own delegate. The nested instance's delegate is a four-thread
 * fixed pool from Executors whose threads come from a counting factory.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackgroundExecutor extends PathUtils {
    public static volatile BackgroundExecutor INSTANCE;
    public Object delegate;

    public BackgroundExecutor() {
        BackgroundExecutor executor = new BackgroundExecutor(0);
        executor.delegate = new Object();
        CountingThreadFactory threadFactory = new CountingThreadFactory();
        threadFactory.counter = new AtomicInteger(0);
        VarHandle.storeStoreFence();
        executor.delegate = Executors.newFixedThreadPool(4, threadFactory);
        VarHandle.storeStoreFence();
        this.delegate = executor;
    }

    public BackgroundExecutor(int tag) {}
}
