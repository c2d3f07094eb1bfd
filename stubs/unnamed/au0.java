/*
 * Stands in for androidx.compose.runtime.Composer under the name au0: the one composer wrapper of
 * the program. Every composable body of the program talks to the composer through it, in two
 * dialects of member names (the obfuscated Z, p, O, i0, U, ... and the plain startReplaceGroup,
 * endGroup, rememberedValue, ...); each member hands on to the real composer of the real runtime
 * (ComposerImpl) that this wrapper wraps. The other composer names (au, Composer, UiComposer,
 * GroupComposer, ComposerState, CompositionScope, ComposeContext) are thin subclasses; the
 * instance is always a ComposeContext, so it casts to every name.
 *
 * The real runtime hands its own composer to the lambdas it runs; of() turns it into the one
 * wrapper kept for it, so a real composer always has the same wrapper.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class au0 {
    /** The real composer this wrapper hands on to. */
    public final androidx.compose.runtime.Composer real;
    /** Whether the real composer is inserting new groups (getInserting), read as a field. */
    public boolean S, inserting;
    /**
     * The real compound key hash, as a long that holds the unsigned int, so Long.hashCode of it
     * gives back the real int hash.
     */
    public long T, compositeKeyHash, compoundKeyHash, keyHash;
    /**
     * Composer internals that ActionTask variant 18 (movable content moved in from the runtime's
     * own code, built by nobody) saves and restores; the real composer keeps its own.
     */
    public ChangeRecorder changeRecorder;
    public SlotReader reader;
    public int[] groupCounts;
    public ProviderMap providerUpdates;

    /** Key of the group opened by b0 (startReusableGroup). */
    static final int REUSE_KEY = 207;
    /** Wrappers by real composer; the wrapper is held weakly too, as it holds its composer. */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<ComposeContext>> WRAPPERS = new WeakHashMap<>();
    private static volatile ComposeContext last;

    au0(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The wrapper of a real composer (itself when given a wrapper), its fields brought up to date. */
    public static ComposeContext of(Object composer) {
        if (composer instanceof ComposeContext) return (ComposeContext) ((ComposeContext) composer).sync();
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) composer;
        ComposeContext w = last;
        if (w == null || w.real != real) {
            synchronized (WRAPPERS) {
                WeakReference<ComposeContext> ref = WRAPPERS.get(real);
                w = ref == null ? null : ref.get();
                if (w == null) WRAPPERS.put(real, new WeakReference<>(w = new ComposeContext(real)));
            }
            last = w;
        }
        return (ComposeContext) w.sync();
    }

    /** The real composer behind a wrapper or a real composer. */
    public static androidx.compose.runtime.Composer realOf(Object composer) {
        return composer instanceof au0 ? ((au0) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /**
     * Copies the real composer's inserting flag and key hash into the fields; every member that
     * reaches the real runtime ends with it. Code that calls the real runtime with {@link #real}
     * directly calls it afterwards.
     */
    public final au0 sync() {
        S = inserting = real.getInserting();
        T = compositeKeyHash = compoundKeyHash = keyHash = real.getCompoundKeyHash() & 0xFFFFFFFFL;
        return this;
    }

    // Groups

    public final void Z(int key) { real.startReplaceGroup(key); sync(); }
    public final void startGroup(int key) { Z(key); }
    public final void startReplaceGroup(int key) { Z(key); }
    public final void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    public final void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }

    /** Ends the innermost group: the node opened by startNode when isNode, else a plain group. */
    public final void p(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }
    public final void endGroup(boolean isNode) { p(isNode); }
    public final void end(boolean isNode) { p(isNode); }
    public final void endNode(boolean isNode) { p(isNode); }

    /** startReusableGroup with the reuse key and the given data key. */
    public final void b0(Object dataKey) { real.startReusableGroup(REUSE_KEY, dataKey); sync(); }
    public final void endReusableGroup() { real.endReusableGroup(); sync(); }
    public final void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }

    public final ComposeContext a0(int key) { real.startRestartGroup(key); return (ComposeContext) sync(); }
    public final ComposeContext startRestartGroup(int key) { return a0(key); }

    /** Ends the restart group; the scope's updateBlock, set by the caller, reruns this group. */
    public final RestartScope t() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }
    public final RestartScope endRestartGroup() { return t(); }

    public final void W() { real.startDefaults(); sync(); }
    public final void startDefaults() { W(); }
    public final void q() { real.endDefaults(); sync(); }
    public final void endDefaults() { q(); }
    /** Whether the defaults of a restarted group must be computed again (getDefaultsInvalid). */
    public final boolean A() { return real.getDefaultsInvalid(); }
    public final boolean isSkipping() { return A(); }

    /** Whether the body must run: parameters changed or the composer is not skipping. */
    public final boolean R(int forceBit, boolean parametersChanged) {
        return parametersChanged || !real.getSkipping();
    }
    public final boolean shouldExecute(int forceBit, boolean parametersChanged) { return R(forceBit, parametersChanged); }
    public final boolean shouldRun(int forceBit, boolean parametersChanged) { return R(forceBit, parametersChanged); }
    public final boolean shouldRecompose(int forceBit, boolean parametersChanged) { return R(forceBit, parametersChanged); }
    public final boolean shouldCompose(int forceBit, boolean parametersChanged) { return R(forceBit, parametersChanged); }
    public final boolean shouldRender(int forceBit, boolean parametersChanged) { return R(forceBit, parametersChanged); }
    public final boolean changed(int forceBit, boolean parametersChanged) { return R(forceBit, parametersChanged); }

    public final void U() { real.skipToGroupEnd(); sync(); }
    public final void skipToGroupEnd() { U(); }
    public final void skip() { U(); }
    public final void skipGroup() { U(); }
    public final void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }

    // Remembered slots

    public final Object O() { Object v = real.rememberedValue(); sync(); return v; }
    public final Object rememberedValue() { return O(); }
    public final void i0(Object value) { real.updateRememberedValue(value); sync(); }
    public final void updateRememberedValue(Object value) { i0(value); }
    public final void updateRemembered(Object value) { i0(value); }
    public final void updateValue(Object value) { i0(value); }

    // Change checks: each compares with the value stored in the next slot and stores the new one

    public final boolean f(Object value) { boolean c = real.changed(value); sync(); return c; }
    public final boolean changed(Object value) { return f(value); }
    public final boolean changedObject(Object value) { return f(value); }
    public final boolean h(Object value) { boolean c = real.changedInstance(value); sync(); return c; }
    public final boolean changedInstance(Object value) { return h(value); }
    public final boolean g(boolean value) { boolean c = real.changed(value); sync(); return c; }
    public final boolean changed(boolean value) { return g(value); }
    public final boolean changedBoolean(boolean value) { return g(value); }
    public final boolean d(int value) { boolean c = real.changed(value); sync(); return c; }
    public final boolean changed(int value) { return d(value); }
    public final boolean changedInt(int value) { return d(value); }
    public final boolean c(float value) { boolean c = real.changed(value); sync(); return c; }
    public final boolean changed(float value) { return c(value); }
    public final boolean changedFloat(float value) { return c(value); }
    public final boolean e(long value) { boolean c = real.changed(value); sync(); return c; }
    public final boolean changed(long value) { return e(value); }

    // Nodes

    public final void c0() { real.startNode(); sync(); }
    public final void startNode() { c0(); }
    public final void startReusableNode() { real.startReusableNode(); sync(); }
    public final void k(Function0 factory) { real.createNode(factory); sync(); }
    public final void createNode(Function0 factory) { k(factory); }
    public final void l0() { real.useNode(); sync(); }
    public final void useNode() { l0(); }
    public final void reuseNode() { l0(); }
    /** Records block to run on the current node with value when the changes are applied. */
    public final void b(Function2 block, Object value) { real.apply(value, block); sync(); }
    public final void apply(Object value, Function2 block) { b(block, value); }

    // Composition locals and context

    public final Object j(CompositionLocal local) { Object v = real.consume(local); sync(); return v; }
    public final Object consume(CompositionLocal local) { return j(local); }
    public final Object read(CompositionLocal local) { return j(local); }

    public final CompositionLocalMap l() { return new CompositionLocalMap(real.getCurrentCompositionLocalMap()); }
    public final CompositionLocalMap currentCompositionLocalMap() { return l(); }
    public final CompositionLocalMap getCurrentCompositionLocalMap() { return l(); }
    public final CompositionLocalMap currentLocals() { return l(); }
    public final CompositionLocalMap currentRecomposeScope() { return l(); }

    /** A context for compositions started below this point (rememberCompositionContext). */
    public final androidx.compose.runtime.CompositionContext getContext() {
        androidx.compose.runtime.CompositionContext c = real.buildContext();
        sync();
        return c;
    }
}
