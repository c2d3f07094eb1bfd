/* Stands in for the text classifier's widget type: an editable field or a plain text view. */
package unnamed;

public enum WidgetType { EditText, TextView }
