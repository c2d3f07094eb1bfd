/*
 * Loads a drawable on a worker dispatcher, prepares it for animation if needed, and returns it as
 * an image together with a flag. load runs a DeferredCall inside a BackgroundTask on
 * WorkerDispatcher, sharing a FlagHolder that the call can set. load then passes the drawable to
 * wrap and builds a LoadResult from the wrapped drawable and the holder's value. wrap returns
 * non-animated drawables unchanged; animated ones get the configured repeat count, optional start
 * and end callbacks, and a ScaledDrawable wrapper. Both methods keep their locals in step objects
 * so they can resume after suspending.
 */
package unnamed

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import java.lang.invoke.VarHandle

/**
 * Decodes a drawable in the background and wraps it so that animated drawables keep redrawing.
 */
class DrawableLoader : ResultLoader {
    @JvmField
    var source: SourceImage? = null

    /**
     * Read by wrap for the repeat count, the animation callbacks and the scale. The scale is read
     * with !!, so settings must be set before an animated drawable is loaded.
     */
    @JvmField
    var settings: Options? = null

    /**
     * Label 0 starts the background decode, label 1 resumes with the decoded drawable, and label 2
     * resumes with wrap's result. A LoadStep whose label has the sign bit set is reused with that
     * bit cleared; any other continuation gets a fresh LoadStep.
     */
    override fun load(continuation: Resumable?): Any? {
        var loader = this
        val step: LoadStep
        if (continuation is LoadStep && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            step = continuation
        } else {
            step = LoadStep(this, continuation as ResumableStep?)
        }
        var result: Any? = step.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = step.label
        val flag: FlagHolder?
        if (label == 2) {
            flag = step.slot as FlagHolder?
            Results.throwOnFailure(result)
        } else {
            if (label != 0) {
                if (label != 1) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                flag = step.holder
                loader = step.slot as DrawableLoader
                Results.throwOnFailure(result)
            } else {
                Results.throwOnFailure(result)
                // The flag travels with this loader into the background call. Its value becomes
                // the second field of the LoadResult, so it must survive both suspensions in step.
                flag = FlagHolder()
                val call = DeferredCall(6.toByte())
                call.first = this
                call.second = flag
                VarHandle.storeStoreFence()
                step.slot = this
                step.holder = flag
                step.label = 1
                val task = BackgroundTask(call, null, 10.toByte())
                result = Tasks.withContext(WorkerDispatcher.INSTANCE, task, step)
                if (result === suspended) {
                    return suspended
                }
            }
            val drawable = result as Drawable?
            step.slot = flag
            step.holder = null
            step.label = 2
            result = loader.wrap(drawable, step)
            if (result === suspended) {
                return suspended
            }
        }
        val image = Images.fromDrawable(result as Drawable?)
        val isSampled = flag!!.value
        return LoadResult(image, isSampled)
    }

    /**
     * Returns the drawable to use: the same drawable when it is not an AnimatedImageDrawable,
     * otherwise a ScaledDrawable around it. It may suspend first while the animation callbacks are
     * registered.
     */
    fun wrap(drawable: Drawable?, continuation: ResumableStep?): Any? {
        var loader = this
        val settings = this.settings
        val step: WrapStep
        if (continuation is WrapStep && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            step = continuation
        } else {
            step = WrapStep(this, continuation)
        }
        var current: Drawable? = drawable
        val result = step.result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val label = step.label
        if (label != 0) {
            if (label != 1) {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            current = step.animated
            loader = step.owner
            Results.throwOnFailure(result)
        } else {
            Results.throwOnFailure(result)
            // Only animated drawables need the extra handling below.
            if (current !is AnimatedImageDrawable) {
                return current
            }

            // Apply any custom repeat count.
            val repeatKey = OptionKeys.REPEAT_COUNT
            // The value -2 leaves the drawable's own repeat count alone; any other value is
            // written as is.
            if ((OptionReader.get(settings, repeatKey) as Number).toInt() != -2) {
                current.repeatCount = (OptionReader.get(settings, repeatKey) as Number).toInt()
            }

            // Register the animation callbacks on the main thread.
            val animStart = OptionReader.get(settings, OptionKeys.ANIMATION_START) as Action?
            val animEnd = OptionReader.get(settings, OptionKeys.ANIMATION_END) as Action?
            if (animStart != null || animEnd != null) {
                // Suspends only when at least one callback is set. The owner and the animated
                // drawable are saved so that label 1 can finish the wrap.
                val dispatcher = UiDispatchers.instance.immediate
                val task = AnimationCallbackTask(current, animStart, animEnd, null, 0.toByte())
                step.owner = this
                step.animated = current
                step.label = 1
                if (Tasks.withContext(dispatcher, task, step) === suspended) {
                    return suspended
                }
            }
        }
        val scale = loader.settings!!.scale
        val wrapper = ScaledDrawable()
        wrapper.inner = current
        wrapper.scale = scale
        wrapper.factor = 1.0f
        // The wrapper becomes the drawable's callback, so invalidations of the inner drawable
        // reach the wrapper. The wrapper's factor starts at 1.0.
        current!!.callback = wrapper
        VarHandle.storeStoreFence()
        return wrapper
    }
}
