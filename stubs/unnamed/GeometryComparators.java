/* TODO GeometryComparators */
package unnamed;

public class GeometryComparators implements java.util.Comparator {
    @Override
    public int compare(Object a, Object b) {
        return 0;
    }
}
