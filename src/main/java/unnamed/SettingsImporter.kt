/* The sheet tasks ActionTask starts under the name SettingsImporter: kind 1 hides the sheet. */
package unnamed

class SettingsImporter(
    private val sheet: SheetController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = sheet.hide()
}
