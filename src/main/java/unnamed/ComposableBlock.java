/*
 * Runs one of three composable bodies chosen by caseId, reading captured1, captured2 and flag as
 * that case's inputs: an icon sized for compact or regular display, a privacy settings group, or a
 * scrollbar modifier for a scroll host. The first two draw content and return Unit, while the
 * third returns a Paint2 modifier built inside its own composer group. Lambdas created here get
 * their fields set and then a store-store fence, so they are fully written before the composer
 * receives them.
 */
package unnamed;

import android.content.Context;

import com.raldevex.filesctrl.R;

import java.lang.invoke.VarHandle;

public final class ComposableBlock implements TriFunction {
    public final byte caseId;
    public Object captured1;
    public Object captured2;
    public boolean flag;
    public ComposableBlock(byte caseId) { this.caseId = caseId; }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        switch (caseId) {
            case 0: {
                IconModel iconModel = (IconModel) captured1;
                boolean compact = flag;
                State state = (State) captured2;
                ModifierTransform modifierTransform = (ModifierTransform) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                modifierTransform.getClass();
                // shouldRun takes the low changed bit and whether changed & 17 differs from 16;
                // when it returns false the composer skips this group instead of drawing.
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    VectorIcon icon = iconModel.icon;
                    // Compact mode drops the content description and uses 18 instead of 20 for the
                    // icon size.
                    String description = !compact ? iconModel.description : null;
                    Renderer.drawIcon(icon, description, Sizes.size(Colors.DEFAULT, compact ? 18.0f : 20.0f), ((Pixels) state.getValue()).value, composer, 0, 0);
                } else {
                    composer.skip();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean showFlag = flag;
                Context context = (Context) captured1;
                LockSettings settings = (LockSettings) captured2;
                ContentScope contentScope = (ContentScope) scope;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Integer) changedObject).intValue();
                contentScope.getClass();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String title = ListsKt.stringResource(R.string.group_privacy, composer2);
                    String footer = ListsKt.stringResource(R.string.privacy_footer, composer2);
                    // The content lambda runs its own case 4 body with the flag, context and
                    // settings captured here.
                    DispatchLambda content = new DispatchLambda((byte) 4);
                    content.flag = showFlag;
                    content.context = context;
                    content.payload = settings;
                    VarHandle.storeStoreFence();
                    SettingsGroup.show(title, null, footer, ComposableLambdas.remember(193015985, content, composer2), composer2, 3072, 2);
                } else {
                    composer2.skip();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScrollbarHost host = (ScrollbarHost) captured1;
                StateHolder stateHolder = host.orientation;
                boolean enabled = flag;
                SharedFlowCollector sharedFlowCollector = (SharedFlowCollector) captured2;
                Paint2 paint2 = (Paint2) scope;
                Composer composer3 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                composer3.startGroup(-2137546592);
                int rtl = composer3.consume(LocalKeys.layoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                // Direction counts as natural for vertical scrolling or for any non-RTL layout;
                // only a horizontal bar under RTL gives false.
                boolean naturalDirection = ((Orientation) stateHolder.getValue()) == Orientation.Vertical || rtl == 0;
                boolean hostChanged = composer3.changed(host);
                // The three rememberedValue reads always run in this order, so each pairs with its
                // own stored slot; this first one is rebuilt whenever host changes.
                Object remembered = composer3.rememberedValue();
                Object empty = EmptyMarker.EMPTY;
                if (hostChanged || remembered == empty) {
                    SwitchFunction switchFunction = new SwitchFunction((byte) 10);
                    switchFunction.captured = host;
                    VarHandle.storeStoreFence();
                    remembered = switchFunction;
                    composer3.updateRememberedValue(remembered);
                }
                MutableState updatedState = StateFactory.rememberState((Operation) remembered, composer3);
                // The derived state is built only while its slot is empty, and it reads
                // updatedState rather than host directly.
                Object derived = composer3.rememberedValue();
                if (derived == empty) {
                    DerivedLambda derivedLambda = new DerivedLambda((byte) 28);
                    derivedLambda.state = updatedState;
                    VarHandle.storeStoreFence();
                    derived = Derivations.derive(derivedLambda);
                    composer3.updateRememberedValue(derived);
                }
                DerivedState derivedState = (DerivedState) derived;
                boolean adapterChanged = composer3.changed(derivedState) | composer3.changed(host);
                Object adapter = composer3.rememberedValue();
                // The adapter is rebuilt when the derived state or the host changes; its start and
                // end are lazy values computed from the host by ScrollbarLambda cases 0 and 1.
                if (adapterChanged || adapter == empty) {
                    ScrollbarAdapter scrollbarAdapter = new ScrollbarAdapter();
                    scrollbarAdapter.source = derivedState;
                    ScrollbarLambda startLambda = new ScrollbarLambda((byte) 0);
                    startLambda.host = host;
                    VarHandle.storeStoreFence();
                    scrollbarAdapter.start = LazyStates.of(startLambda);
                    ScrollbarLambda endLambda = new ScrollbarLambda((byte) 1);
                    endLambda.host = host;
                    VarHandle.storeStoreFence();
                    scrollbarAdapter.end = LazyStates.of(endLambda);
                    adapter = scrollbarAdapter;
                    VarHandle.storeStoreFence();
                    composer3.updateRememberedValue(adapter);
                }
                // The bar is enabled only when flag is set and host.progress is non-zero.
                Paint2 result = ScrollbarModifiers.scrollbar((ScrollbarAdapter) adapter, (Orientation) stateHolder.getValue(), enabled && host.progress.floatValue() != 0.0f, naturalDirection, sharedFlowCollector);
                // Closes the group opened by startGroup above.
                composer3.endGroup(false);
                return result;
            }
        }
    }
}
