/* A list filter chosen by kind: 12 accepts the NetServer whose id is argument (server removal). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListPredicate implements Function1<Object, Boolean> {
    public final byte kind;
    public String argument;

    public ListPredicate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object item) {
        return ((NetServer) item).id.equals(argument);
    }
}
