/* Stands in for kotlin.reflect.KCallable under the name CallableRef (raw, as kotlin's own references implement it). */
package unnamed;

public interface CallableRef extends kotlin.reflect.KCallable {
}
