/*
 * Collects top-level helpers for an Android UI layer: coroutine-context checks, duration and range
 * arithmetic, focus-exit and focus-enter resolution over the UI node tree, blur renderer
 * selection, lazy-list measuring, text-layout lookups, parsing of stored remote connections, and
 * two settings composables. Most functions use only their arguments; the shared state is a few
 * mutable top-level fields, such as the image icon cache, plus static caches such as the
 * RenderScript support flag and the adb icon. In the composables each rememberedValue call reads
 * the next composition slot, so adding, removing or reordering those blocks changes what every
 * later call reads. Objects built field by field end with a store-store fence before the reference
 * is handed on.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.CancellationSignal
import android.os.Environment
import android.os.PowerManager
import android.renderscript.RenderScript
import android.text.Layout
import android.text.Spanned
import android.view.inputmethod.ExtractedText
import android.view.textclassifier.TextClassification
import android.widget.Toast
import androidx.core.content.ContextCompat as PermissionCompat
import androidx.lifecycle.LifecycleOwner as LifecycleOwnerRef
import com.raldevex.filesctrl.R
import org.json.JSONObject
import java.lang.invoke.VarHandle
import java.util.Arrays
import java.util.UUID
import java.util.concurrent.CancellationException
import unnamed.FontWeight as FontWeightValue

@JvmField
var cachedIcon: VectorIcon? = null

/**
 * Cache for imageIcon; it stays null until the first call builds the icon.
 */
@JvmField
var cachedImageIcon: VectorIcon? = null

@JvmField
var cancellationSignal: CancellationSignal? = null

@JvmField
var sharedCount: Int = 0

@JvmField
var cachedIconAlt: VectorIcon? = null

@JvmField
var cachedIconExtra: VectorIcon? = null

@JvmField
var cachedIconSpare: VectorIcon? = null

@JvmField
var sharedFlag: Boolean = false

const val BASE_SIZE: Float = 200.0f

/**
 * Looks up the frame clock by its key. When it is absent, throwStateFailure is called, and null is
 * returned only if that call returns.
 */
fun requireFrameClock(context: CoroutineContextMap): FrameClock? {
    val clock = context.getElement(ContextKeys.frameClockKey) as FrameClock?
    if (clock != null) {
        return clock
    }
    ErrorThrowers.throwStateFailure("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.")
    return null
}

/**
 * nextSpanTransition returns the limit when no span of the given type begins or ends between -1
 * and the end, so any smaller result means such a span exists. Example: an unstyled five-character
 * text gives 5, and the result is false.
 */
fun hasSpan(spanned: Spanned, type: Class<*>): Boolean {
    return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
}

/**
 * The sign of value picks the infinity: any negative number gives negativeInfinite, while zero and
 * positive numbers give infinite.
 */
fun infiniteDurationFor(value: Long): Long {
    if (value < 0L) {
        return DurationValues.negativeInfinite
    }
    return DurationValues.infinite
}

fun invalidateMeasurement(node: MeasurableNode) {
    ComposeNodes.requireLayoutNode(node).invalidateMeasurements()
}

/**
 * JobSupportImpl takes the handler directly. Any other job gets the handler's cancelling flag and
 * a function reference to its invoke(Throwable), so the handler can be called as a plain callback.
 */
fun invokeOnCompletion(job: JobHandle, invokeImmediately: Boolean, handler: CompletionNode): DisposableRef {
    if (job is JobSupportImpl) {
        return job.invokeOnCompletionInternal(invokeImmediately, handler)
    }
    return job.invokeOnCompletion(
        handler.isOnCancelling(),
        invokeImmediately,
        FunctionRef(1, handler, CompletionNode::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 1.toByte()) as (Throwable?) -> kotlin.Unit,
    )
}

/**
 * A context without a job counts as active, so code running outside any job never sees itself as
 * cancelled.
 */
fun isContextActive(context: CoroutineContextMap): Boolean {
    val job = context.getElement(ContextKeys.jobKey) as JobHandle?
    if (job != null) {
        return job.isActive()
    }
    return true
}

/**
 * Opens the release page in a browser. If no activity can handle the view intent, startActivity
 * throws and a short toast is shown instead of a crash.
 */
