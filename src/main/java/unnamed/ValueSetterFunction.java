/*
 * Writes an incoming value into a MutableState, with kind choosing how the value is converted
 * first: booleans and plain strings are stored as given, some strings keep only their digits, and
 * a few of those then pass through Strings.fixedLength. One kind instead reads an Operation out of
 * the state and runs it with the argument. The state must be set, by the two-argument constructor
 * or directly, before invoke.
 */
package unnamed;

public final class ValueSetterFunction implements Operation {

    /**
     * Chooses the conversion in invoke; 0 to 17 have branches and anything else uses the Boolean
     * default.
     */
    public final byte kind;
    /**
     * Target of every write; the one-argument constructor leaves it null, so it must be assigned
     * before invoke.
     */
    public MutableState state;

    public ValueSetterFunction(byte kind) {
        this.kind = kind;
    }

    public ValueSetterFunction(MutableState mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {
            case 0:
                // A null argument passes the Boolean cast and is stored as null.
                this.state.setValue((Boolean) obj);
                result = Unit.INSTANCE;
                break;
            case 1:
                this.state.setValue((Boolean) obj);
                result = Unit.INSTANCE;
                break;
            case 2: {
                String str = (String) obj;
                // getClass() throws NullPointerException on a null string before any state change.
                str.getClass();
                StringBuilder sb = new StringBuilder();
                // Keeps only characters that Character.isDigit accepts, so 12-ab3 becomes 123 and
                // an all-letter input stores an empty string; decimal digits from other Unicode
                // scripts pass as well.
                for (int i = 0; i < str.length(); i++) {
                    char ch = str.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                this.state.setValue(sb.toString());
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                String str = (String) obj;
                str.getClass();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char ch = str.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                this.state.setValue(sb.toString());
                result = Unit.INSTANCE;
                break;
            }
            case 4:
                this.state.setValue((Boolean) obj);
                result = Unit.INSTANCE;
                break;
            case 5: {
                MutableState mutableState = this.state;
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                MutableState mutableState = this.state;
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                result = Unit.INSTANCE;
                break;
            }
            case 7:
                this.state.setValue((Boolean) obj);
                result = Unit.INSTANCE;
                break;
            case 8:
                this.state.setValue((String) obj);
                result = Unit.INSTANCE;
                break;
            case 9: {
                MutableState mutableState = this.state;
                String str = (String) obj;
                str.getClass();
                mutableState.setValue(str);
                result = Unit.INSTANCE;
                break;
            }
            case 10: {
                String str = (String) obj;
                str.getClass();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char ch = str.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                // The digit-only text goes through Strings.fixedLength with 5; kind 11 uses 3 and
                // kind 12 uses 5 again.
                this.state.setValue(Strings.fixedLength(5, sb.toString()));
                result = Unit.INSTANCE;
                break;
            }
            case 11: {
                String str = (String) obj;
                str.getClass();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char ch = str.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                this.state.setValue(Strings.fixedLength(3, sb.toString()));
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                String str = (String) obj;
                str.getClass();
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char ch = str.charAt(i);
                    if (Character.isDigit(ch)) {
                        sb.append(ch);
                    }
                }
                this.state.setValue(Strings.fixedLength(5, sb.toString()));
                result = Unit.INSTANCE;
                break;
            }
            case 13:
                this.state.setValue((String) obj);
                result = Unit.INSTANCE;
                break;
            case 14:
                this.state.setValue((Boolean) obj);
                result = Unit.INSTANCE;
                break;
            case 15:
                ((Operation) this.state.getValue()).invoke((ArrayFuncion) obj);
                result = Unit.INSTANCE;
                break;
            case 16:
                this.state.setValue((Transform) obj);
                result = Unit.INSTANCE;
                break;
            case 17:
                this.state.setValue((String) obj);
                result = Unit.INSTANCE;
                break;
            default:
                this.state.setValue((Boolean) obj);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
