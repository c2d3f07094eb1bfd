/*
 * Stands in for kotlin.jvm.functions.Function0 under the name Action; the program's other names for
 * a no-argument lambda extend it. Implementers name their body invoke, run, execute, get, call or
 * a: the defaults below pass each spelling on to the next in a ring, so whichever one a class
 * defines ends every call, and real kotlin code can call invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Object> {
    @Override
    default Object invoke() { return run(); }

    default Object run() { return execute(); }

    default Object execute() { return get(); }

    default Object get() { return call(); }

    default Object call() { return a(); }

    default Object a() { return invoke(); }
}
