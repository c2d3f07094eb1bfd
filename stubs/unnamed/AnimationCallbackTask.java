/*
 * Stands in for the image loader's suspend block that, on the main thread, registers an animated
 * drawable's start and end callbacks (the Actions set under OptionKeys.ANIMATION_START/END). A
 * real kotlin suspend lambda (SuspendLambda, arity 2) for withContext. Kind 0 is the only kind.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimationCallbackTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnimatedImageDrawable drawable;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final byte kind;

    public AnimationCallbackTask(AnimatedImageDrawable drawable, Function0 onStart, Function0 onEnd, Continuation continuation, byte kind) {
        super(2, continuation);
        this.drawable = drawable;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.kind = kind;
    }

    @Override protected Object invokeSuspend(Object result) {
        if (result instanceof kotlin.Result.Failure) throw ErrorHelper.rethrow(((kotlin.Result.Failure) result).exception);
        drawable.registerAnimationCallback(new Animatable2.AnimationCallback() {
            @Override public void onAnimationStart(Drawable d) {
                if (onStart != null) onStart.invoke();
            }

            @Override public void onAnimationEnd(Drawable d) {
                if (onEnd != null) onEnd.invoke();
            }
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override public Continuation create(Object value, Continuation completion) {
        return new AnimationCallbackTask(drawable, onStart, onEnd, completion, kind);
    }

    @Override public Object invoke(Object scope, Object completion) {
        return ((AnimationCallbackTask) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
