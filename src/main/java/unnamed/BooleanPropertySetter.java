/*
 * An Operation that writes the Boolean it receives into one of the boolean properties of
 * AppPreferences, chosen by the mode byte, and returns Unit. The target field must be set before
 * apply is called. The argument is unboxed first, so a null Boolean throws before any write.
 */
package unnamed;

public final class BooleanPropertySetter implements Operation {
    public AppPreferences target;
    public final byte mode;

    public BooleanPropertySetter(byte b) {
        this.mode = b;
    }

    @Override // unnamed.Operation
    public final Object apply(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.a;
        AppPreferences appPreferences = this.target;
        Boolean bool = (Boolean) obj;
        bool.booleanValue();
        // Modes 0 to 5 pick gridView, dualPane, showHidden, foldersFirst, confirmDelete and
        // nfsThumbnails, and any other mode writes builtInViewer. Each case also reads an entry of
        // AppPreferences.properties at the index shown, so that array needs at least ten entries;
        // the reference it reads is not passed to writeValue.
        switch (b) {
            case 0:
                BooleanProperty booleanProperty = appPreferences.gridView;
                PropertyReference property = AppPreferences.PROPERTIES[4];
                AppPreferences.writeValue(booleanProperty, bool);
                return unit;
            case 1:
                BooleanProperty booleanProperty2 = appPreferences.dualPane;
                PropertyReference property2 = AppPreferences.PROPERTIES[9];
                AppPreferences.writeValue(booleanProperty2, bool);
                return unit;
            case 2:
                BooleanProperty booleanProperty3 = appPreferences.showHidden;
                PropertyReference property3 = AppPreferences.PROPERTIES[1];
                AppPreferences.writeValue(booleanProperty3, bool);
                return unit;
            case 3:
                BooleanProperty booleanProperty4 = appPreferences.foldersFirst;
                PropertyReference property4 = AppPreferences.PROPERTIES[2];
                AppPreferences.writeValue(booleanProperty4, bool);
                return unit;
            case 4:
                BooleanProperty booleanProperty5 = appPreferences.confirmDelete;
                PropertyReference property5 = AppPreferences.PROPERTIES[5];
                AppPreferences.writeValue(booleanProperty5, bool);
                return unit;
            case 5:
                BooleanProperty booleanProperty6 = appPreferences.nfsThumbnails;
                PropertyReference property6 = AppPreferences.PROPERTIES[6];
                AppPreferences.writeValue(booleanProperty6, bool);
                return unit;
            default:
                BooleanProperty booleanProperty7 = appPreferences.builtInViewer;
                PropertyReference property7 = AppPreferences.PROPERTIES[8];
                AppPreferences.writeValue(booleanProperty7, bool);
                return unit;
        }
    }
}
