package unnamed;

/**
 * When j runs, it calls jq1.a with the stored modifier, colors, holder and style plus
 * zm0.S(196657), then returns u43.a.
 */
public final class TransferActionContent implements ht0 {
    public wk1 modifier;
    public long color;
    public long trackColor;
    public hd1 holder;
    public ry style;

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        au0 composer = (au0) composerArg;
        jq1.a(this.modifier, this.color, this.trackColor, this.holder, this.style, composer, zm0.S(196657));
        return u43.a;
    }
}