fun openShizukuReleasePage(context: Context) {
    // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as the application context, start
    // the activity.
    val intent = Intent(
        "android.intent.action.VIEW",
        Uri.parse("https://github.com/RikkaApps/Shizuku/releases"),
    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    ActivityLaunchHooks.beforeLaunch()
    try {
        context.startActivity(intent)
    } catch (e: Exception) {
        Toast.makeText(context, R.string.shizuku_no_browser, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Resolves what a focus exit from node yields, reading focusState by ordinal. Ordinals 0 and 3
 * give None and ordinal 2 gives Cancelled. Ordinal 1 (active parent) asks the focused child first
 * and runs node's own exit handling only when the child returns None.
 */
fun computeFocusState(node: FocusNode): FocusState? {
    val ordinal = node.focusState.ordinal
    if (ordinal != 0) {
        var result: FocusState? = null
        if (ordinal == 1) {
            val child = ComposeHelpers.focusedChild(node)
            if (child != null) {
                val childResult = computeFocusState(child)
                val none = FocusState.None
                // A child result other than None, such as Cancelled or Redirected, wins and is
                // returned without running node's own exit logic.
                if (childResult != none) {
                    result = childResult
                }
                if (result == null) {
                    // isProcessingCustomExit blocks re-entry: a nested call on the same node while
                    // its properties are being fetched returns None instead of recursing. The
                    // finally block clears the flag even when fetching throws.
                    if (!node.isProcessingCustomExit) {
                        node.isProcessingCustomExit = true
                        try {
                            node.fetchFocusProperties()
                            val focusOwner = ComposeNodes.requireOwner(node).focusOwner as FocusOwnerImpl
                            val previousFocus = focusOwner.activeFocusNode()
                            val newFocus = focusOwner.activeFocusNode()
                            // When both reads of the owner's active focus node give the same
                            // object, or the second read is null, focus did not move and the
                            // result stays None. Otherwise Cancelled is chosen if exitRequester is
                            // the same object as cancelRequester, and Redirected if not.
                            if (previousFocus === newFocus || newFocus == null) {
                                return none
                            }
                            return if (FocusRequesters.exitRequester === FocusRequesters.cancelRequester) FocusState.Cancelled else FocusState.Redirected
                        } finally {
                            node.isProcessingCustomExit = false
                        }
                    }
                    return none
                }
                return result
            }
            // An active parent must always have a focused child; when it has none, the check
            // failure is raised.
            ErrorThrowers.throwCheckFailure("ActiveParent with no focused child")
            return null
        }
        if (ordinal == 2) {
            return FocusState.Cancelled
        }
        if (ordinal != 3) {
            RuntimeThrowers.noBranchMatched()
            return null
        }
    }
    return FocusState.None
}

/**
 * Handles entry into node the same way computeFocusState handles exit. isProcessingCustomEnter
 * makes a re-entrant call fall straight through to None.
 */
fun computeFocusEnter(node: FocusNode): FocusState? {
    if (!node.isProcessingCustomEnter) {
        node.isProcessingCustomEnter = true
        try {
            node.fetchFocusProperties()
            val focusOwner = ComposeNodes.requireOwner(node).focusOwner as FocusOwnerImpl
            val previousFocus = focusOwner.activeFocusNode()
            val newFocus = focusOwner.activeFocusNode()
            // Only a change to a different, non-null active node counts; the same node or null
            // leaves the result as None.
            if (previousFocus !== newFocus && newFocus != null) {
                return if (FocusRequesters.exitRequester === FocusRequesters.cancelRequester) FocusState.Cancelled else FocusState.Redirected
            }
        } finally {
            node.isProcessingCustomEnter = false
        }
    }
    return FocusState.None
}

/**
 * Resolves focus results up the tree. Ordinal 1 defers to computeFocusState on the focused child,
 * and ordinals 0 and 2 give None. Ordinal 3 searches for the nearest focus-target ancestor and
 * resolves by that ancestor's own ordinal.
 */
fun computeFocusAncestors(node: FocusNode): FocusState? {
    val ordinal = node.focusState.ordinal
    if (ordinal != 0) {
        var result: FocusState? = null
        if (ordinal == 1) {
            val child = ComposeHelpers.focusedChild(node)
            if (child != null) {
                return computeFocusState(child)
            }
            ErrorThrowers.throwCheckFailure("ActiveParent with no focused child")
            return null
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                // The ancestor walk needs the node to be attached; otherwise failPrecondition is
                // raised.
                if (!node.node.isAttached) {
                    NodeChecks.failPrecondition("visitAncestors called on an unattached node")
                }
                // Walk up the node tree to the nearest focus target ancestor (kind 0x400)
                var current: UiNode? = node.node.parent
                var layoutNode: UiLayoutNode? = ComposeNodes.requireLayoutNode(node)
                var found: UiNode? = null
                search@ while (true) {
                    if (layoutNode == null) {
                        found = null
                        break
                    }
                    // The aggregate kind set on the layout node's head lets a whole layout node
                    // with no focus-target kind be skipped without walking its chain.
                    if (layoutNode.nodes.head.aggregateChildKindSet and 0x400 != 0) {
                        while (current != null) {
                            if (current.kindSet and 0x400 != 0) {
                                found = current
                                var stack: GrowableVector? = null
                                // Depth-first search through delegating nodes. A single matching
                                // delegate is followed directly through continue. When two or more
                                // match, all of them, the first included, go onto the stack and
                                // are popped one by one until a FocusNode turns up or the stack
                                // runs out.
                                while (found != null) {
                                    if (found is FocusNode) {
                                        break@search
                                    }
                                    if (found.kindSet and 0x400 != 0 && found is UiDelegatingNode) {
                                        var delegate: UiNode? = found.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if (delegate.kindSet and 0x400 != 0) {
                                                if (++count == 1) {
                                                    found = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = GrowableVector(arrayOfNulls<UiNode>(16))
                                                    }
                                                    if (found != null) {
                                                        stack.add(found)
                                                        found = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // popOrNull gives null when the stack is null or empty. That
                                    // ends this inner search, and the walk moves on to
                                    // current.parent.
                                    found = ComposeNodes.popOrNull(stack)
                                }
                            }
                            current = current.parent
                        }
                    }
                    // This layout node's chain is done, so the walk moves to the parent layout
                    // node and resumes from the tail of its chain. With no parent, the search ends
                    // with found set to null.
                    layoutNode = layoutNode.parentLayoutNode()
                    if (layoutNode != null) {
                        val chain = layoutNode.nodes
                        if (chain != null) {
                            current = chain.tail
                            continue
                        }
                    }
                    current = null
                }
                val ancestor = found as FocusNode?
                if (ancestor == null) {
                    return FocusState.None
                }
                // The ancestor's own state decides the result. Ordinal 0 runs its enter handling,
                // 1 recurses through its focused child, and 2 gives Cancelled. Ordinal 3 recurses
                // further up and falls back to enter handling only when that recursion yields
                // None.
                val ancestorOrdinal = ancestor.focusState.ordinal
                if (ancestorOrdinal != 0) {
                    if (ancestorOrdinal != 1) {
                        if (ancestorOrdinal != 2) {
                            if (ancestorOrdinal == 3) {
                                val ancestorResult = computeFocusAncestors(ancestor)
                                if (ancestorResult != FocusState.None) {
                                    result = ancestorResult
                                }
                                if (result == null) {
                                    return computeFocusEnter(ancestor)
                                }
                                return result
                            }
                            RuntimeThrowers.noBranchMatched()
                            return null
                        }
                        return FocusState.Cancelled
                    }
                    return computeFocusAncestors(ancestor)
                }
                return computeFocusEnter(ancestor)
            }
            RuntimeThrowers.noBranchMatched()
            return null
        }
    }
    return FocusState.None
}

/**
 * Clears focus from node's active chain, bottom-up. For ordinal 1 the focused child is deactivated
 * first, with a missing child counting as success, and then node moves from ActiveParent to
 * Inactive; a failure below leaves node unchanged and returns false. Ordinal 2 returns
 * excludeNode, and ordinals 0 and 3 return true without changing anything.
 */
fun deactivateParents(
    node: FocusNode,
    excludeNode: Boolean,
): Boolean {
    val ordinal = node.focusState.ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val child = ComposeHelpers.focusedChild(node)
            if (if (child != null) deactivateParents(child, excludeNode) else true) {
                node.setFocusState(FocusStateInternal.ActiveParent, FocusStateInternal.Inactive)
                return true
            }
            return false
        }
        if (ordinal == 2) {
            return excludeNode
        }
        if (ordinal != 3) {
            RuntimeThrowers.noBranchMatched()
            return false
        }
    }
    return true
}

/**
 * Both ends are set without checking that start <= endInclusive; coerceInBounds is where such
 * bounds get rejected.
 */
fun floatBoundsOf(start: Float, endInclusive: Float): FloatBounds {
    val bounds = FloatBounds()
    bounds.start = start
    bounds.endInclusive = endInclusive
    // The fence keeps the two field stores from being reordered after the store that publishes the
    // returned object.
    VarHandle.storeStoreFence()
    return bounds
}

/**
 * Returns value minus origin as a nanosecond duration. When the long subtraction overflows, both
 * numbers are split into whole milliseconds and leftover nanoseconds, and the two differences are
 * added as durations. Example: value Long.MAX_VALUE (9223372036854775807) and origin -1000000 give
 * millisDiff 9223372036855 and remainderDiff 775807, and each of those fits.
 */
fun durationBetween(value: Long, origin: Long): Long {
    val nanos = DurationUnits.NANOSECONDS
    val diff = value - origin
    // the subtraction overflowed
    if ((diff xor value) and (diff xor origin).inv() < 0L) {
        val millis = DurationUnits.MILLISECONDS
        if (nanos.compareTo(millis) < 0) {
            val millisDiff = value / 1000000L - origin / 1000000L
            val remainderDiff = value % 1000000L - origin % 1000000L
            return DurationValues.plus(SharedStatics.toDuration(millisDiff, millis), SharedStatics.toDuration(remainderDiff, nanos))
        }
        val infinite = infiniteDurationFor(diff)
        return (-(infinite shr 1) shl 1) + (infinite.toInt() and 1)
    }
    return SharedStatics.toDuration(diff, nanos)
}

/**
 * Keeps the span's direction but replaces its step size, so a span with a non-positive step gets
 * -step. Example: a span from 10 to 1 with step -1 and a step of 3 give IntSteps(10, 1, -3). A
 * zero or negative step throws before the span is read.
 */
fun withStep(span: IntSpan, step: Int): IntSteps {
    if (step <= 0) {
        throw IllegalArgumentException("Step must be positive, was: $step.")
    }
    val first = span.first
    val last = span.last
    val actualStep = if (span.step <= 0) -step else step
    return IntSteps(first, last, actualStep)
}

/**
 * Returns typeface unchanged unless it is a Typeface that needs fake bold or italic. Bit 1 of
 * synthesis allows weight synthesis, used only when the requested weight differs from the font's,
 * is at or above boldThreshold, and the font's own weight is below it. Bit 2 allows style
 * synthesis when style is nonzero. A value that is not a Typeface passes through untouched.
 */
fun synthesizeTypeface(synthesis: Int, typeface: Any, font: ResolvedFont, weight: FontWeightValue, style: Int): Any {
    if (typeface !is Typeface) {
        return typeface
    }
    var italic = false
    val synthesizeWeight: Int
    if ((synthesis and 1) != 0 && !CoreUtils.areEqual(font.weight, weight)) {
        val threshold = FontWeightValue.SemiBold
        synthesizeWeight = if (weight.compareTo(threshold) >= 0 && CoreUtils.compareInts(font.weight.weight, threshold.weight) < 0) 1 else 0
    } else {
        synthesizeWeight = 0
    }
    val synthesizeStyle: Int
    if ((synthesis and 2) != 0) {
        synthesizeStyle = if (style != 0) 1 else 0
    } else {
        synthesizeStyle = 0
    }
    if (synthesizeStyle == 0 && synthesizeWeight == 0) {
        return typeface
    }
    // Without weight synthesis the font's own weight is kept, so only the italic setting can
    // change.
    val finalWeight = if (synthesizeWeight != 0) weight.weight else font.weight.weight
    if (synthesizeStyle != 0) {
        // Italic is set only for style 1. Any other nonzero style still reaches Typeface.create,
        // but with italic false.
        if (style == 1) {
            italic = true
        }
    }
    return Typeface.create(typeface, finalWeight, italic)
}

/**
 * The item's fields are filled and fenced, so they are written before the item is submitted to the
 * collector's items.
 */
fun postClassificationItem(collector: ClassificationCollector, source: Any?, classification: TextClassification?, order: Int, icon: Drawable?) {
    val item = ClassificationItem(source)
    item.classification = classification
    item.actionIndex = order
    item.icon = icon
    VarHandle.storeStoreFence()
    collector.items.submit(item)
}

/**
 * Always reports the whole text. startOffset is 0, and partialStartOffset -1 marks the text as a
 * full replacement rather than a partial change, as ExtractedText defines it; partialEndOffset is
 * the text length.
 */
fun toExtractedText(state: TextFieldSnapshot): ExtractedText {
    val extracted = ExtractedText()
    val text = state.annotatedText.text
    extracted.text = text
    extracted.startOffset = 0
    extracted.partialEndOffset = text.length
    extracted.partialStartOffset = -1
    val selection = state.selection
    extracted.selectionStart = TextRanges.start(selection)
    extracted.selectionEnd = TextRanges.end(selection)
    // single-line flag when the text has no line breaks
    extracted.flags = if (!StringUtils.containsChar(state.annotatedText.text, '\n')) 1 else 0
    return extracted
}

/**
 * Turns a half-open end into an inclusive IntSpan with step 1; for example, spanUntil(0, 5) covers
 * 0 through 4. An end of Int.MIN_VALUE would wrap to Int.MAX_VALUE when 1 is subtracted, so that
 * case returns the empty span instead.
 */
fun spanUntil(start: Int, endExclusive: Int): IntSpan {
    if (endExclusive <= Int.MIN_VALUE) {
        return IntSpan.empty
    }
    return IntSpan(start, endExclusive - 1, 1)
}

/**
 * Picks the blur renderer for this draw. A hardware-accelerated canvas gets a
 * HardwareBlurRenderer; otherwise a RenderScriptBlurRenderer is used while RenderScript is still
 * marked supported, and a FallbackBlurRenderer when it is not. An existing renderer of the wanted
 * kind is reused, so a new one is built only on first use or after the canvas type changes.
 */
fun attachBlurRenderer(node: BlurNode, scope: DrawScopeRef) {
    val hardwareAccelerated = CanvasInterop.nativeCanvasOf(scope.drawContext.canvasHolder.canvas()).isHardwareAccelerated
    // With blur disabled for the node, control skips to the fallback branch at the end.
    if (BlurSupport.isEnabled(node)) {
        var renderer: EffectRenderer? = node.renderer
        var current: Any? = renderer
        if (hardwareAccelerated) {
            if (current !is HardwareBlurRenderer) {
                val hardware = HardwareBlurRenderer()
                renderer = hardware
                current = renderer
                hardware.node = node
                VarHandle.storeStoreFence()
            }
            node.setRenderer(renderer)
            return
        }
        // An existing RenderScriptBlurRenderer skips creation and is kept by the current != null
        // check below.
        if (current !is RenderScriptBlurRenderer) {
            val supported = RenderScriptBlurRenderer.supported
            renderer = null
            current = null
            if (supported) {
                var created: Any?
                try {
                    val script = RenderScriptBlurRenderer()
                    created = script
                    script.node = node
                    script.renderScript = RenderScript.create(CoreUtils.currentValueOf(node, ContextLocals.localContext) as Context)
                    script.buffers = RenderBuffers()
                    script.displayValue = (CoreUtils.currentValueOf(node, DisplayLocals.localDisplayInfo) as DisplayInfoSource).current()
                    VarHandle.storeStoreFence()
                } catch (e: Throwable) {
                    created = ResultSupport.createFailure(e)
                }
                // RenderScript is unavailable: don't try again
                if (ResultValues.exceptionOrNull(created) != null) {
                    RenderScriptBlurRenderer.supported = false
                }
                // A failure leaves current null, so the node gets the fallback renderer on this
                // draw as well.
                if (ResultValues.exceptionOrNull(created) == null) {
                    current = created
                }
                renderer = current as RenderScriptBlurRenderer?
                current = renderer
            }
        }
        if (current != null) {
            node.setRenderer(renderer)
            return
        }
    }
    // The fallback is built only when the node does not already hold one, so no new object is made
    // on every draw.
    if (node.renderer !is FallbackBlurRenderer) {
        val fallback = FallbackBlurRenderer()
        fallback.node = node
        node.setRenderer(fallback)
    }
}

/**
 * Remembers a ScopedStateHolder across recreation and provides it to content through the
 * holder-owner local. The holder comes from a factory keyed on the owner and the state registry. A
 * saver that captures the same two values saves and restores it.
 */
fun ProvideScopedStateHolder(content: ComposableBlock, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-709502251)
    // shouldExecute gets bit 0 of changed and whether the low two bits differ from 2. When it
    // declines, the group is skipped and the previous output stays.
    if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val inputs = arrayOfNulls<Any>(1)
        val local = StateHolderLocals.localHolderOwner
        val owner = composer.consume(local) as HolderOwner
        inputs[0] = owner
        val registry = ComposeHelpers.currentStateRegistry(composer)
        val save = HolderSaveLambda(29.toByte())
        val restore = HolderRestoreLambda(26.toByte())
        restore.owner = owner
        restore.registry = registry
        VarHandle.storeStoreFence()
        val saver = SaverFactory.create(save, restore)
        val inputsChanged = composer.changed(owner) or composer.changed(registry)
        // The factory is rebuilt when the owner or registry changed, or on first composition,
        // while the slot still holds the empty sentinel.
        var init = composer.rememberedValue()
        if (inputsChanged || init === ComposerSentinels.empty) {
            val factory = TwoArgLambda(4.toByte())
            init = factory
            factory.first = owner
            factory.second = registry
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(init)
        }
        val holder = SharedUtils.rememberSaveable(inputs, saver, init as Callback0, composer, 0) as ScopedStateHolder
        val provided = local.provides(holder)
        val body = ProvidedContentLambda(0.toByte())
        body.content = content
        body.holder = holder
        VarHandle.storeStoreFence()
        LocalProviders.provide(provided, ComposableSupport.rememberComposableLambda(-412824043, body, composer), composer, 56)
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope gets a restart lambda that captures content, so this group can be rerun
    // with the same argument.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        val restart = ProviderRestartLambda(6.toByte())
        restart.content = content
        VarHandle.storeStoreFence()
        scope.updateBlock = restart
    }
}

/**
 * Builds a controller whose listener points back at it, with an empty observer list and three
 * boolean states that all start false. The first fence sits before the listener is stored on the
 * controller, so the listener's controller reference is written first.
 */
fun createFlagController(onChange: Callback1): FlagController {
    val controller = FlagController()
    controller.onChange = onChange
    val listener = ControllerListener()
    listener.controller = controller
    VarHandle.storeStoreFence()
    controller.listener = listener
    controller.observers = ObserverList()
    val initial = false
    controller.primaryFlag = ComposeEntryPoints.mutableStateOf(initial)
    controller.secondaryFlag = ComposeEntryPoints.mutableStateOf(initial)
    controller.tertiaryFlag = ComposeEntryPoints.mutableStateOf(initial)
    VarHandle.storeStoreFence()
    return controller
}

/**
 * Permissions settings screen. Values created once survive recompositions: biometric support, the
 * power manager, the initial battery, storage and counter states, and the notification state. The
 * lambdas are rebuilt only when their keys change. Two lifecycle effects keep the states current,
 * and the scaffold content reads them.
 */
fun SettingsPermissionsScreen(changed: Int, composer: UiComposer) {
    composer.startRestartGroup(1136418272)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val navigation = composer.consume(NavigationLocals.localNavigation) as NavigationController
        val shizukuSettings = SettingsStore.shizukuSettings()
        val appSettings = SettingsStore.appSettings()
        val contextLocal = ContextLocals.localContext
        val context = composer.consume(contextLocal) as Context
        var biometricValue = composer.rememberedValue()
        val empty = ComposerSentinels.empty
        if (biometricValue === empty) {
            // A null manager counts as 1 (unavailable). canAuthenticate returns 0 on success, so
            // biometricAvailable is true only in that case.
            val manager = BiometricApi29.getManager(context.applicationContext)
            // 15 = BIOMETRIC_WEAK authenticators
            biometricValue = (if (manager == null) 1 else BiometricApi30.canAuthenticate(manager, 15)) == 0
            composer.updateRememberedValue(biometricValue)
        }
        val biometricAvailable = biometricValue as Boolean
        var powerValue = composer.rememberedValue()
        if (powerValue === empty) {
            // The PowerManager is looked up once and then serves as a key for the refresh and
            // battery-result lambdas.
            powerValue = context.getSystemService(PowerManager::class.java)
            composer.updateRememberedValue(powerValue)
        }
        val powerManager = powerValue as PowerManager
        var batteryValue = composer.rememberedValue()
        if (batteryValue === empty) {
            // Battery and storage states start from a one-time snapshot. Later changes reach them
            // through the refresh effect and the battery launcher's result lambda, which hold
            // these states.
            batteryValue = ComposeEntryPoints.mutableStateOf(powerManager.isIgnoringBatteryOptimizations(context.packageName))
            composer.updateRememberedValue(batteryValue)
        }
        val batteryState = batteryValue as MutableStateValue
        var storageValue = composer.rememberedValue()
        if (storageValue === empty) {
            storageValue = ComposeEntryPoints.mutableStateOf(Environment.isExternalStorageManager())
            composer.updateRememberedValue(storageValue)
        }
        val storageState = storageValue as MutableStateValue
        var counterValue = composer.rememberedValue()
        if (counterValue === empty) {
            // counterState starts at 0 and is handed to the refresh effect and the content lambda.
            counterValue = ComposeEntryPoints.mutableStateOf(0)
            composer.updateRememberedValue(counterValue)
        }
        val counterState = counterValue as MutableStateValue
        val localContext = composer.consume(contextLocal) as Context
        var notificationValue = composer.rememberedValue()
        if (notificationValue === empty) {
            // Notifications count as enabled only when POST_NOTIFICATIONS is granted (0 means
            // granted) and the notification manager reports them enabled. The request starts as a
            // default lambda and is replaced a few steps below.
            val enabled = PermissionCompat.checkSelfPermission(localContext, "android.permission.POST_NOTIFICATIONS") == 0 &&
                (localContext.getSystemService("notification") as NotificationManager).areNotificationsEnabled()
            val state = NotificationPermissionState()
            notificationValue = state
            state.granted = ComposeEntryPoints.mutableStateOf(enabled)
            state.request = DefaultRequestLambda(2.toByte())
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(notificationValue)
        }
        val notificationState = notificationValue as NotificationPermissionState
        val permissionContract = ResultContract(2.toByte())
        val contextChanged = composer.changed(localContext)
        var resultValue = composer.rememberedValue()
        if (contextChanged || resultValue === empty) {
            val onResult = PermissionResultLambda(4.toByte())
            resultValue = onResult
            onResult.state = notificationState
            onResult.context = localContext
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(resultValue)
        }
        // The result lambda holds the notification state and the context, and it is rebuilt only
        // when localContext changes.
        val permissionLauncher = ActivityResultCompose.rememberLauncher(permissionContract, resultValue as Callback1, composer, 0)
        val requestChanged = composer.changed(localContext) or composer.changed(permissionLauncher)
        var requestValue = composer.rememberedValue()
        if (requestChanged || requestValue === empty) {
            val request = TwoArgLambda(10.toByte())
            requestValue = request
            request.first = localContext
            request.second = permissionLauncher
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(requestValue)
        }
        val requestPermission = requestValue as Callback0
        // Assigned on every composition, so the state always holds the request bound to the
        // current context and launcher.
        notificationState.request = requestPermission
        val lifecycleLocal = LifecycleLocals.localLifecycleOwner
        val lifecycleOwner = composer.consume(lifecycleLocal) as LifecycleOwnerRef
        val observerChanged = composer.changed(localContext) or composer.changed(lifecycleOwner)
        var observerValue = composer.rememberedValue()
        if (observerChanged || observerValue === empty) {
            val effect = LifecycleEffectLambda(27.toByte())
            observerValue = effect
            effect.lifecycleOwner = lifecycleOwner
            effect.state = notificationState
            effect.context = localContext
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(observerValue)
        }
        // disposableEffect, keyed on the lifecycle owner, runs the observer lambda, which holds
        // the notification state and the context.
        CoreUtils.disposableEffect(lifecycleOwner, observerValue as Callback1, composer)
        val refreshOwner = composer.consume(lifecycleLocal) as LifecycleOwnerRef
        val refreshChanged = composer.changed(powerManager) or composer.changed(context) or composer.changed(refreshOwner)
        var refreshValue = composer.rememberedValue()
        if (refreshChanged || refreshValue === empty) {
            val effect = RefreshEffectLambda(2.toByte())
            refreshValue = effect
            effect.lifecycleOwner = refreshOwner
            effect.powerManager = powerManager
            effect.context = context
            effect.batteryState = batteryState
            effect.storageState = storageState
            effect.counterState = counterState
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(refreshValue)
        }
        // A second effect, also keyed on the lifecycle owner, carries the power manager and the
        // battery, storage and counter states so it can update them.
        CoreUtils.disposableEffect(refreshOwner, refreshValue as Callback1, composer)
        val batteryContract = ResultContract(3.toByte())
        val batteryChanged = composer.changed(powerManager) or composer.changed(context)
        var batteryResultValue = composer.rememberedValue()
        if (batteryChanged || batteryResultValue === empty) {
            val onBatteryResult = BatteryResultLambda(3.toByte())
            batteryResultValue = onBatteryResult
            onBatteryResult.powerManager = powerManager
            onBatteryResult.context = context
            onBatteryResult.batteryState = batteryState
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(batteryResultValue)
        }
        // The launcher's result lambda holds powerManager, context and batteryState, and it is
        // rebuilt when either of the first two changes.
        val batteryLauncher = ActivityResultCompose.rememberLauncher(batteryContract, batteryResultValue as Callback1, composer, 0)
        val containerColor = ColorValues.transparent
        val contentColor = (composer.consume(PaletteLocals.localPalette) as ColorPalette).contentColor
        val modifier = ComposeExtensions.fillMaxSize(ModifierChain.empty)
        val topBarLambda = TopBarLambda(2.toByte())
        topBarLambda.navigation = navigation
        VarHandle.storeStoreFence()
        val topBar = ComposableSupport.rememberComposableLambda(-1946892388, topBarLambda, composer)
        val content = PermissionsContentLambda()
        content.shizukuSettings = shizukuSettings
        content.context = context
        content.appSettings = appSettings
        content.notificationState = notificationState
        content.batteryLauncher = batteryLauncher
        content.biometricAvailable = biometricAvailable
        content.storageState = storageState
        content.batteryState = batteryState
        content.counterState = counterState
        VarHandle.storeStoreFence()
        // The scaffold fills the screen with a transparent container, and its content lambda gets
        // every state and launcher prepared above.
        ComposeEntryPoints.scaffold(
            modifier, topBar, null, null, null, 0, containerColor, contentColor, null,
            ComposableSupport.rememberComposableLambda(-75189583, content, composer), composer, 806879280, 316,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda captures nothing, because this composable takes no arguments besides
        // changed and composer.
        val restart = PermissionsRestartLambda(10.toByte())
        VarHandle.storeStoreFence()
        scope.updateBlock = restart
    }
}

/**
 * Shows the toggle row and, while the setting is enabled, a status row with a click action.
 * refreshKey forces the status to be queried again when it changes, even if the enabled flag and
 * the service revision stayed the same.
 */
fun ShizukuSection(refreshKey: Int, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1792791478)
    // changedInt puts 4 into dirty when refreshKey changed and 2 when it did not. The (dirty and
    // 0xe) == 4 test below reads that result.
    val dirty = changed or (if (composer.changedInt(refreshKey)) 4 else 2)
    var scope: RestartScope?
    var restart: ShizukuRestartLambda
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = composer.consume(ContextLocals.localContext) as Context
        val settings = SettingsStore.shizukuSettings()
        val revision = ShizukuState.instance.revision()
        val keysChanged = composer.changedBoolean(settings.isEnabled()) or composer.changedInt(revision) or ((dirty and 0xe) == 4)
        var statusValue = composer.rememberedValue()
        val empty = ComposerSentinels.empty
        // The status is null while the toggle is off, which hides the status row. Otherwise it is
        // recomputed from context whenever a key changed.
        if (keysChanged || statusValue === empty) {
            statusValue = if (settings.isEnabled()) {
                ShizukuState.statusOf(context)
            } else {
                null
            }
            composer.updateRememberedValue(statusValue)
        }
        val status = statusValue as ShizukuStatus?
        var icon = ComposableSupport.adbIcon
        // The adb icon is built once from its path data and cached in ComposableSupport.adbIcon
        // for later compositions.
        if (icon == null) {
            val builder = VectorIconBuilder("Outlined.Adb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val brush = SolidBrush(ColorValues.black)
            val path = PathFactories.startPath(5.0f, 16.0f)
            path.curveToRelative(0.0f, 3.87f, 3.13f, 7.0f, 7.0f, 7.0f)
            path.reflectiveCurveToRelative(7.0f, -3.13f, 7.0f, -7.0f)
            path.verticalLineToRelative(-4.0f)
            path.lineTo(5.0f, 12.0f)
            path.verticalLineToRelative(4.0f)
            path.close()
            path.moveTo(16.12f, 4.37f)
            path.lineToRelative(2.1f, -2.1f)
            path.lineToRelative(-0.82f, -0.83f)
            path.lineToRelative(-2.3f, 2.31f)
            path.curveTo(14.16f, 3.28f, 13.12f, 3.0f, 12.0f, 3.0f)
            path.reflectiveCurveToRelative(-2.16f, 0.28f, -3.09f, 0.75f)
            path.lineTo(6.6f, 1.44f)
            path.lineToRelative(-0.82f, 0.83f)
            path.lineToRelative(2.1f, 2.1f)
            path.curveTo(6.14f, 5.64f, 5.0f, 7.68f, 5.0f, 10.0f)
            path.verticalLineToRelative(1.0f)
            path.horizontalLineToRelative(14.0f)
            path.verticalLineToRelative(-1.0f)
            path.curveToRelative(0.0f, -2.32f, -1.14f, -4.36f, -2.88f, -5.63f)
            path.close()
            path.moveTo(9.0f, 9.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
            path.close()
            path.moveTo(15.0f, 9.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f)
            path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f)
            path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f)
            path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f)
            path.close()
            VectorIconBuilder.addPath(builder, path.nodes, brush)
            icon = builder.build()
            ComposableSupport.adbIcon = icon
        }
        val title = StringResources.stringResource(R.string.shizuku_toggle, composer)
        val subtitle = StringResources.stringResource(R.string.shizuku_toggle_subtitle, composer)
        val enabled = settings.isEnabled()
        val toggleChanged = composer.changed(settings) or composer.changed(context)
        var toggleValue = composer.rememberedValue()
        if (toggleChanged || toggleValue === empty) {
            val toggle = ShizukuToggleLambda(1.toByte())
            toggleValue = toggle
            toggle.settings = settings
            toggle.context = context
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(toggleValue)
        }
        SettingsRows.switchRow(icon, title, subtitle, enabled, false, toggleValue as Callback1, composer, 0, 16)
        // With no status the group must still be ended before returning, because each
        // startRestartGroup needs a matching endRestartGroup. The restart lambda keeps refreshKey.
        if (status == null) {
            scope = composer.endRestartGroup()
            if (scope != null) {
                restart = ShizukuRestartLambda(0.toByte())
                restart.refreshKey = refreshKey
                VarHandle.storeStoreFence()
                scope.updateBlock = restart
            }
            return
        }
        SettingsRows.divider(0, composer)
        // Ordinals 0 to 4 map to the not-installed, not-running, too-old, permission and ready
        // resources, each as a title and summary pair.
        val labels: ValuePair = when (status.ordinal) {
            0 -> ValuePair(R.string.shizuku_status_not_installed, R.string.shizuku_status_not_installed_summary)
            1 -> ValuePair(R.string.shizuku_status_not_running, R.string.shizuku_status_not_running_summary)
            2 -> ValuePair(R.string.shizuku_status_too_old, R.string.shizuku_status_too_old_summary)
            3 -> ValuePair(R.string.shizuku_status_permission, R.string.shizuku_status_permission_summary)
            4 -> ValuePair(R.string.shizuku_status_ready, R.string.shizuku_status_ready_summary)
            else -> {
                RuntimeThrowers.noBranchMatched()
                return
            }
        }
        val titleRes = (labels.first as Number).toInt()
        val summaryRes = (labels.second as Number).toInt()
        val statusIcon: VectorIcon?
        val trailing: ry?
        if (status == ShizukuStatus.Ready) {
            statusIcon = StatusIcons.readyIcon()
            trailing = null
        } else {
            trailing = SettingsSingletons.trailingArrow
            statusIcon = StatusIcons.problemIcon()
        }
        val statusTitle = StringResources.stringResource(titleRes, composer)
        val statusSummary = StringResources.stringResource(summaryRes, composer)
        // The click lambda is keyed on the status ordinal and the context, and it captures both.
        val clickChanged = composer.changedInt(status.ordinal) or composer.changed(context)
        var clickValue = composer.rememberedValue()
        if (clickChanged || clickValue === empty) {
            val onClick = TwoArgLambda(22.toByte())
            clickValue = onClick
            onClick.first = status
            onClick.second = context
            VarHandle.storeStoreFence()
            composer.updateRememberedValue(clickValue)
        }
        SettingsRows.actionRow(statusIcon, statusTitle, statusSummary, trailing, clickValue as Callback0, composer, 0, 16)
    } else {
        composer.skipToGroupEnd()
    }
    scope = composer.endRestartGroup()
    if (scope == null) {
        return
    }
    restart = ShizukuRestartLambda(1.toByte())
    restart.refreshKey = refreshKey
    VarHandle.storeStoreFence()
    scope.updateBlock = restart
}

