/* A holder of one value under the name PropertyHolder (SwitchFunction kind 0 applies its value). */
package unnamed;

public class PropertyHolder {
    public Object value;
}
