/*
 * One Operation class whose opcode, fixed at construction, picks which of many small unrelated
 * functions apply runs: disposing resources, reading FileEntry fields, dispatching task frames,
 * detecting a TV device, building color stops and more. The argument must have the type the opcode
 * expects, otherwise the cast throws ClassCastException. Most branches return UnitValue.INSTANCE,
 * and case 14 creates another instance with opcode 15 as a nested callback.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.raldevex.filesctrl.EditorActivity;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class OperationDispatcher implements Operation {
    /**
     * Cases 0 to 28 are handled; any other value falls to the default branch, which acts like case
     * 10.
     */
    public final byte opcode;

    public OperationDispatcher(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.opcode) {
            case 0:
                ((Disposer) obj).dispose();
                return UnitValue.INSTANCE;
            // Cases 1, 2, 20 and 28 accept a Placer and do nothing with it.
            case 1:
                Placer placer = (Placer) obj;
                return UnitValue.INSTANCE;
            case 2:
                Placer placer2 = (Placer) obj;
                return UnitValue.INSTANCE;
            case 3:
                ComposeScope composeScope = (ComposeScope) obj;
                // The Context is read from the composition local localFirst of the given scope.
                LocalKey localKey = CompositionLocals.localFirst;
                composeScope.getClass();
                Object kind;
                // Leanback support marks a TV device.
                if (!((Context) Platforms.getLocal(composeScope, localKey))
                        .getPackageManager()
                        .hasSystemFeature("android.software.leanback")) {
                    DeviceKinds.INSTANCE.getClass();
                    kind = PhoneKind.PHONE;
                } else {
                    kind = TvKind.TV;
                }
                return kind;
            case 4:
                FileEntry fileEntry = (FileEntry) obj;
                // The getClass calls throughout act as null checks: a null argument throws
                // NullPointerException before any field is read.
                fileEntry.getClass();
                return fileEntry.path;
            case 5:
                FileEntry fileEntry2 = (FileEntry) obj;
                fileEntry2.getClass();
                return FileUtils.resolveFullPath(fileEntry2);
            case 6:
                FileEntry fileEntry3 = (FileEntry) obj;
                fileEntry3.getClass();
                return fileEntry3.path;
            case 7:
                FileEntry fileEntry4 = (FileEntry) obj;
                fileEntry4.getClass();
                return fileEntry4.path;
            case 8:
                FileEntry fileEntry5 = (FileEntry) obj;
                fileEntry5.getClass();
                return fileEntry5.name;
            case 9:
                FileEntry fileEntry6 = (FileEntry) obj;
                int i = BrowserViewModel.instanceCounter;
                fileEntry6.getClass();
                // True when the entry is not hidden (its name does not start with a dot).
                return Boolean.valueOf(!fileEntry6.hasTrailingDot());
            case 10:
                // Cases 10 and 13 differ only in the second argument passed to dispatch, 0 versus
                // 1.
                TaskDispatch.dispatch((TaskFrame) obj, 0);
                return UnitValue.INSTANCE;
            case 11:
                TaskFrame taskFrame = (TaskFrame) obj;
                return UnitValue.INSTANCE;
            case 12:
                Suspendable suspendable = (Suspendable) obj;
                suspendable.getClass();
                SuspendableNode suspendableNode = (SuspendableNode) suspendable;
                // The node is marked as not running before cancelAndAwait, and the branch always
                // returns false.
                suspendableNode.running = false;
                MathUtils.cancelAndAwait(suspendableNode);
                return false;
            case 13:
                TaskDispatch.dispatch((TaskFrame) obj, 1);
                return UnitValue.INSTANCE;
            case 14:
                ItemListScope itemListScope = (ItemListScope) obj;
                itemListScope.getClass();
                SnapshotStateList jobList = FileTaskManager.jobs;
                jobList.getClass();
                // Reads the current slot of the shared job list and installs a group for it; the
                // restart action carries the slot together with an opcode 15 dispatcher, which
                // maps a TransferState to its sessionId.
                Slot slot = ComposeUiUtils.getStateRecord(jobList).value;
                OperationDispatcher operationDispatcher = new OperationDispatcher((byte) 15);
                int index = slot.index();
                RestartAction restartAction = new RestartAction((byte) 10);
                restartAction.slot = operationDispatcher;
                restartAction.lambda = slot;
                VarHandle.storeStoreFence();
                SlotAccess slotAccess = new SlotAccess((byte) 0);
                slotAccess.slot = slot;
                VarHandle.storeStoreFence();
                SlotHolder slotHolder = new SlotHolder();
                slotHolder.slot = slot;
                VarHandle.storeStoreFence();
                itemListScope.installGroup(
                        index, restartAction, slotAccess, new TrackedLambda(802480018, true, slotHolder));
                return UnitValue.INSTANCE;
            case 15:
                TransferState transferState = (TransferState) obj;
                transferState.getClass();
                return transferState.sessionId;
            case 16:
                ((Long) obj).getClass();
                return UnitValue.INSTANCE;
            case 17:
                NodeBase node = (NodeBase) obj;
                ActiveNode activeNode = node instanceof ActiveNode ? (ActiveNode) node : null;
                // Only warns about a deactivated node; the call still returns normally.
                if (activeNode != null && activeNode.deactivated) {
                    Logs.warn("Apply is called on deactivated node " + node);
                }
                return UnitValue.INSTANCE;
            case 18:
                // True for every element except a LeafElement.
                return Boolean.valueOf(!(((Element) obj) instanceof LeafElement));
            case 19:
                ComposeScope composeScope2 = (ComposeScope) obj;
                LocalKey localKey2 = LocalHolder.contextLocal;
                composeScope2.getClass();
                // Returns the first entry of the iterable that the scope holds under contextLocal.
                return (LocalEntry) CollectionUtils2.first((Iterable) Platforms.getLocal(composeScope2, localKey2));
            case 20:
                Placer placer3 = (Placer) obj;
                return UnitValue.INSTANCE;
            case 21:
                Holder holder = (Holder) obj;
                // Narrows the holder to Resource, or null when it is some other kind.
                return holder instanceof Resource ? (Resource) holder : null;
            case 22:
                TaskDispatch.finish((TaskFrame) obj);
                return UnitValue.INSTANCE;
            case 23:
                List list = (List) obj;
                ColorStop colorStop = ColorStop.DEFAULT;
                // Expects at least an Integer and then a Float, e.g. [3, 0.5f] gives ColorStop(3,
                // 0.5f, provider); a shorter list throws IndexOutOfBoundsException, and the
                // provider keeps the whole list.
                Object obj2 = list.get(0);
                obj2.getClass();
                int intValue = (Integer) obj2;
                Object obj3 = list.get(1);
                obj3.getClass();
                float floatValue = (Float) obj3;
                StopProvider stopProvider = new StopProvider((byte) 1);
                stopProvider.values = list;
                VarHandle.storeStoreFence();
                return new ColorStop(intValue, floatValue, stopProvider);
            case 24:
                String str = (String) obj;
                str.getClass();
                return PathStrings.normalize(str);
            case 25:
                return Converters.convert(obj);
            case 26:
                Marker marker = (Marker) obj;
                // Always true, whatever marker is passed.
                return true;
            case 27:
                TaskFrame taskFrame2 = (TaskFrame) obj;
                int i2 = 0;
                taskFrame2.getClass();
                return UnitValue.INSTANCE;
            case 28:
                Placer placer4 = (Placer) obj;
                return UnitValue.INSTANCE;
            default:
                TaskDispatch.dispatch((TaskFrame) obj, 0);
                return UnitValue.INSTANCE;
        }
    }
}
