package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.view.inputmethod.BaseInputConnection;

import com.rapid7.client.dcerpc.mssrvs.ServerService;
import com.rapid7.client.dcerpc.mssrvs.dto.NetShareInfo;
import com.rapid7.client.dcerpc.mssrvs.dto.NetShareInfo1;
import com.rapid7.client.dcerpc.transport.RPCTransport;
import com.rapid7.client.dcerpc.transport.SMBTransportFactories;
import com.raldevex.filesctrl.ShareActivity;

import java.io.ByteArrayInputStream;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class ActionRunner implements Action {

    public Object payload;
    public final byte kind;

    public ActionRunner(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object run() {
        try {
            switch (kind) {
                case 0: {
                    String m = (String) payload;
                    TextAction msg = new TextAction((byte) 1);
                    msg.text = m;
                    return msg.run();
                }
                case 1: {
                    return (ScopeHandle) ((SlotHolder) payload).fourth;
                }
                case 2: {
                    return ((PendingTask) payload).perform();
                }
                case 3: {
                    SourceConfig source = (SourceConfig) payload;
                    StateTree tree = new StateTree();
                    BoundAction bound = new BoundAction((byte) 6);
                    bound.payload = source;
                    VarHandle.storeStoreFence();
                    SlotHolder holder = new SlotHolder(0);
                    holder.first = bound;
                    StateRegistry registry = new StateRegistry();
                    registry.current = ComposeUtils2.stateOf(EntryDefaults.DEFAULT);
                    registry.derived = ListsKt.derive(registry.initial = ComposeUtils2.stateOf(new EmptyEntry()));
                    registry.firstQueue = new WorkQueue();
                    registry.secondQueue = new WorkQueue();
                    registry.firstSet = new LinkedHashSet<>();
                    registry.secondSet = new LinkedHashSet<>();
                    registry.thirdSet = new LinkedHashSet<>();
                    VarHandle.storeStoreFence();
                    holder.second = registry;
                    holder.third = new LinkedHashSet<>();
                    holder.fourth = new LinkedHashSet<>();
                    VarHandle.storeStoreFence();
                    holder.attach(tree);
                    tree.owner = holder;
                    VarHandle.storeStoreFence();
                    return tree;
                }
                case 4: {
                    return FloatUtils.box(LayoutOps.lerp(24.0f, 16.0f, ((FractionSource) payload).fraction()));
                }
                case 5: {
                    Command cmd = (Command) payload;
                    kotlinx.coroutines.BuildersKt.launch(AppServices.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) cmd.argument);
                    return Unit.INSTANCE;
                }
                case 6: {
                    return Animator.advance((Animator) payload);
                }
                case 7: {
                    return !(((Progress) payload).value() >= 1.0f) ? 0.3f : 1.0f;
                }
                case 8: {
                    PositionedNode node = (PositionedNode) payload;
                    node.pendingCallback = null;
                    Trace.beginSection("OnPositionedDispatch");
                    try {
                        node.dispatch();
                    } finally {
                        Trace.endSection();
                    }
                    return Unit.INSTANCE;
                }
                case 9: {
                    Ctx ctx = (Ctx) payload;
                    ValueHandler composer = ctx.handler;
                    Object value = ctx.value;
                    if (value != null) {
                        return composer.apply(ctx, value);
                    }
                    ThrowHelper.throwIllegalArgumentMessage("Value should be initialized");
                    return null;
                }
                case 10: {
                    BundleSaver saver = ((SaveableState) payload).saver;
                    if (saver != null) {
                        Bundle bundle = Bundles.bundleOf(Arrays.copyOf(new RootEntry[0], 0));
                        saver.save(bundle);
                        return !bundle.isEmpty() ? bundle : null;
                    }
                    return null;
                }
                case 11: return NodeOps.resolve((NodeRef) payload);
                case 12: {
                    ComponentBase component = (Component) payload;
                    ObserverList observers = component.observers();
                    ObserverAction observer = new ObserverAction((byte) 0);
                    observer.payload = component;
                    VarHandle.storeStoreFence();
                    observers.add(observer);
                    return Unit.INSTANCE;
                }
                case 13: {
                    PathNode node = (PathNode) payload;
                    PathProvider provider = (PathProvider) ComposeUtils2.lookup(node, LocalKeys.PROVIDER);
                    node.provider = provider;
                    node.path = provider != null ? provider.get() : null;
                    return Unit.INSTANCE;
                }
                case 14: {
                    PointerNode node = (PointerNode) payload;
                    EventTracker tracker = node.tracker;
                    node.timestamp = tracker != null ? ((Number) tracker.time.getValue()).longValue() : 0;
                    return Unit.INSTANCE;
                }
                case 15: return payload;
                case 16: {
                    ((Callback) payload).invoke(null);
                    return Unit.INSTANCE;
                }
                case 17: {
                    PressNode node = (PressNode) payload;
                    PackedOffset center = (PackedOffset) node.position.getValue();
                    long j = center.packedValue;
                    if (j == 9205357640488583168L || PackedOffset.isInvalid(((PackedOffset) node.position.getValue()).packedValue)) {
                        return null;
                    }
                    return node.mapper.map(((PackedOffset) node.position.getValue()).packedValue);
                }
                case 18: {
                    byte[] data = (byte[]) payload;
                    final int i = 0;
                    return new ByteArrayInputStream(data);
                }
                case 19: return ((AnimatedVisibilityState) payload).transition.currentValue.getValue();
                case 20: {
                    VisibilityNode node = (VisibilityNode) payload;
                    if (!((Boolean) node.done.getValue()).booleanValue()) {
                        Action action = node.onDone;
                        if (action != null) {
                            action.run();
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    SmbFileSystem sfs = (SmbFileSystem) payload;
                    RPCTransport transport = SMBTransportFactories.SRVSVC.getTransport(sfs.session);
                    Iterable<NetShareInfo1> shares = new ServerService(transport).getShares1();
                    ArrayList<NetShareInfo1> entries = new ArrayList<>();
                    for (NetShareInfo info : shares) {
                        NetShareInfo1 s = (NetShareInfo1) info;
                        // skip shares whose type bits are set
                        if ((s.getType() & 0x0fffffff) != 0) continue;
                        String name = s.getNetName();
                        if (StringUtils.endsWith(name, "$", false)) continue;
                        String n = s.getNetName();
                        if (!(n.length() > 0 && !n.equals(".") && !n.equals("..")
                                && !StringSearch.contains(n, '/') && !StringSearch.contains(n, '\u0000'))) continue;
                        entries.add(s);
                    }
                    int capacity = Iterables.sizeOrDefault(entries, 10);
                    ArrayList<FileEntry> result = new ArrayList<>(capacity);
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        NetShareInfo1 s = entries.get(i);
                        result.add(new FileEntry(sfs.id, Concat.concat("/", s.getNetName()), s.getNetName(),
                                true, 0L, 0L, 16877, false, 896));
                    }
                    return result;
                }
                case 22: {
                    ChangeDispatcher node = (ChangeDispatcher) payload;
                    do {
                        synchronized (node.lock) {
                            if (!node.dispatching) {
                                node.dispatching = true;
                                try {
                                    ObjectVector vector = node.pending;
                                    Object[] content = vector.content;
                                    int size = vector.size;
                                    for (int i = 0; i < size; i++) {
                                        ScopeEntry element = (ScopeEntry) content[i];
                                        HashSetTable set = element.changed;
                                        Callback block = element.callback;
                                        Object[] slots = set.slots;
                                        long[] metadata = set.metadata;
                                        int last = metadata.length - 2;
                                        // visit every occupied slot of the table, eight per metadata word
                                        if (last >= 0) {
                                            int group = 0;
                                            while (true) {
                                                long word = metadata[group];
                                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    int count = 8 - ((~(group - last)) >>> 31);
                                                    for (int slot = 0; slot < count; slot++) {
                                                        if ((255 & word) < 128) {
                                                            block.invoke(slots[(group << 3) + slot]);
                                                        }
                                                        word >>= 8;
                                                    }
                                                    if (count != 8) {
                                                        break;
                                                    }
                                                }
                                                if (group == last) {
                                                    break;
                                                }
                                                group++;
                                            }
                                        }
                                        set.clear();
                                    }
                                    node.dispatching = false;
                                } catch (Throwable th) {
                                    node.dispatching = false;
                                    throw th;
                                }
                            }
                        }
                    } while (node.hasPending());
                    return Unit.INSTANCE;
                }
                case 23: {
                    RecomposeState composerImpl = ((CompositionHolder) payload).composer();
                    CompositionNode composition = composerImpl.target;
                    ObjectVector children = (ObjectVector) ((VectorHolder) composition.children()).vector;
                    int childCount = children.size;
                    if (composerImpl.knownCount != childCount) {
                        HashMapTable table = composerImpl.entries;
                        Object[] values = table.values;
                        long[] metadata = table.metadata;
                        int last = metadata.length - 2;
                        // mark every occupied entry of the table
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int count = 8 - ((~(group - last)) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        if ((255 & word) < 128) {
                                            ((TrackedEntry) values[(group << 3) + slot]).invalid = true;
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                        if (composition.lookaheadRoot != null) {
                            if (!composition.measureState.pending) {
                                CompositionNode.requestLookaheadRemeasure(composition, false, 7);
                            }
                        } else if (!composition.isRemeasuring()) {
                            CompositionNode.requestRemeasure(composition, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 24: {
                    CachedNode node = (CachedNode) payload;
                    node.cache = null;
                    DrawOps.invalidateDraw(node);
                    LayoutOps.invalidateMeasure(node);
                    NodeOps.invalidateSemantics(node);
                    return Boolean.TRUE;
                }
                case 25: {
                    RemoteAction action = (RemoteAction) payload;
                    PendingIntent actionIntent = action.getActionIntent();
                    try {
                        ActivityOptions options = ActivityOptions.makeBasic();
                        if (Build.VERSION.SDK_INT >= 36) {
                            options.setPendingIntentBackgroundActivityStartMode(4);
                        } else {
                            options.setPendingIntentBackgroundActivityStartMode(
                                    ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
                        }
                        actionIntent.send(options.toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Objects.toString(actionIntent);
                        e.toString();
                    }
                    return Unit.INSTANCE;
                }
                case 26: {
                    TreeNode node = (TreeNode) payload;
                    return node.attached ? ScopeManager.resolve(node) : Bounds.NONE;
                }
                case 27: return new BaseInputConnection(((InputHost) payload).view, false);
                case 28: {
                    CachedLineNode node = (CachedLineNode) payload;
                    node.cache = null;
                    DrawOps.invalidateDraw(node);
                    LayoutOps.invalidateMeasure(node);
                    NodeOps.invalidateSemantics(node);
                    return Boolean.TRUE;
                }
                default: {
                    ToggleHost cb = (ToggleHost) payload;
                    cb.state.set(!cb.checked);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
