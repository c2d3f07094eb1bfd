/* Stands in for the LayoutNode constructor type (ComposeUiNode.Constructor, a Function0) under the name xv0; LayoutNodes implements it. */
package unnamed;

public interface xv0 extends kotlin.jvm.functions.Function0<Object> {
}
