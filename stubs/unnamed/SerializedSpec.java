/*
 * The polymorphic base class that SerializersRegistry gives a default serializer (kotlinx
 * serialization's polymorphic default); no class of the program extends it.
 */
package unnamed;

public abstract class SerializedSpec {
}
