/*
 * Adapts the unpack200 switch forms' operand reads to IntUnaryOperator (for Arrays.setAll). type,
 * fixed at construction, picks LookupSwitchForm's case values (0) or labels (1), or TableSwitchForm's
 * labels, each read from command; the index is unused.
 */
package unnamed;

import java.util.function.IntUnaryOperator;

import org.apache.commons.compress.harmony.unpack200.bytecode.OperandManager;
import org.apache.commons.compress.harmony.unpack200.bytecode.forms.LookupSwitchForm;
import org.apache.commons.compress.harmony.unpack200.bytecode.forms.TableSwitchForm;

public final class SwitchOperandSelector implements IntUnaryOperator {
   /**
    * Must be set before applyAsInt, which reads it on every call.
    */
   public OperandManager command;
   public final byte type;

   public SwitchOperandSelector(byte type) {
      this.type = type;
   }

   @Override
   public final int applyAsInt(int value) {
      byte type = this.type;
      OperandManager command = this.command;
      switch (type) {
         case 0:
            return command.nextCaseValues();
         case 1:
            return command.nextLabel();
         // Any type other than 0 or 1 selects TableSwitchForm's labels.
         default:
            return command.nextLabel();
      }
   }
}
