/*
 * Bridges platform window-insets animation callbacks to an AnimationStateFactory. Each platform
 * animation gets one AnimationState, created the first time it is seen and cached in
 * animationStates, so prepare, start, progress and end all hand the factory the same object for
 * the same animation. onProgress refills a reused list of states and passes the factory a
 * read-only view of it. onEnd removes the cache entry only after the factory has seen the end.
 * animationStateFactory must be set before any callback arrives.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationDispatcher extends WindowInsetsAnimation.Callback {
    public AnimationStateFactory animationStateFactory;
    /**
     * Read-only view over runningAnimations, created together with it, so the factory receives the
     * same list object on every frame while its contents change.
     */
    public List unmodifiableAnimations;
    public ArrayList runningAnimations;
    public HashMap animationStates;

    /**
     * Creates the state lazily on first lookup. The wrapper keeps the platform animation as its
     * delegate, and the fence orders the field writes before the state is published in the map.
     * Later calls with the same animation return the cached instance.
     */
    public final AnimationState getAnimationState(WindowInsetsAnimation animationState) {
        AnimationState created;
        var hashMap = this.animationStates;
        var obj = hashMap.get((Object)animationState);
        if (obj == null) {
            var mutableLiveData = new AnimationState();
            var animation = new WindowInsetsAnimation(0, null, 0L);
            var cryptoNameCodec = new CryptoNameCodec((byte)19);
            cryptoNameCodec.delegate = animationState;
            VarHandle.storeStoreFence();
            mutableLiveData.kind = cryptoNameCodec;
            hashMap.put((Object)animationState, (Object)mutableLiveData);
            created = mutableLiveData;
            return created;
        }
        return (AnimationState)obj;
    }

    @Override
    public final void onEnd(WindowInsetsAnimation animation) {
        // end runs before the entry is removed, so the factory gets the cached state rather than a
        // newly created one.
        this.animationStateFactory.end(this.getAnimationState(animation));
        this.animationStates.remove((Object)animation);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimation animation) {
        this.animationStateFactory.prepare(this.getAnimationState(animation));
    }

    @Override
    public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
        var self = this;
        if (self.runningAnimations == null) {
            var arrayList = new ArrayList(list.size());
            self.runningAnimations = arrayList;
            self.unmodifiableAnimations = Collections.unmodifiableList((List)arrayList);
        } else {
            self.runningAnimations.clear();
        }
        // Walks the platform list from last to first, so runningAnimations holds the states in
        // reverse order: for animations [a, b] it becomes [state(b), state(a)].
        var i = list.size() - 1;
        for (; i >= 0; --i) {
            var animation = (WindowInsetsAnimation) list.get(i);
            var animationState = self.getAnimationState((WindowInsetsAnimation) animation);
            // The current fraction is copied onto the delegate stored in the state before the
            // state is handed to the factory.
            var f = animation.getFraction();
            var platformObjectWrapper = animationState.kind;
            var delegate = ((CryptoNameCodec) platformObjectWrapper).delegate;
            ((WindowInsetsAnimation)(delegate)).setFraction(f);
            var dispatcher = self;
            dispatcher.runningAnimations.add((Object)animationState);
        }
        InsetsSnapshot obj = this.animationStateFactory.progress(InsetsSnapshot.ofPlatform(null, windowInsets), self.unmodifiableAnimations);
        WindowInsets toPlatform = obj.toPlatform();
        return toPlatform;
    }

    @Override
    public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation,
            WindowInsetsAnimation.Bounds bounds) {
        AnimationStateFactory factory = this.animationStateFactory;
        AnimationState state = this.getAnimationState(animation);
        BoundsHolder boundsHolder = new BoundsHolder((byte)9);
        boundsHolder.lowerBound = InsetsCompat.fromPlatform(bounds.getLowerBound());
        boundsHolder.upperBound = InsetsCompat.fromPlatform(bounds.getUpperBound());
        VarHandle.storeStoreFence();
        boundsHolder = factory.start(state, boundsHolder);
        // getClass serves as a null check: if start returns null, this line throws
        // NullPointerException before any conversion happens.
        boundsHolder.getClass();
        WindowInsetsAnimation.Bounds nextState = new WindowInsetsAnimation.Bounds(
                ((InsetsCompat)boundsHolder.lowerBound).toPlatform(), ((InsetsCompat)boundsHolder.upperBound).toPlatform());
        return nextState;
    }

    public InsetsAnimationDispatcher(int dispatchMode) {
        super(dispatchMode);
    }
}
