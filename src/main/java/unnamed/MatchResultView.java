/*
 * Wraps a java.util.regex.Matcher and its input as a match result. The group values are reached
 * through lazily created views that point back to this object, and nextMatch() continues the
 * search after the current match with a fresh matcher over the same pattern and input.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;

public final class MatchResultView {
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroups iterator;

    public MatchResultView(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        // The group view is linked back to this object, so it reads from this matcher and input.
        MatchGroups groups = new MatchGroups((byte) 0);
        groups.owner = this;
        this.iterator = groups;
    }

    public GroupValueList groupsCache;

    /**
     * Created on first call and cached, so repeated calls return the same list.
     */
    public final List<Object> getGroups() {
        GroupValueList groups = groupsCache;
        if (groups == null) {
            groups = new GroupValueList((byte) 0);
            groups.owner = this;
            groupsCache = groups;
        }
        return groups;
    }

    public final IntSpan getRange() {
        Matcher matcher = this.matcher;
        return ShizukuUiHelpers.until(matcher.start(), matcher.end());
    }

    /**
     * Returns null when the search position would pass the end of the input.
     */
    public final MatchResultView nextMatch() {
        Matcher matcher = this.matcher;
        int iEnd2 = matcher.end();
        if (iEnd2 == matcher.start()) {
            // An empty match would repeat forever, so resume one character later
            iEnd2++;
            if (iEnd2 > input.length()) {
                return null;
            }
            Matcher matcherMatcher = matcher.pattern().matcher(input);
            return ListsKt.matchFrom(matcherMatcher, iEnd2, input);
        }
        iEnd2 = matcher.end();
        if (iEnd2 > input.length()) {
            return null;
        }
        // A fresh matcher is used because the search restarts at an explicit position, so this
        // result's own matcher is left unchanged.
        Matcher matcher2 = matcher.pattern().matcher(input);
        return ListsKt.matchFrom(matcher2, iEnd2, input);
    }
}
