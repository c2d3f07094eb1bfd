/*
 * Holds every argument of a ContentLayout.render call and replays that call with the supplied
 * composer when invoked, returning Unit.a.
 */
package unnamed;

public final class ContentWrapper implements ActionHandler {
	public ContentLayout layout;
	public LayoutStyle style;
	public Modifier modifier;
	public boolean enabled;
	public LayoutShape shape;
	public ActionHandler header;
	public TriActionHandler content;
	public float paddingStart;
	public float paddingEnd;
	public int changedFlags;
	public int changedMask;

	@Override
	public final Object invoke(Object p1, Object p2) {
		final ContentLayout dialog = this.layout;
		final LayoutStyle style = this.style;
		final Modifier modifier = this.modifier;
		final boolean enabled = this.enabled;
		final LayoutShape shape = this.shape;
		final ActionHandler header = this.header;
		final TriActionHandler content = this.content;
		final float paddingStart = this.paddingStart;
		final float paddingEnd = this.paddingEnd;
		final int changedFlags = this.changedFlags;
		final int changedMask = this.changedMask;
		final Composer composer = (Composer) p1;
		((Integer) p2).getClass();

		// The first flag word has its lowest bit forced on before conversion, so render always
		// sees that bit set; the mask is converted as is. The second argument is only cast and
		// null-checked, and its value goes unused.
		dialog.render(
			style,
			modifier,
			enabled,
			shape,
			header,
			content,
			paddingStart,
			paddingEnd,
			composer,
			ImageDecoderSources.updateChangedFlags(changedFlags | 1),
			ImageDecoderSources.updateChangedFlags(changedMask)
		);
		return Unit.a;
	}
}
