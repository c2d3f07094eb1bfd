/*
 * The key handling of the first commit's slider under the name SliderKeyHandler: the arrow keys move
 * the value by a hundredth of the range (right / up forward, mirrored when reversed).
 */
package unnamed;

public final class SliderKeyHandler implements Operation {
    public boolean enabled, reversed;
    public Operation onValueChange;
    public FloatRange range;
    public float value;
    public Action onFinished;

    @Override
    public Object invoke(Object key) {
        android.view.KeyEvent e = (android.view.KeyEvent) key;
        if (!enabled || e.getAction() != android.view.KeyEvent.ACTION_DOWN) return false;
        int code = e.getKeyCode();
        int dir = code == android.view.KeyEvent.KEYCODE_DPAD_RIGHT || code == android.view.KeyEvent.KEYCODE_DPAD_UP ? 1
                : code == android.view.KeyEvent.KEYCODE_DPAD_LEFT || code == android.view.KeyEvent.KEYCODE_DPAD_DOWN ? -1 : 0;
        if (dir == 0) return false;
        if (reversed) dir = -dir;
        float s = range.start, en = range.endInclusive;
        onValueChange.invoke(Math.max(s, Math.min(en, value + dir * (en - s) / 100f)));
        if (onFinished != null) onFinished.invoke();
        return true;
    }
}