/**
 * Runs a decay animation and returns what remains. step adds the amount applied through this scope
 * to previousValue, and the result's first value is value minus that amount, paired with
 * animationSpec.
 */
suspend fun ScrollingScope.animateDecayTo(
    value: Float,
    animationSpec: AnimState,
    clampingLimit: DecaySpec,
    anchors: StepListener,
): AnimationOutcome {
    val previousValue = FloatHolder()
    // continue an ongoing animation when the state still has velocity
    val sequential = (animationSpec.velocity() as Number).toFloat() != 0.0f
    val step = DecayStepLambda(0.toByte())
    step.targetOffset = value
    step.previousValueRef = previousValue
    step.scope = this
    step.onStep = anchors
    VarHandle.storeStoreFence()
    animationSpec.animateDecay(clampingLimit, sequential, step)
    return AnimationOutcome(value - previousValue.value, animationSpec)
}

/**
 * Scrolls by currentValue and reports the consumed amount to reverseProgress. A
 * CancellationException from scrollBy cancels the animation and reports 0. If more than 0.5 is
 * left unconsumed, the animation is also cancelled. Example: currentValue 10 with 9.2 consumed
 * leaves 0.8 and cancels; 9.6 consumed leaves 0.4 and keeps running.
 */
fun AnimationControl.snapToValueOrCancel(anchors: ScrollingScope, reverseProgress: StepListener, currentValue: Float) {
    var consumed: Float
    try {
        consumed = anchors.scrollBy(currentValue)
    } catch (e: CancellationException) {
        this.cancelAnimation()
        consumed = 0.0f
    }
    reverseProgress.onStep(consumed)
    if (Math.abs(currentValue - consumed) > 0.5f) {
        this.cancelAnimation()
    }
}

