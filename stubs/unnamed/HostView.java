/*
 * The host view (AndroidComposeView): one ViewGroup that ComposeHost puts into the activity. It
 * owns the root layout node, runs the composition over UiApplier with a Recomposer on the main
 * thread, measures the tree with the view's size as root constraints, places and draws it onto its
 * Canvas, dispatches touches and keys into the nodes, gives the input method a connection to the
 * focused text field, and exposes the semantics tree. State read
 * while measuring, placing or drawing is observed, so a change to it lays out or draws again.
 * instances lists the hosts that are attached to a window.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import java.util.ArrayList;
import kotlin.coroutines.CoroutineContext;

public class HostView extends ViewGroup {
    /** The node of the content: the composition builds under it (root holds it, then the popups). */
    public final b81 contentRoot = new b81();
    /** The host whose content was composed last (what composition-local defaults and resources read). */
    public static HostView current;
    public final b81 root = new b81();
    public float density;
    public float fontScale;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final CoroutineContext coroutineContext = HostRuntime.mainContext();
    /** True while the tree is being measured and placed. */
    public boolean measuring;
    public Recomposer recomposer;
    public Composition composition;
    /** The content last set, composed again if the host comes back after a detach disposed it. */
    private kotlin.jvm.functions.Function2 content;
    /** The hosts attached to a window. */
    public static final ViewRegistry instances = new ViewRegistry();
    public final FocusOwnerImpl focusOwner = new FocusOwnerImpl(this);
    /** The font resolver the content's text uses (LocalKeys.fontFamilyResolver). */
    public final TypefaceResolver fontResolver = TypefaceResolver.create(android.os.Build.VERSION.SDK_INT >= 31 ? getResources().getConfiguration().fontWeightAdjustment : 0);
    /** The rectangles of the laid-out nodes that watchers follow (RectStateElement). */
    public final RectManager rectManager = new RectManager();
    public final PointerDispatcher pointers = new PointerDispatcher(this);
    private final SnapshotStateObserver observer = new SnapshotStateObserver(task -> {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) task.invoke();
        else post(task::invoke);
        return kotlin.Unit.INSTANCE;
    });
    private long rootConstraints;
    private boolean hasConstraints;
    private boolean layoutDirty = true;
    private final ArrayList<LayoutNode> placedNodes = new ArrayList<>();

    public HostView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusable(true);
        setFocusableInTouchMode(true);
        density = context.getResources().getDisplayMetrics().density;
        fontScale = context.getResources().getConfiguration().fontScale;
        layoutDirection = context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        root.measurePolicy = RootMeasurePolicy.INSTANCE;
        contentRoot.measurePolicy = RootMeasurePolicy.INSTANCE;
        root.insertAt(0, contentRoot);
        root.attach(this);
    }

    public static CoroutineContext mainContext() {
        return HostRuntime.mainContext();
    }

    /** The context of the current host (the application's until a host exists). */
    public static Context currentContext() {
        HostView h = current;
        if (h != null) return h.getContext();
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no host and no application", e);
        }
    }

    private final SnapshotStateObserver nodeObserver = new SnapshotStateObserver(task -> {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) task.invoke();
        else post(task::invoke);
        return kotlin.Unit.INSTANCE;
    });

    /** Runs block for node, and tells the node when state it read there changes (ObserverModifierNode). */
    public final void observeNodeReads(vk1 node, kotlin.jvm.functions.Function0 block) {
        nodeObserver.observeReads(node, n -> {
            vk1 v = (vk1) n;
            if (v.attached) {
                if (v instanceof AttachCallbacks) ((AttachCallbacks) v).flushPending();
                else if (v instanceof DelegatingNodeBase) ((DelegatingNodeBase) v).flush();
            }
            return kotlin.Unit.INSTANCE;
        }, () -> {
            block.invoke();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The composition's content: content is invoked as a composable lambda (composer, changed). */
    public final void setContent(kotlin.jvm.functions.Function2 content) {
        this.content = content;
        if (composition == null) {
            recomposer = HostRuntime.startRecomposer();
            composition = CompositionKt.Composition(new UiApplier(contentRoot), recomposer);
        }
        composition.setContent(HostLocals.wrap(this, content));
    }

    /**
     * A popup layer (dialogs, menus, sheets): content composed under parent into a node above the
     * content (measured with the window's constraints, drawn and hit first, in the semantics tree).
     */
    public final Popup addPopup(androidx.compose.runtime.CompositionContext parent, kotlin.jvm.functions.Function2 content) {
        Popup p = new Popup(this, parent);
        p.setContent(content);
        return p;
    }

    /** One popup layer of a host. */
    public static final class Popup {
        public final HostView host;
        public final b81 node = new b81();
        private final Composition composition;

        Popup(HostView host, androidx.compose.runtime.CompositionContext parent) {
            this.host = host;
            node.measurePolicy = RootMeasurePolicy.INSTANCE;
            host.root.insertAt(host.root.children.size(), node);
            composition = CompositionKt.Composition(new UiApplier(node), parent);
        }

        public void setContent(kotlin.jvm.functions.Function2 content) {
            composition.setContent(HostLocals.wrapSlot(content));
        }

        public void dispose() {
            composition.dispose();
            int i = host.root.children.indexOf(node);
            if (i >= 0) host.root.removeAt(i, 1);
        }
    }

    /** Disposes the composition (its effects end) and stops the recomposer. */
    public final void dispose() {
        if (composition != null) composition.dispose();
        if (recomposer != null) recomposer.cancel();
        composition = null;
        recomposer = null;
    }

    // ---- the tree tells the host

    final void onDetach(LayoutNode node) {
        observer.clear(node);
        for (vk1 n = node.G.f; n != null; n = n.f) nodeObserver.clear(n);
        focusOwner.onDetach(node);
    }

    final void onNodePlaced(LayoutNode node) {
        placedNodes.add(node);
    }

    /** Asks for a new layout pass; ignored while the tree is measured and placed (subcompositions change it then). */
    public final void invalidateLayout() {
        if (measuring) return;
        layoutDirty = true;
        requestLayout();
        invalidate();
    }

    /** Where the host's top left corner is in the window. */
    public final long windowOffset() {
        int[] loc = new int[2];
        getLocationInWindow(loc);
        return OffsetValue.pack(loc[0], loc[1]);
    }

    public final FocusOwnerImpl getFocusOwner() {
        return focusOwner;
    }

    public final RectManager getRectManager() {
        return rectManager;
    }

    // ---- measure, layout, draw

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        rootConstraints = constraintsOf(widthSpec, heightSpec);
        hasConstraints = true;
        layoutDirty = true;
        measureAndLayout();
        setMeasuredDimension(root.outerCoordinator.width, root.outerCoordinator.height);
    }

    private static long constraintsOf(int widthSpec, int heightSpec) {
        int w = View.MeasureSpec.getSize(widthSpec), h = View.MeasureSpec.getSize(heightSpec);
        int wm = View.MeasureSpec.getMode(widthSpec), hm = View.MeasureSpec.getMode(heightSpec);
        return Constraints.create(wm == View.MeasureSpec.EXACTLY ? w : 0, wm == View.MeasureSpec.UNSPECIFIED ? Constraints.Infinity : w,
                hm == View.MeasureSpec.EXACTLY ? h : 0, hm == View.MeasureSpec.UNSPECIFIED ? Constraints.Infinity : h);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        measureAndLayout();
    }

    /** Measures and places the whole tree when anything asked for it, then tells the placed nodes. */
    public final void measureAndLayout() {
        if (!hasConstraints || !layoutDirty || measuring) return;
        measuring = true;
        placedNodes.clear();
        try {
            layoutDirty = false;
            observer.observeReads(root, n -> {
                invalidateLayout();
                return kotlin.Unit.INSTANCE;
            }, () -> {
                root.measure(rootConstraints);
                root.outerCoordinator.placeAt(0L, 0f, null);
                return kotlin.Unit.INSTANCE;
            });
        } finally {
            measuring = false;
        }
        if (!placedNodes.isEmpty()) {
            rectManager.dirty = true;
            rectManager.scheduleUpdate();
        }
        for (LayoutNode n : new ArrayList<>(placedNodes)) NodeWalk.chain(n, NodeKind.GLOBAL_POSITION_AWARE | NodeKind.LAYOUT_AWARE, d -> NodeCallbacks.placed(d, n));
        placedNodes.clear();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        measureAndLayout();
        CanvasOps c = new unnamed.Canvas(canvas);
        observer.observeReads(this, v -> {
            invalidate();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            NodeDraw.draw(root, c);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        observer.start();
        nodeObserver.start();
        current = this;
        instances.add(this);
        if (composition == null && content != null) setContent(content);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        observer.stop();
        nodeObserver.stop();
        instances.remove(this);
        if (current == this) current = null;
        dispose();
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        density = getResources().getDisplayMetrics().density;
        fontScale = newConfig.fontScale;
        invalidateLayout();
    }

    // ---- input

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        measureAndLayout();
        return pointers.onTouchEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return focusOwner.dispatchKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return focusOwner.activeNode() instanceof TextFieldNode;
    }

    /** The input method's connection to the focused text field (null when none is focused). */
    @Override
    public InputConnection onCreateInputConnection(EditorInfo info) {
        FocusNode f = focusOwner.activeNode();
        return f instanceof TextFieldNode ? ((TextFieldNode) f).inputService(this).createInputConnection(info) : null;
    }

    /** A text field took focus: the input method asks for a new connection and shows. */
    public final void restartInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) return;
        imm.restartInput(this);
        imm.showSoftInput(this, 0);
    }

    // ---- semantics

    /** The semantics tree of what is on screen now (after laying out anything pending). */
    public final SemanticNode semanticsRoot() {
        measureAndLayout();
        return SemanticNode.rootOf(this);
    }
}
