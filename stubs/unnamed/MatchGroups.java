/*
 * Stands in for kotlin.text's MatcherMatchResult.groups (a kind-selected lambda class in the
 * program) under the name MatchGroups: kind 0 is the group view of its owner MatchResultView. No
 * caller reads it; owner is typed Object so that stubs/ doesn't depend on a first-commit file.
 */
package unnamed;

public final class MatchGroups {
    public final byte kind;
    public Object owner;

    public MatchGroups(byte kind) {
        this.kind = kind;
    }
}
