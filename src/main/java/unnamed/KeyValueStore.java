/*
 * Contract for registering keyed value providers, saving them as a map and taking restored values.
 */
package unnamed;

import java.util.Map;

public interface KeyValueStore {
    TaggedObject register(String str, Thunk thunk);

    boolean canStore(Object obj);

    Map saveAll();

    Object takeRestored(String str);
}