/**
 * Animates reverseProgress toward startVelocity, with step adding the amount applied through this
 * scope to previousValue.
 */
suspend fun ScrollingScope.animateWithOffset(
    startVelocity: Float,
    offset: Float,
    reverseProgress: AnimState,
    clampingLimit: TargetSpec,
    anchors: Callback1,
): AnimationOutcome {
    val previousValue = FloatHolder()
    // The velocity is read before the animation starts, so the final velocity can be clamped to it
    // afterwards.
    val initialVelocity = (reverseProgress.velocity() as Number).toFloat()
    val sequential = (reverseProgress.velocity() as Number).toFloat() != 0.0f
    val step = DecayStepLambda(1.toByte())
    step.targetOffset = offset
    step.previousValueRef = previousValue
    step.scope = this
    step.onStep = anchors
    VarHandle.storeStoreFence()
    reverseProgress.animateTo(startVelocity, clampingLimit, sequential, step)
    // clampToLimit stops the end velocity from passing the starting velocity in the same
    // direction, and makes it 0 when the starting velocity was 0.
    val finalVelocity = clampToLimit((reverseProgress.velocity() as Number).toFloat(), initialVelocity)
    // The returned state is a copy of reverseProgress with value 0 and the clamped velocity.
    return AnimationOutcome(startVelocity - previousValue.value, ComposeNodes.copyAnimationState(reverseProgress, 0.0f, finalVelocity, 29))
}

