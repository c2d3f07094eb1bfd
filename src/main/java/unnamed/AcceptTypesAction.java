/*
 * Launches a picker with a fixed list of accepted MIME types, and the opcode set by the chosen
 * constructor decides which list.
 */
package unnamed;

public final class AcceptTypesAction implements Action
{
    public final byte opcode;
    public PickerLauncher target;

    public AcceptTypesAction()
    {
        this.opcode = 0;
    }

    public AcceptTypesAction(PickerLauncher target)
    {
        this.opcode = 1;
        this.target = target;
    }

    @Override
    public final Object run()
    {
        final byte opcode = this.opcode;
        final Unit unit = Unit.INSTANCE;
        final PickerLauncher target = this.target;
        switch (opcode)
        {
            case 0:
            {
                PickerSession.begin();
                final String[] array = new String[3];
                array[0] = "application/json";
                array[1] = "text/*";
                array[2] = "application/octet-stream";
                target.launch(array);
                return unit;
            }
            default:
            {
                PickerSession.begin();
                target.launch(new String[] { "*/*" });
                return unit;
            }
        }
    }
}
