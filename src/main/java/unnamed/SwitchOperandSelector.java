/*
 * Adapts three unpack200 switch-form helpers to IntUnaryOperator. type, fixed at construction,
 * picks LookupSwitchForm.a, LookupSwitchForm.b or TableSwitchForm.a, and each call passes command
 * and the int through.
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
            return LookupSwitchForm.a(command, value);
         case 1:
            return LookupSwitchForm.b(command, value);
         // Any type other than 0 or 1 selects TableSwitchForm.a.
         default:
            return TableSwitchForm.a(command, value);
      }
   }
}
