/* The host of reusable content: g is the state telling whether the content is active. */
package unnamed;

public class h81 {
    public androidx.compose.runtime.State g;
}
