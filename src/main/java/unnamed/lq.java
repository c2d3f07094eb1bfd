/*
 * A folder screen's model as CompositionLambda's folder action row (kind 6) and its content
 * (kind 9) read it: y the state of a pending prompt (pf, or null), v() and t() whether the row's
 * second and last buttons apply, o() the folder shown. No caller builds that row; nothing
 * implements this class.
 */
package unnamed;

public abstract class lq {
    public MutableState y;

    public abstract boolean v();

    public abstract boolean t();

    public abstract DocumentRef o();
}
