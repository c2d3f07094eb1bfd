/*
 * The two blocks BackgroundTaskCoroutine's kind 6 launches (owner, input, kind 1 or 2). Nothing in
 * the program constructs a kind-6 BackgroundTaskCoroutine, so these bodies never run and have
 * nothing to do.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LaunchedBlock implements Function2<Object, Object, Object> {
    public final TaskOwner owner;
    public final TaskInput input;
    public final byte kind;

    public LaunchedBlock(TaskOwner owner, TaskInput input, Object completion, byte kind) {
        this.owner = owner;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