/**
 * Builds the message for an index that is already known to be out of range. A negative index is
 * reported as negative; any other index is reported as greater than size. A negative size raises a
 * check failure instead of returning a message. Example: index 7, size 5 and name end index give
 * "end index (7) must not be greater than size (5)".
 */
fun checkRangeMessage(
    index: Int,
    size: Int,
    name: String,
): String? {
    if (index < 0) {
        return SharedUtils.lenientFormat("%s (%s) must not be negative", name, index)
    }
    if (size >= 0) {
        return SharedUtils.lenientFormat("%s (%s) must not be greater than size (%s)", name, index, size)
    }
    ErrorThrowers.throwCheckFailure(StringConcat.concat(size, "negative size: "))
    return null
}

/**
 * Returns the sorted item indices to keep: the span from the smallest interval start to the
 * largest interval end, capped at itemCount - 1, plus pinned items that fall outside that span but
 * inside the item count. Example: intervals 3..5 and 2..4, 10 items and pinned items at 3 and 8
 * give [2, 3, 4, 5, 8]. The pinned 3 is skipped because the span already adds it.
 */
fun collectVisibleIndices(
    overscrollOffset: LazyItemProvider,
    scrollOffset: PinnedItemsState,
    gestureOffset: BeyondBoundsInfo,
): IntListBuilder? {
    val pinned = ComposeExtensions.pinnedListOf(scrollOffset.source).items
    val intervals = gestureOffset.intervals
    val intervalCount = intervals.size
    // With no intervals, minIndex 1 and maxIndex 0 form an empty span. No range is added, and
    // every valid pinned index passes the outside-span test.
    var minIndex = 1
    if (intervalCount == 0 && pinned.isEmpty()) {
        return EmptyIntLists.empty
    }
    val result = IntListBuilder()
    val maxIndex: Int
    if (gestureOffset.intervals.size != 0) {
        val startCount = intervals.size
        if (startCount == 0) {
            VectorErrors.throwEmpty("MutableVector is empty.")
            return null
        }
        val starts = intervals.content
        minIndex = (starts[0] as IndexInterval).start
        for (index in 0 until startCount) {
            val candidate = (starts[index] as IndexInterval).start
            if (candidate < minIndex) {
                minIndex = candidate
            }
        }
        if (minIndex < 0) {
            RequireChecks.fail("negative minIndex")
        }
        val endCount = intervals.size
        if (endCount == 0) {
            VectorErrors.throwEmpty("MutableVector is empty.")
            return null
        }
        val ends = intervals.content
        var maxEnd = (ends[0] as IndexInterval).end
        for (index in 0 until endCount) {
            val candidate = (ends[index] as IndexInterval).end
            if (candidate > maxEnd) {
                maxEnd = candidate
            }
        }
        maxIndex = Math.min(maxEnd, overscrollOffset.itemCount() - 1)
    } else {
        maxIndex = 0
    }
    val pinnedCount = pinned.count()
    for (index in 0 until pinnedCount) {
        val item = pinned.get(index) as PinnedItem
        // The lookup receives both the pinned key and its stored index. Results below 0 or at or
        // past itemCount are dropped.
        val itemIndex = KeyIndexLookup.findIndexByKey(overscrollOffset, item.key, item.index)
        if ((minIndex > itemIndex || itemIndex > maxIndex) && itemIndex >= 0 && itemIndex < overscrollOffset.itemCount()) {
            result.add(itemIndex)
        }
    }
    if (minIndex <= maxIndex) {
        while (true) {
            result.add(minIndex)
            if (minIndex == maxIndex) {
                break
            }
            minIndex++
        }
    }
    val resultSize = result.size
    if (resultSize == 0) {
        return result
    }
    val values = result.content
    // Pinned indices are added before the range, so the first resultSize entries of the backing
    // array have to be sorted.
    Arrays.sort(values, 0, resultSize)
    return result
}

