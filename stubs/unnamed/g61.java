/* Stands in for kotlin.reflect.KProperty under the obfuscated name g61; PropertyReference and PropertyRef extend it. */
package unnamed;

public interface g61 extends kotlin.reflect.KProperty, CallableRef {
}
