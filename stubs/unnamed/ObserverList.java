/* A list of observers under the name ObserverList (a plain growable list). */
package unnamed;

import java.util.ArrayList;

public class ObserverList extends ArrayList<Object> {
}
