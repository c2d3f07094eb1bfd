/*
 * A mixed static holder under the name CoroutineUtils: material composables (menuItem and ListItem
 * are DropdownMenuItem, Card the app's storage card, iconTextButton and primaryButton buttons,
 * titledScreen a screen under a top bar with a back button), LaunchedEffect (here
 * SubcomposeLayout(state, modifier, measurePolicy)), kotlinx's channel factory and REMOVED marker,
 * an empty stack trace, and two icons.
 */
package unnamed;

public final class CoroutineUtils {
    public static final Object REMOVED = new Object() {
        @Override
        public String toString() {
            return "REMOVED_TASK";
        }
    };
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    private static IconVector renameIcon, bookmarkIcon;

    private CoroutineUtils() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, ...) (mask 4 modifier, 32 enabled). */
    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, boolean unused, Object composer,
                                int changed, int mask) {
        Containers.menuItem(composer, text, onClick, modifier, leadingIcon, null, (mask & 32) != 0 || enabled);
    }

    public static void ListItem(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, boolean unused, Object composer,
                                int changed, int mask) {
        Containers.menuItem(composer, text, onClick, modifier, leadingIcon, null, (mask & 32) != 0 || enabled);
    }

    public static void Card(Object title, Object modifier, Object text, Object onClick, Object content, Object composer, int changed) {
        Containers.card(composer, title, modifier, text, onClick, content);
    }

    /** A text button of an icon and a label in color (mask 8 modifier, 16 enabled). */
    public static void iconTextButton(Object icon, Object label, Object onClick, Object modifier, boolean enabled, long color, Object composer,
                                      int changed, int mask) {
        Controls.text(composer, modifier, onClick, (mask & 16) != 0 || enabled, color, Containers.body(c -> {
            Renderer.icon(icon, null, Sizing.size(null, 18f), 0L, c, 0, 8);
            Spacer.place(c, SizeModifiers.width(null, 8f));
            Containers.slot(label, c);
        }));
    }

    /** A filled button height dp high (mask 2 modifier). */
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, float height, Object content, Object composer, int changed,
                                     int mask) {
        Controls.filled(composer, Sizing.height(Sizing.fillMaxWidth(modifier, 1f), height), onClick, enabled, content);
    }

    /** A screen: a top bar of the back button, the title and the subtitle, then content under it. */
    public static void titledScreen(Object title, Object onBack, Object category, Object actions, Object subtitle, Object unused, Object content,
                                    Object composer, int changed, int mask) {
        au0 c = au0.of(composer);
        c.Z(0x7e3a0601);
        Containers.scaffold(c, FillElement.Size, Containers.body(cc -> Containers.topBar(cc, Containers.body(c2 ->
                        Layouts.node(c2, null, new LinearPolicy(false, ArrangementSpec.Start, null), Containers.body(c3 -> {
                            Containers.slot(title, c3);
                            if (subtitle != null && !subtitle.equals(title))
                                TextRenderer.text(subtitle, null, ow.current(c3).s, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, g43.current(c3).l, c3, 0, 0, 0x1bffa);
                        }))), onBack == null ? null : Containers.body(c2 -> Containers.backButton(c2, onBack)), actions, null, ColorOps.UNSPECIFIED)),
                null, null, ColorOps.UNSPECIFIED, ColorOps.UNSPECIFIED, new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object padding, Object c2, Object ch) {
                        Layouts.node(c2, Paddings.of(FillElement.Size, (PaddingValues) padding), new BoxPolicy(Containers.TOP_START, true), content);
                        return kotlin.Unit.INSTANCE;
                    }
                });
        c.p(false);
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): measurePolicy is (SubcomposeMeasureScope, Constraints) -> MeasureResult. */
    public static void LaunchedEffect(Object state, Object modifier, Object measurePolicy, Object composer, int changed) {
        kotlin.jvm.functions.Function2 policy = (kotlin.jvm.functions.Function2) measurePolicy;
        Subcompose.node(composer, modifier, (scope, constraints) -> (MeasurableItem) policy.invoke(scope, new ConstraintsBox(constraints)));
    }

    public static kotlinx.coroutines.channels.Channel channel(int capacity, int mask, Object unused) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    public static IconVector getRenameIcon() {
        if (renameIcon == null) renameIcon = PlaceholderIcons.of("Outlined.DriveFileRenameOutline", 10);
        return renameIcon;
    }

    public static IconVector getBookmarkIcon() {
        if (bookmarkIcon == null) bookmarkIcon = PlaceholderIcons.of("Outlined.BookmarkAdd", 11);
        return bookmarkIcon;
    }
}
