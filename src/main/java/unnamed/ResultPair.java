/*
 * Immutable pair of a ResultEntry and a ResultInfo, both fixed at construction.
 */
package unnamed;

public final class ResultPair {
    public final ResultEntry first;
    public final ResultInfo second;

    public ResultPair(ResultEntry first, ResultInfo second) {
        this.first = first;
        this.second = second;
    }
}
