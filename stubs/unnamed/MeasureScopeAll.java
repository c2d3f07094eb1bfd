/* Every measure-scope name at once: what the engine's measure scopes implement, so a scope casts to any of them. */
package unnamed;

public interface MeasureScopeAll extends LayoutScope, MeasureContext, IntrinsicScope, MeasurableItemScope, IntrinsicContext {
}
