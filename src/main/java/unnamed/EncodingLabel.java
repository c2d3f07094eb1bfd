/*
 * Composes an editor screen's header and body. The title is the file name, with a bullet in front
 * while refreshing. The subtitle joins the file summary and the detected encoding and skips blank
 * parts. A remembered back action and an EditorContent body built from the same states are passed
 * to CoroutineUtils.titledScreen.
 */
package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import com.raldevex.filesctrl.R;

import java.lang.invoke.VarHandle;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;

/** Title bar showing the file name, its details and the detected encoding. */
public final class EncodingLabel implements ActionHandler
{
	public boolean refreshing;
	public FileEntry item;
	public Action onDismiss;
	public Density2 currentState;
	public Density2 sizing;
	public Density2 listState;
	public CoroutineScope editor;
	public Context ctx;
	public EditorHost scope;
	public Density2 dirtyState;
	public Density2 prompterState;
	public Density2 readonlyState;
	public Density2 wrapState;

	@Override
	public final Object invoke(Object var1, Object var2) {
		UiComposer composer = (UiComposer)var1;
		int flags = ((Integer)var2).intValue();
		// (flags & 3) != 2 means inputs may have changed; otherwise shouldExecute decides whether
		// the whole body is skipped.
		boolean changed = (flags & 3) != 2;

		if (composer.shouldExecute(flags & 1, changed)) {
		String subtitleText = Concat.of(this.refreshing ? "• " : "", this.item.name);
		String details = Formatter.formatFileSize(this.ctx, this.item.size);
		String encodingText;
		// The encoding is shown only when currentState holds a non-null string; only then is
		// sizing read as an TextEncoding.
		if ((String)this.currentState.getValue() != null) {
			TextEncoding encoding = (TextEncoding)this.sizing.getValue();
			Charset charset = encoding.charset;
			if (Equality.areEqual(charset, CharsetConstants.UTF_8)) {
				// UTF-8 gets a fixed label, or a separate resource string when a byte order mark
				// was found; other charsets use their display name.
				if (encoding.hasBom) {
					encodingText = AppServices.getString2(R.string.utf_8_bom);
				} else {
					encodingText = "UTF-8";
				}
			} else {
				encodingText = charset.displayName();
			}
		} else {
			encodingText = "";
		}

		Iterable parts = CollectionUtils.listOf(new String[]{details, encodingText});
		ArrayList nonBlank = new ArrayList<>();
		for (Object part : parts) {
			// Blank parts are dropped so an empty summary or encoding leaves no stray separator;
			// with both present the result is summary, separator, encoding.
			if (!StringExt.isBlank((String)part)) {
				nonBlank.add(part);
			}
		}

		String subtitleText2 = CollectionUtils2.joinToString(
	nonBlank, 
		AppServices.getString2(R.string.list_separator),
		null, null, null, 62);

			String category = ResourceText.string(R.string.back, composer);
			boolean invalid = composer.changedBoolean(this.refreshing) | composer.changedInstance(this.onDismiss);

			Object ds4 = composer.rememberedValue();
			// The back action is rebuilt only when refreshing or onDismiss changed or nothing is
			// remembered yet. listState is not checked, so the action keeps the listState it first
			// captured.
			if (invalid || ds4 == EmptyMarker.INSTANCE) {
				ActionLambda magicMenu = new ActionLambda((byte) 2);
				ds4 = magicMenu;
				magicMenu.flag=this.refreshing;
				magicMenu.action=this.onDismiss;
				magicMenu.state=this.listState;	
				// The fence orders the field writes before the object is handed to the composer.
				VarHandle.storeStoreFence();
				composer.updateRememberedValue(ds4);
			}
			Action backAction = (Action) ds4;

			EditorContent mainUi = new EditorContent();
			mainUi.item = this.item;
			mainUi.editor = this.editor;
			mainUi.ctx = this.ctx;
			mainUi.refreshing = this.refreshing;
	mainUi.scope = this.scope;
	mainUi.dirtyState = this.dirtyState;
	mainUi.prompterState = this.prompterState;
	mainUi.currentState = this.currentState;
	mainUi.sizing = this.sizing;
	mainUi.readonlyState = this.readonlyState;
	mainUi.wrapState = this.wrapState;
VarHandle.storeStoreFence();
			CoroutineUtils.titledScreen(subtitleText, backAction, category, null, subtitleText2, null,
				LambdaFactory.composableLambda(-682683808, mainUi, composer), composer, 1572864, 40);

	}
	else
	{
		// A skipped recomposition still returns UnitValue below.
		composer.skipToGroupEnd();
	}

		return UnitValue.INSTANCE;
	}
}
