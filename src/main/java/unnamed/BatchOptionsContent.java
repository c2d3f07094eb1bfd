/*
 * Builds one of two pieces of UI, chosen by kind. Kind 0 emits a scrollable column holding text
 * fields for several MutableValueStates, a clickable checkbox row, a numeric field, a row of three
 * radio options bound to caseState, an uppercased preview title and a lazy list built from two
 * lists. Any other kind forwards the same eight fields, read as an item, a modifier, a scope and
 * five handlers, to ItemRows.itemRow. Every node follows the same steps: startNode, create or
 * reuse the node, update its measure policy, locals, key hash and modifier, then end. Remembered
 * values are read in a fixed order.
 */
package unnamed;

import com.raldevex.filesctrl.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class BatchOptionsContent implements ComposeLambda {
   /**
    * The eight fields are untyped because their meaning depends on kind. For kind 0 the first two
    * are Lists and the other six are MutableValueStates. For every other kind they are a
    * ContentItem, a Paint2, a LayoutScope and five Operations. A field set with the wrong type
    * fails with a ClassCastException in invoke.
    */
   public Object caseOptions;
   public Object matchOptions;
   public Object wholeWordOption;
   public Object lowerCaseOption;
   public Object upperCaseOption;
   public Object keepCaseOption;
   public Object previewOption;
   public Object caseState;

   /**
    * Fixed at construction and read once per invoke to pick the switch branch.
    */
   public final byte kind;

   public BatchOptionsContent(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.VALUE;
      switch (kind) {
      case 0:
         {
            HorizontalArrangement start = LayoutHelpers.start;
            SlotWriter setModifier = UiNodes.setModifier;
            SlotWriter setKeyHash = UiNodes.setKeyHash;
            SlotWriter setLocals = UiNodes.setLocals;
            SlotWriter setMeasurePolicy = UiNodes.setMeasurePolicy;
            List caseOptions = (List)this.caseOptions;
            List matchOptions = (List)this.matchOptions;
            MutableValueState wholeWordOption = (MutableValueState)this.wholeWordOption;
            MutableValueState lowerCaseOption = (MutableValueState)this.lowerCaseOption;
            MutableValueState upperCaseOption = (MutableValueState)this.upperCaseOption;
            MutableValueState keepCaseOption = (MutableValueState)this.keepCaseOption;
            MutableValueState previewOption = (MutableValueState)this.previewOption;
            MutableValueState caseState = (MutableValueState)this.caseState;
            UiComposer composer = (UiComposer)object;
            int changed = (Integer)object2;
            VerticalAlignment alignment = UiNodes.verticalAlignment;
            // The body runs only when the composer reports that composition is needed, given bit 0
            // of changed and whether the low two bits equal 2. For example, changed 2 makes the
            // second argument false. When composition is not needed, skipToGroupEnd in the else
            // branch skips the whole column.
            if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
               // The scroll state is remembered, so the column keeps its offset across
               // recompositions.
               ScrollPosition scroll = Bits.rememberScroll(composer);
               BaseModifier base = BaseModifier.EMPTY;
               Paint2 scrollModifier = Bits.scrollable(base, scroll, true);
               ColumnPolicy columnPolicy = Columns.measurePolicy(LayoutHelpers.top, UiNodes.horizontalAlignment, composer, 0);
               int columnKeyHash = Long.hashCode(composer.keyHash);
               LocalsMap columnLocals = composer.currentLocals();
               Paint2 columnModifier = Bits.materialize(composer, scrollModifier);
               // Each startNode is paired with one end(true) further down; for this column it is
               // the final end(true) of the branch. Adding or removing a child node without its
               // matching end puts every later slot out of place.
               composer.startNode();
               boolean inserting = composer.inserting;
               NodeFactory factory = NodeFactories.layoutNode;
               // On first composition, inserting is true and a new layout node is created.
               // Afterwards the existing node is reused and only changed properties are written.
               if (inserting) {
                  composer.createNode(factory);
               } else {
                  composer.reuseNode();
               }

               Scopes.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
               Scopes.updateIfChanged(setLocals, composer, columnLocals);
               KeyHashes.apply(columnKeyHash, composer, setKeyHash, composer);
               Scopes.updateIfChanged(setModifier, composer, columnModifier);
               String wholeWord = (String)wholeWordOption.getValue();
               Paint2 wholeWordWidth = Sizing.fillWidth(base, 1.0F);
               // rememberedValue returns Remembered.EMPTY on first composition. A setter bound to
               // wholeWordOption is then built and stored. Because slots are read in order, every
               // remember step must run in the same sequence on each composition; reordering them
               // would hand one field another field's setter.
               Object remembered = composer.rememberedValue();
               Object empty = Remembered.EMPTY;
               if (remembered == empty) {
                  StateSetter wholeWordSetter = new StateSetter((byte)8);
                  wholeWordSetter.state = wholeWordOption;
                  // The fence makes the write to state visible before the setter object is
                  // published to the composer.
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(wholeWordSetter);
                  remembered = wholeWordSetter;
               }

               InputFields.textField(wholeWord, (Operation)remembered, wholeWordWidth, false, BatchLabels.primaryLabel, null, null, null, null, false, null, null, null, true, composer, 25008, 3072, 8168);
               Paint2 firstGap = Sizing.height(base, 6.0F);
               Spacers.spacer(composer, firstGap);
               String lowerCase = (String)lowerCaseOption.getValue();
               Paint2 lowerCaseWidth = Sizing.fillWidth(base, 1.0F);
               remembered = composer.rememberedValue();
               if (remembered == empty) {
                  StateSetter lowerCaseSetter = new StateSetter((byte)9);
                  lowerCaseSetter.state = lowerCaseOption;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(lowerCaseSetter);
                  remembered = lowerCaseSetter;
               }

               InputFields.textField(lowerCase, (Operation)remembered, lowerCaseWidth, false, BatchLabels.secondaryLabel, null, null, null, null, false, null, null, null, true, composer, 25008, 3072, 8168);
               Paint2 toggleWidth = Sizing.fillWidth(base, 1.0F);
               remembered = composer.rememberedValue();
               if (remembered == empty) {
                  // The StateToggle bound to upperCaseOption becomes the click action of the whole
                  // row, so a tap anywhere on the row acts on the same state the checkbox shows.
                  StateToggle toggle = new StateToggle((byte)10);
                  toggle.state = upperCaseOption;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(toggle);
                  remembered = toggle;
               }

               Paint2 toggleModifier = Clicks.clickable(toggleWidth, false, null, null, (Action)remembered, 15);
               // The flag value 48 differs from the 0 passed for the column policy; it is kept as
               // given.
               RowPolicy togglePolicy = Rows.measurePolicy(start, alignment, composer, 48);
               int toggleKeyHash = Long.hashCode(composer.keyHash);
               LocalsMap toggleLocals = composer.currentLocals();
               Paint2 toggleRowModifier = Bits.materialize(composer, toggleModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.reuseNode();
               }

               Scopes.updateIfChanged(setMeasurePolicy, composer, togglePolicy);
               Scopes.updateIfChanged(setLocals, composer, toggleLocals);
               KeyHashes.apply(toggleKeyHash, composer, setKeyHash, composer);
               Scopes.updateIfChanged(setModifier, composer, toggleRowModifier);
               // This state is cast to Boolean, while the other option states are read as String.
               // The cast fails if the state holds any other type.
               boolean matchCase = (Boolean)upperCaseOption.getValue();
               remembered = composer.rememberedValue();
               if (remembered == empty) {
                  // A second remembered value, also bound to upperCaseOption, is a StateSetter of
                  // kind 10. It is passed to the checkbox as its change callback, separate from
                  // the row's click toggle.
                  StateSetter matchCaseSetter = new StateSetter((byte)10);
                  matchCaseSetter.state = upperCaseOption;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(matchCaseSetter);
                  remembered = matchCaseSetter;
               }

               LayoutHelpers.checkbox(matchCase, (Operation)remembered, null, false, null, composer, 48);
               String matchCaseText = ResourceText.string(R.string.batch_match_case, composer);
               int matchCaseStability = TStyle.stability;
               Texts.text(matchCaseText, null, TStyle.typography(composer).body, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
               // Closes the checkbox row node opened above, before the next field is added to the
               // column.
               composer.end(true);
               String keepCase = (String)keepCaseOption.getValue();
               Paint2 keepCaseWidth = Sizing.fillWidth(base, 1.0F);
               remembered = composer.rememberedValue();
               if (remembered == empty) {
                  StateSetter keepCaseSetter = new StateSetter((byte)11);
                  keepCaseSetter.state = keepCaseOption;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(keepCaseSetter);
                  remembered = keepCaseSetter;
               }

               InputFields.textField(keepCase, (Operation)remembered, keepCaseWidth, false, BatchLabels.patternLabel, null, null, null, BatchLabels.patternTrailing, false, null, null, null, true, composer, 100688304, 3072, 7912);
               Paint2 secondGap = Sizing.height(base, 6.0F);
               Spacers.spacer(composer, secondGap);
               String preview = (String)previewOption.getValue();
               // This keyboard spec is passed only to the preview field below; the other fields
               // get null.
               KeyboardSpec keyboard = new KeyboardSpec(3, 0, 123);
               Paint2 previewWidth = Sizing.fillWidth(base, 1.0F);
               remembered = composer.rememberedValue();
               if (remembered == empty) {
                  StateSetter previewSetter = new StateSetter((byte)7);
                  previewSetter.state = previewOption;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(previewSetter);
                  remembered = previewSetter;
               }

               InputFields.textField(preview, (Operation)remembered, previewWidth, false, BatchLabels.numberLabel, null, null, null, null, false, null, keyboard, null, true, composer, 25008, 3120, 6120);
               Paint2 thirdGap = Sizing.height(base, 6.0F);
               Spacers.spacer(composer, thirdGap);
               // Options are laid out in a row with 4 units of space between each radio item.
               RowPolicy optionsPolicy = Rows.measurePolicy(LayoutHelpers.spacedBy(4.0F), alignment, composer, 54);
               int optionsKeyHash = Long.hashCode(composer.keyHash);
               LocalsMap optionsLocals = composer.currentLocals();
               Paint2 optionsModifier = Bits.materialize(composer, base);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.reuseNode();
               }

               Scopes.updateIfChanged(setMeasurePolicy, composer, optionsPolicy);
               Scopes.updateIfChanged(setLocals, composer, optionsLocals);
               KeyHashes.apply(optionsKeyHash, composer, setKeyHash, composer);
               Scopes.updateIfChanged(setModifier, composer, optionsModifier);
               // The constant-key group wraps the loop, so the loop's slots sit in their own
               // group. end(false) after the loop closes it.
               composer.startGroup(-1277120844);
               // The array order sets the display order: Keep, then Lower, then Upper.
               ValuePair[] modes = new ValuePair[]{
                  new ValuePair(CaseMode.Keep, R.string.batch_case_keep),
                  new ValuePair(CaseMode.Lower, R.string.batch_case_lower),
                  new ValuePair(CaseMode.Upper, R.string.batch_case_upper)
               };
               Iterator iterator = LayoutHelpers.listOf(modes).iterator();

               while (iterator.hasNext()) {
                  ValuePair pair = (ValuePair)iterator.next();
                  CaseMode mode = (CaseMode)pair.first;
                  int labelRes = ((Number)pair.second).intValue();
                  // changed compares the mode's ordinal with the value stored in the slot. The
                  // select action is rebuilt when the mode at this position differs from the last
                  // composition, as well as on first composition.
                  boolean modeChanged = composer.changed(mode.ordinal());
                  remembered = composer.rememberedValue();
                  if (modeChanged || remembered == empty) {
                     // Kind 0 is used for the row's click action and kind 1 for the radio button.
                     // Both are bound to the same mode and caseState.
                     CaseSelectAction rowSelect = new CaseSelectAction((byte)0);
                     rowSelect.mode = mode;
                     rowSelect.state = caseState;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(rowSelect);
                     remembered = rowSelect;
                  }

                  Paint2 optionClick = Clicks.clickable(base, false, null, null, (Action)remembered, 15);
                  RowPolicy optionPolicy = Rows.measurePolicy(start, alignment, composer, 48);
                  int optionKeyHash = Long.hashCode(composer.keyHash);
                  LocalsMap optionLocals = composer.currentLocals();
                  Paint2 optionModifier = Bits.materialize(composer, optionClick);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.reuseNode();
                  }

                  Scopes.updateIfChanged(setMeasurePolicy, composer, optionPolicy);
                  Scopes.updateIfChanged(setLocals, composer, optionLocals);
                  KeyHashes.apply(optionKeyHash, composer, setKeyHash, composer);
                  Scopes.updateIfChanged(setModifier, composer, optionModifier);
                  // The selection is decided by reference equality between caseState's current
                  // value and this mode. With an enum value such as CaseMode this behaves like
                  // equals.
                  boolean selected = (CaseMode)caseState.getValue() == mode;
                  // A second changed call consumes its own slot, so it must stay paired with the
                  // radio action's remember call.
                  modeChanged = composer.changed(mode.ordinal());
                  remembered = composer.rememberedValue();
                  if (modeChanged || remembered == empty) {
                     CaseSelectAction radioSelect = new CaseSelectAction((byte)1);
                     radioSelect.mode = mode;
                     radioSelect.state = caseState;
                     VarHandle.storeStoreFence();
                     composer.updateRememberedValue(radioSelect);
                     remembered = radioSelect;
                  }

                  RadioButtons.radioButton(selected, (Action)remembered, null, false, null, composer, 0);
                  String label = ResourceText.string(labelRes, composer);
                  int labelStability = TStyle.stability;
                  Texts.text(label, null, TStyle.typography(composer).body, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, g43.current(composer).k, composer, 0, 0, 131066);
                  composer.end(true);
               }

               // end(false) closes the loop group. The following end(true) closes the options row
               // node.
               composer.end(false);
               composer.end(true);
               Paint2 previewGap = Sizing.height(base, 10.0F);
               Spacers.spacer(composer, previewGap);
               // Uppercasing with Locale.ROOT keeps the title independent of the device locale;
               // for example, a Turkish locale would otherwise map "i" to a dotted capital.
               String previewTitle = ResourceText.string(R.string.batch_preview, composer).toUpperCase(Locale.ROOT);
               TextStyleSpec header = g43.current(composer).n;
               int titleStability = TStyle.stability;
               Texts.text(previewTitle, null, TStyle.typography(composer).caption, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, header, composer, 0, 0, 131066);
               Paint2 listModifier = Sizing.minHeight(Sizing.fillWidth(base, 1.0F), 0.0F, 1);
               // The non-short-circuit | makes both changedInstance calls always run, so both
               // slots are consumed on every composition. With || the second call would be skipped
               // when the first returned true.
               boolean listsChanged = composer.changedInstance(caseOptions) | composer.changedInstance(matchOptions);
               remembered = composer.rememberedValue();
               if (listsChanged || remembered == empty) {
                  // The list content is rebuilt whenever either list instance changes. caseOptions
                  // becomes the action's sources and matchOptions its targets.
                  PreviewAction previewAction = new PreviewAction((byte)7);
                  previewAction.sources = caseOptions;
                  previewAction.targets = matchOptions;
                  VarHandle.storeStoreFence();
                  composer.updateRememberedValue(previewAction);
                  remembered = previewAction;
               }

               LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, null, (Operation)remembered, composer, 6, 510);
               // Closes the scrollable column node opened at the start of the branch.
               composer.end(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         default:
            {
               // Here the same fields are reinterpreted with the types itemRow expects.
               ContentItem item = (ContentItem)this.caseOptions;
               Paint2 modifier = (Paint2)this.matchOptions;
               LayoutScope scope = (LayoutScope)this.wholeWordOption;
               Operation firstHandler = (Operation)this.lowerCaseOption;
               Operation secondHandler = (Operation)this.upperCaseOption;
               Operation thirdHandler = (Operation)this.keepCaseOption;
               Operation fourthHandler = (Operation)this.previewOption;
               Operation fifthHandler = (Operation)this.caseState;
               UiComposer composer = (UiComposer)object;
               ItemRows.itemRow(item, modifier, scope, firstHandler, secondHandler, thirdHandler, fourthHandler, fifthHandler, composer, Failures.checkedInt(115015729));
               return unit;
            }
      }
   }
}
