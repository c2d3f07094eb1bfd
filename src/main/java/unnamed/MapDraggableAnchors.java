/*
 * Maps keys to numeric positions and answers lookups over them: the key nearest a position, the
 * nearest key on one side of it, the smallest position, and the position of one key. Every lookup
 * is a linear scan of the map. Equality, hashing and the string form all come from the wrapped
 * map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {
    public final Map positions;

    public MapDraggableAnchors(Map positions) {
        this.positions = positions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapDraggableAnchors)) {
            return false;
        }
        Map other = ((MapDraggableAnchors) obj).positions;
        return positions.equals(other);
    }

    /**
     * Keeps the first entry with the smallest absolute distance, because only a strictly smaller
     * distance replaces it; an empty map gives null. Example: {A=0, B=100} and pos 40 give
     * distances 40 and 60, so A.
     */
    public final Object findClosest(float pos) {
        Object other;
        Iterator iterator = ((Iterable) positions.entrySet()).iterator();
        if (!iterator.hasNext()) {
            other = null;
        } else {
            other = iterator.next();
            if (iterator.hasNext()) {
                float abs = Math.abs(pos - ((Number) ((Map.Entry) other).getValue()).floatValue());
                do {
                    Object next = iterator.next();
                    float abs2 = Math.abs(pos - ((Number) ((Map.Entry) next).getValue()).floatValue());
                    if (Float.compare(abs, abs2) > 0) {
                        other = next;
                        abs = abs2;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) other;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * With err true only positions at or above pos count, otherwise only those at or below; the
     * rest score infinity. Example: {A=0, B=100}, pos 40, err true scores A as infinity and B as
     * 60, so B. If no entry lies on the wanted side, or the map has one entry, the first entry is
     * returned.
     */
    public final Object findClosestDirected(float pos, boolean err) {
        Object other;
        Iterator iterator = ((Iterable) positions.entrySet()).iterator();
        if (!iterator.hasNext()) {
            other = null;
        } else {
            other = iterator.next();
            if (iterator.hasNext()) {
                float value = ((Number) ((Map.Entry) other).getValue()).floatValue();
                float f = err ? value - pos : pos - value;
                if (f < 0.0f) {
                    f = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next = iterator.next();
                    float value2 = ((Number) ((Map.Entry) next).getValue()).floatValue();
                    float value3 = err ? value2 - pos : pos - value2;
                    if (value3 < 0.0f) {
                        value3 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(f, value3) > 0) {
                        other = next;
                        f = value3;
                    }
                } while (iterator.hasNext());
            }
        }
        Map.Entry entry = (Map.Entry) other;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    /**
     * Returns NaN for an empty map instead of failing.
     */
    public final float minValue() {
        Iterator iterator = ((Iterable) positions.values()).iterator();
        Float f = null;
        if (!iterator.hasNext()) {
            f = null;
        } else {
            float min = ((Number) iterator.next()).floatValue();
            while (iterator.hasNext()) {
                min = Math.min(min, ((Number) iterator.next()).floatValue());
            }
            f = min;
        }
        return f != null ? f : Float.NaN;
    }

    /**
     * Returns NaN for an absent key or a null value; a value that is not a Float throws
     * ClassCastException.
     */
    public final float valueAt(Object obj) {
        Float f = (Float) positions.get(obj);
        return f != null ? f : Float.NaN;
    }

    @Override
    public final int hashCode() {
        return positions.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + positions + ")";
    }
}
