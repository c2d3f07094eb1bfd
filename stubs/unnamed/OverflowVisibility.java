/* Stands in for FlowLayoutOverflow.OverflowType under the name OverflowVisibility (wo0 is the enum). */
package unnamed;

public interface OverflowVisibility {
    wo0 Visible = wo0.Visible;
}
