/* Stands in for androidx.compose.ui.unit.Velocity under the name VelocityPacker (see PackedVelocity). */
package unnamed;

public final class VelocityPacker extends PackedVelocity {
}
