/* A lazy message (kind 1): gives text, the message a failed check reports. */
package unnamed;

public final class TextAction implements Action {
    public final byte kind;
    public String text;

    public TextAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return text;
    }
}
