/*
 * Exposes a MeasuredNode's density and font scale as a DensityScope and adds two operations on
 * that node. sample() returns the current transform and captures its start offset and size once.
 * setAnimatedValue() records a float per LineKey in the node's alignment map, creating the map on
 * first use.
 */
package unnamed;

import java.util.Arrays;

public final class ProxyPainter implements DensityScope {
    public final MeasuredNode owner;
    public boolean invalidated;
    public long cachedStart;
    public long cachedDuration;

    public ProxyPainter(MeasuredNode owner) {
        this.owner = owner;
        // Sentinel: nothing captured yet
        this.cachedStart = 9223372034707292159L;
        this.cachedDuration = 0L;
    }

    @Override
    public final float getFontScale() {
        return this.owner.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.owner.getDensity();
    }

    public final Transform sample() {
        this.invalidated = true;
        MeasuredNode node = this.owner;
        Transform transform = node.currentTransform();
        // The capture runs only while cachedStart still equals the sentinel. Later samples return
        // fresh transforms but leave the cached pair unchanged.
        if (TimeValue.same(this.cachedStart, 9223372034707292159L)) {
            this.cachedStart = CommonStatics.roundOffset(transform.clampTo(0L));
            this.cachedDuration = transform.size();
        }
        // Every sample, first or not, sets invalidated and is recorded on the host node's read
        // tracker.
        node.hostNode().readTracker.record();
        return transform;
    }

    public final void setAnimatedValue(LineKey key, float value) {
        MeasuredNode node = this.owner;
        KeyedFloatMap values = node.alignmentValues;
        if (values == null) {
            values = new KeyedFloatMap();
            node.alignmentValues = values;
        }
        int index = ListUtils.indexOf((LineKey[]) values.keys, key);
        if (index < 0) {
            int size = values.size;
            // keys, values and states are parallel arrays that grow together: a map with capacity
            // 4 holding 4 entries grows to 8, and the new key lands at index 4.
            if (size == ((LineKey[]) values.keys).length) {
                int grownSize = size << 1;
                values.keys = Arrays.copyOf((LineKey[]) values.keys, grownSize);
                values.values = Arrays.copyOf((float[]) values.values, grownSize);
                values.states = Arrays.copyOf((byte[]) values.states, grownSize);
            }
            ((LineKey[]) values.keys)[size] = key;
            ((byte[]) values.states)[size] = 3;
            ((float[]) values.values)[size] = value;
            values.size++;
            return;
        }
        float[] stored = (float[]) values.values;
        // A new key gets state 3 and a changed value gets state 1. An unchanged value whose state
        // is 2 resets to 0, and any other state is left as it is.
        if (stored[index] != value) {
            stored[index] = value;
            ((byte[]) values.states)[index] = 1;
        } else {
            byte[] states = (byte[]) values.states;
            if (states[index] == 2) {
                states[index] = 0;
            }
        }
    }
}