/**
 * Throws IndexOutOfBoundsException unless 0 <= fromIndex <= toIndex <= size, and picks the message
 * by which bound failed. A bad fromIndex is reported first, then a bad toIndex; if both are in
 * range, the pair is out of order. Example: fromIndex 2, toIndex 1 and size 5 give "end index (1)
 * must not be less than start index (2)".
 */
fun checkFromToBounds(
    fromIndex: Int,
    toIndex: Int,
    size: Int,
) {
    if (fromIndex < 0 || toIndex < fromIndex || toIndex > size) {
        val message: String?
        if (fromIndex >= 0 && fromIndex <= size) {
            message = if (toIndex >= 0 && toIndex <= size) {
                SharedUtils.lenientFormat(
                    "end index (%s) must not be less than start index (%s)",
                    toIndex,
                    fromIndex,
                )
            } else {
                checkRangeMessage(toIndex, size, "end index")
            }
        } else {
            message = checkRangeMessage(fromIndex, size, "start index")
        }
        throw IndexOutOfBoundsException(message)
    }
}

/**
 * Clamps value into minimum..maximum after rejecting an inverted range. Example: 12.5 with 0..10
 * gives 10.
 */
fun coerceInRange(value: Double, minimum: Double, maximum: Double): Double {
    if (minimum > maximum) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * Float variant; a NaN value fails both comparisons and is returned unchanged.
 */
fun coerceInRange(value: Float, minimum: Float, maximum: Float): Float {
    if (minimum > maximum) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * Int variant, with the same order of checks as the others.
 */
fun coerceInRange(value: Int, minimum: Int, maximum: Int): Int {
    if (minimum > maximum) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $maximum is less than minimum $minimum.")
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * Long variant; its message is built with a string builder but reads the same as in the other
 * overloads.
 */
fun coerceInRange(value: Long, minimum: Long, maximum: Long): Long {
    if (minimum > maximum) {
        throw IllegalArgumentException(
            StringBuilders.builderOf(maximum, "Cannot coerce value to an empty range: maximum ", " is less than minimum ")
                .append(minimum).append('.').toString(),
        )
    }
    if (value < minimum) {
        return minimum
    }
    if (value > maximum) {
        return maximum
    }
    return value
}

/**
 * Returns start when value is strictly below start and end when it is strictly above end, where
 * strictly means lessThanOrEquals holds one way but not the other. Any other value, including one
 * equal to an end, is returned as is. Bounds with start above end throw.
 */
fun coerceInBounds(value: Float, bounds: FloatBounds): Comparable<Float> {
    val end = bounds.endInclusive
    val start = bounds.start
    if (!(start <= end)) {
        throw IllegalArgumentException("Cannot coerce value to an empty range: $bounds.")
    }
    if (FloatBounds.lessThanOrEquals(value, start) && !FloatBounds.lessThanOrEquals(start, value)) {
        return start
    }
    return if (FloatBounds.lessThanOrEquals(end, value) && !FloatBounds.lessThanOrEquals(value, end)) end else value
}

/**
 * Caps value at limit in the limit's direction. Examples: limit 5 turns 7 into 5, limit -5 turns
 * -7 into -5, limit -5 leaves 3 as 3, and limit 0 always gives 0.
 */
fun clampToLimit(value: Float, limit: Float): Float {
    if (limit == 0.0f) {
        return 0.0f
    }
    if (if (limit > 0.0f) value > limit else value < limit) {
        return limit
    }
    return value
}

/**
 * Returns bounds of node's coordinator: zero when the node is detached, its own bounds when
 * useOwnBounds is set, and otherwise its bounding box in root coordinates, clipped as clipBounds
 * says.
 */
fun nodeBounds(node: UiNode, useOwnBounds: Boolean, clipBounds: Boolean): RectBounds {
    if (!node.node.isAttached) {
        return RectBounds.zero
    }
    if (!useOwnBounds) {
        val coordinator = ComposeNodes.requireCoordinator(node, 8)
        return ComposeHelpers.rootCoordinatesOf(coordinator).localBoundingBoxOf(coordinator, clipBounds)
    }
    return ComposeNodes.requireCoordinator(node, 8).ownBounds()
}

/**
 * Throws the job's cancellation exception when the context's job is no longer active; a context
 * without a job passes.
 */
fun ensureContextActive(context: CoroutineContextMap) {
    val job = context.getElement(ContextKeys.jobKey) as JobHandle?
    if (job != null && !job.isActive()) {
        throw job.cancellationException()
    }
}

/**
 * Builds a server profile (NetServer, what NetServer.toJson stores) from stored JSON and fills gaps with defaults. A missing or unknown
 * type becomes NFS, and a blank id becomes the first 8 characters of a random UUID. A missing path
 * falls back to export and then to a slash. Timeout, uid and gid default to 10, 1000 and 1000. The
 * stored password and private key go through decode before use.
 */
fun parseConnection(json: JSONObject, decode: Callback1): NetServer {
    var protocol: ServerType
    try {
        val type = json.optString("type", "NFS")
        protocol = ServerType.valueOf(type)
    } catch (e: Exception) {
        protocol = ServerType.NFS
    }
    var id = json.optString("id")
    if (StringUtils.isBlank(id)) {
        val uuid = UUID.randomUUID().toString()
        id = StringUtils.take(8, uuid)
    }
    val name = json.optString("name")
    val host = json.optString("host")
    // Reads port when that key exists and nfsPort only when it does not; the result is 0 when the
    // chosen key holds no int.
    val port = json.optInt(if (!json.has("port")) "nfsPort" else "port", 0)
    val path = if (json.has("path")) json.optString("path") else json.optString("export", "/")
    val username = json.optString("username")
    val storedPassword = json.optString("password")
    // decode receives the raw stored string, which is empty when the key is missing.
    val password = decode.invoke(storedPassword) as String
    val domain = json.optString("domain")
    val storedPrivateKey = json.optString("privateKey")
    val privateKey = decode.invoke(storedPrivateKey) as String
    val hostKey = json.optString("hostKey")
    val certPin = json.optString("certPin")
    val smbSigning = json.optBoolean("smbSigning", true)
    val smbEncrypt = json.optBoolean("smbEncrypt", false)
    val guest: Boolean
    if (json.has("guest")) {
        guest = json.optBoolean("guest", false)
    } else if (protocol == ServerType.SMB) {
        // older SMB entries without a user name were guest logins
        val user = json.optString("username")
        guest = StringUtils.isBlank(user)
    } else {
        guest = false
    }
    val secure = json.optBoolean("secure", false)
    val insecureTls = json.optBoolean("insecureTls", false)
    val httpAcceptedHost = json.optString("httpAcceptedHost")
    val readOnly = json.optBoolean("readOnly", false)
    val timeoutSec = json.optInt("timeoutSec", 10)
    val version = json.optInt("version", 0)
    val uid = json.optInt("uid", 1000)
    val gid = json.optInt("gid", 1000)
    val mountPort = json.optInt("mountPort", 0)
    val jumpId = json.optString("jumpId")
    return NetServer(
        id, protocol, name, host, port, path, username, password, domain, privateKey, hostKey, certPin,
        smbSigning, smbEncrypt, guest, secure, insecureTls, httpAcceptedHost, readOnly, timeoutSec, version,
        uid, gid, mountPort, jumpId,
    )
}

/**
 * Builds the measured item for itemIndex. Placeables are cached per index in block, so a later
 * call for the same index reuses them instead of measuring again. isVertical is fixed to false, so
 * the cross-axis size is the tallest placeable's height; heights 20 and 35 give 35.
 */
fun buildListLayoutInfo(
    strategy: MeasurableProvider,
    itemIndex: Int,
    scrollOffset: Long,
    type: ItemKeyProvider,
    packedIndices: Long,
    start: HorizontalAlignmentRef,
    isScrolled: LayoutDirectionRef,
    listScrollState: Int,
    block: PlaceablesCache,
): MeasuredListItem {
    val key = type.keyAt(itemIndex)
    @Suppress("UNCHECKED_CAST")
    var placeables = block.get(itemIndex) as List<Any?>?
    if (placeables == null) {
        val measurables = strategy.measurablesAt(itemIndex)
        val size = measurables.size
        val measured = ArrayList<Any?>(size)
        for (index in 0 until size) {
            measured.add((measurables[index] as MeasurableElement).measure(scrollOffset))
        }
        // The same list that the item keeps is stored in the cache.
        block.put(itemIndex, measured)
        placeables = measured
    }
    val item = MeasuredListItem()
    item.index = itemIndex
    item.placeables = placeables
    item.packedOffset = packedIndices
    item.key = key
    item.horizontalAlignment = start
    item.layoutDirection = isScrolled
    item.isVertical = false
    val count = placeables.size
    var crossAxisSize = 0
    for (index in 0 until count) {
        val placeable = placeables[index] as PlaceableElement
        crossAxisSize = Math.max(crossAxisSize, if (!item.isVertical) placeable.height else placeable.width)
    }
    item.crossAxisSize = crossAxisSize
    // Two ints per placeable, so an item with three placeables gets an array of six offsets.
    item.placeableOffsets = IntArray(item.placeables.size shl 1)
    item.mainAxisLayoutSize = Int.MIN_VALUE
    VarHandle.storeStoreFence()
    return item
}

/**
 * Gives the resource's full name for ids in the package range and the number as text otherwise. A
 * missing resource also falls back to the number.
 */
fun resourceLabel(holder: ContextHolder, resId: Int): String {
    // ids below the package range are not resources
    if (resId <= 16777215) {
        return resId.toString()
    }
    return try {
        val context = holder.context
        context.resources.getResourceName(resId)
    } catch (e: Resources.NotFoundException) {
        resId.toString()
    }
}

/**
 * Builds a sequence that starts at start and produces each next element from the previous one with
 * the lambda.
 */
fun sequenceFrom(start: ChainElement): ValueSequence {
    return SequenceBuilders.generate(start, NextElementLambda(22.toByte()))
}

/**
 * Builds the outlined image icon once and stores it in cachedImageIcon; later calls return that
 * same instance.
 */
fun imageIcon(): VectorIcon {
    val cached = cachedImageIcon
    if (cached != null) {
        return cached
    }
    val builder = VectorIconBuilder("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val brush = SolidBrush(ColorValues.black)
    val path = PathDataBuilder(1.toByte())
    path.moveTo(19.0f, 5.0f)
    path.verticalLineToRelative(14.0f)
    path.lineTo(5.0f, 19.0f)
    path.lineTo(5.0f, 5.0f)
    path.horizontalLineToRelative(14.0f)
    path.moveToRelative(0.0f, -2.0f)
    path.lineTo(5.0f, 3.0f)
    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
    path.verticalLineToRelative(14.0f)
    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
    path.horizontalLineToRelative(14.0f)
    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.lineTo(21.0f, 5.0f)
    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
    path.close()
    path.moveTo(14.14f, 11.86f)
    path.lineToRelative(-3.0f, 3.87f)
    path.lineTo(9.0f, 13.14f)
    path.lineTo(6.0f, 17.0f)
    path.horizontalLineToRelative(12.0f)
    path.lineToRelative(-3.86f, -5.14f)
    path.close()
    VectorIconBuilder.addPath(builder, path.nodes, brush)
    val built = builder.build()
    cachedImageIcon = built
    return built
}

/**
 * Returns the context's job, or raises a missing-element error that names the context.
 */
fun requireJob(context: CoroutineContextMap): JobHandle? {
    val job = context.getElement(ContextKeys.jobKey) as JobHandle?
    if (job != null) {
        return job
    }
    RuntimeThrowers.throwMissingElement(context, "Current context doesn't contain Job in it: ")
    return null
}

fun lineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    if (offset <= 0) {
        return 0
    }
    if (offset >= layout.text.length) {
        return layout.lineCount - 1
    }
    var line = layout.getLineForOffset(offset)
    val lineStart = layout.getLineStart(line)
    val lineEnd = layout.getLineEnd(line)
    if (lineStart != offset) {
        if (lineEnd == offset && !upstream) {
            line++
            return line
        }
    } else if (upstream) {
        line--
    }
    return line
}

/**
 * Gives the horizontal cursor position for offset. The result is 0 for a negative offset, empty
 * text, or an offset past the end of its clamped line. The line is clamped to both the last line
 * and the last visible line, then converted to an index within its paragraph before that
 * paragraph's layout is asked.
 */
fun TextLayoutOutcome.getCursorHorizontalPosition(offset: Int): Float {
    if (offset >= 0) {
        val input = this.input
        val paragraphs = this.paragraphs
        if (input.text.text.length != 0) {
            val line = Math.min(paragraphs.lineForOffset(offset), Math.min(paragraphs.lineCount - 1, paragraphs.visibleLineCount - 1))
            if (offset <= paragraphs.lineEnd(line, false)) {
                paragraphs.requireLineIndex(line)
                val infos = paragraphs.paragraphInfos
                val info = infos.get(ParagraphLookup.findParagraphByLineIndex(line, infos)) as ParagraphInfo
                val paragraph = info.paragraph
                val localLine = line - info.startLineIndex
                return paragraph.layout.horizontalPosition(localLine)
            }
        }
    }
    return 0.0f
}
