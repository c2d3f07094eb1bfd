/*
 * A single Operation whose behavior is fixed by the type byte given at construction; invoke
 * switches on that byte. Many tags just return UnitResult.INSTANCE. Others read one field from the
 * argument (a path, an id or a key), rebuild a scroll state from a saved list, notify the shared
 * observer list, update or tear down an InteractionNode's target, or build a transition. Any value
 * outside 0 to 28 falls to the default branch, including negative values, because byte is signed.
 */
package unnamed;

import java.util.List;

public final class ByteTagFunction implements Operation {
    /**
     * Chosen once at construction and never changed, so every call on an instance takes the same
     * branch.
     */
    public final byte type;

    public ByteTagFunction(byte b) {
        this.type = b;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (type) {
            case 0:
                // Returns the argument unchanged.
                return p1;
            case 1:
                return UnitResult.INSTANCE;
            case 2:
                return UnitResult.INSTANCE;
            case 3:
                return UnitResult.INSTANCE;
            case 4:
                return UnitResult.INSTANCE;
            case 5:
                return ((NodeWrapper) p1).unwrap();
            case 6:
                return ((FileEntry) p1).path;
            case 7:
                return ((StorageVolumeInfo) p1).path;
            case 8:
                return ((NetServer) p1).id;
            case 9:
                return ((KeyedItem) p1).descriptor.key();
            case 10:
                // Each observer is invoked with p1 while ObserverRegistry.lock is held, so a slow
                // observer delays every other thread waiting on that lock. The size is read once,
                // so an observer added during the pass is not called until the next notification.
                synchronized (ObserverRegistry.lock) {
                    List observers = ObserverRegistry.observers;
                    int size = observers.size();
                    for (int i = 0; i < size; i++) {
                        ((Operation) observers.get(i)).invoke(p1);
                    }
                }
                return UnitResult.INSTANCE;
            case 11:
                return Boolean.TRUE;
            case 12:
                return UnitResult.INSTANCE;
            case 13:
                return UnitResult.INSTANCE;
            case 14: {
                // Expects a list of at least two numbers, which become the two ListScrollState
                // constructor arguments in order. A shorter list throws IndexOutOfBoundsException.
                List list = (List) p1;
                return new ListScrollState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 15:
                return EmptyItems.INSTANCE;
            case 16:
                // Autoboxed to an Integer holding -1.
                return -1;
            case 17:
                return null;
            case 18:
                return UnitResult.INSTANCE;
            case 19: {
                List list = (List) p1;
                // Follows the same two-number list rule as tag 14, but builds a GridScrollState.
                return new GridScrollState(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 20:
                return UnitResult.INSTANCE;
            case 21:
                return UnitResult.INSTANCE;
            case 22:
                return UnitResult.INSTANCE;
            case 23:
                return UnitResult.INSTANCE;
            case 24: {
                InteractionNode node = (InteractionNode) p1;
                // Does nothing unless the node is attached and its target is not disposed. With an
                // override handler the target is only released. With no callback, first, second
                // and handler are cleared before release. Otherwise the target is cleared, starts
                // observing the node, and then takes the callback as its handler.
                if (node.isAttached()) {
                    TargetNode target = node.target;
                    if (!target.disposed) {
                        Operation callback = node.source.callback();
                        if (node.source.overrideHandler() != null) {
                            target.release();
                        } else if (callback == null) {
                            target.first = null;
                            target.second = null;
                            target.handler = null;
                            target.release();
                        } else {
                            target.first = null;
                            target.second = null;
                            target.observe(node, 9223372034707292159L, 0L);
                            target.handler = callback;
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 25: {
                InteractionNode node = (InteractionNode) p1;
                // Does nothing when the node is detached, has no key, or its target has no
                // registry entry for that key. A found entry is untracked, detached from the
                // target, and then disposed, in that order.
                if (node.isAttached()) {
                    NodeKey key = node.key;
                    if (key != null) {
                        TargetNode target = node.target;
                        EntryRegistry registry = target.registry;
                        RegistryEntry entry = null;
                        if (registry != null) {
                            entry = (RegistryEntry) registry.remove(key);
                        }
                        if (entry != null) {
                            KeyTracker tracker = target.tracker;
                            if (tracker != null) {
                                tracker.untrack(key);
                            }
                            target.detach(entry);
                            entry.dispose();
                        }
                    }
                }
                return UnitResult.INSTANCE;
            }
            case 26:
                return UnitResult.INSTANCE;
            case 27:
                return UnitResult.INSTANCE;
            case 28:
                return UnitResult.INSTANCE;
            default: {
                // Combines a slide-in, built with spec 300 and a tag-7 TaggedFunction, with a
                // fade-out built with spec 220.
                final AnimSpec defaultSpec = ComposeUiUtils.createDefaultSpec(300, 6, null);
                return Transitions.slideIn(new TaggedFunction((byte) 7), defaultSpec).combine(Transitions.fadeOut(ComposeUiUtils.createDefaultSpec(220, 6, null), 2));
            }
        }
    }
}
