/*
 * Stands in for kotlin.Result's boxed-form helpers (kotlin.ResultKt): a coroutine's resumed value
 * is either the value itself or a kotlin.Result.Failure. The one implementation; ResultHelper,
 * ResultValues, ResultSupport, Failures and ImageDecoderSources extend it, bb2 hands on to it.
 */
package unnamed;

public class Results {

    /** Throws the failure's exception when result is a failure. */
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** The boxed failure holding t. */
    public static Object createFailure(Throwable t) { return kotlin.ResultKt.createFailure(t); }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
