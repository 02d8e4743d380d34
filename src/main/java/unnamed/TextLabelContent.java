/*
 * Composable lambda whose kind picks the body. Kind 0 draws localText's text, or a string resource
 * when that text is null. Any other kind passes localText to SharedHelpers.applyModel.
 */
package unnamed;

public final class TextLabelContent implements Function2 {
	public final int kind;
	public TextModel localText;

	public TextLabelContent(int i) {
		this.kind = i;
	}

	@Override
	public final Object f(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				Composer composer = (Composer) obj;
				int changed = (Integer) obj2;
				// When composer.Q rejects the changed flags, the text call is skipped and
				// composer.T() runs instead.
				if (composer.Q(1 & changed, (changed & 3) != 2)) {
					String str = this.localText.text;
					if (str == null) {
						// No text set: fall back to the string resource
						str = TextBuilderUtils.resolveGroupedString(composer, -1218868432, 2131493043, composer, false);
					} else {
						composer.Y(-1218869300);
						composer.q(false);
					}
					Texts.text(str, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
					break;
				}
				composer.T();
				break;
			default:
				Composer composer2 = (Composer) obj;
				((Integer) obj2).intValue();
				SharedHelpers.applyModel(this.localText, composer2, RecomposeScopeImplKt.T(1));
				break;
		}
		return nr2.a;
	}
}
