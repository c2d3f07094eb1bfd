/*
 * The first of the two tasks FileCacheLoader's kind 0 launches (target, input, kind 0). Nothing in
 * the program constructs a kind-0 FileCacheLoader, so this body never runs and has nothing to do.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchTask implements Function2<Object, Object, Object> {
    public final JobTarget target;
    public final FirstJobInput input;
    public final byte kind;

    public LaunchTask(JobTarget target, FirstJobInput input, Object completion, byte kind) {
        this.target = target;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
