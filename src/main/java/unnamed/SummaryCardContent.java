/*
 * Three-argument composable content that renders one WorkoutCard from 24 captured fields, given a
 * layout scope, a composer and change flags. It first records whether the scope changed, then
 * either renders or skips the group. The card height comes from the scope's available height.
 */
package unnamed;

import java.util.List;

public final class SummaryCardContent implements Function3 {
	public String title;
	public List items;
	public int selectedIndex;
	public RunnerState icon;
	public SessionStatus colorSet;
	public Double value;
	public String subtitle;
	public String unit;
	public String hint;
	public Integer maxLines;
	public boolean enabled;
	public String contentDescription;
	public boolean selected;
	public String tag;
	public boolean visible;
	public String label;
	public String supportingText;
	public Integer iconRes;
	public String testTag;
	public String prefix;
	public String suffix;
	public List actions;
	public boolean isExpanded;
	public boolean isLoading;

	@Override
	public final Object invoke(Object arg1, Object arg2, Object arg3) {
		String title = this.title;
		List items = this.items;
		int selectedIndex = this.selectedIndex;
		RunnerState icon = this.icon;
		SessionStatus colorSet = this.colorSet;
		Double value = this.value;
		String subtitle = this.subtitle;
		String unit = this.unit;
		String hint = this.hint;
		Integer maxLines = this.maxLines;
		boolean enabled = this.enabled;
		String contentDescription = this.contentDescription;
		boolean selected = this.selected;
		String tag = this.tag;
		boolean visible = this.visible;
		String label = this.label;
		String supportingText = this.supportingText;
		Integer iconRes = this.iconRes;
		String testTag = this.testTag;
		String prefix = this.prefix;
		String suffix = this.suffix;
		List actions = this.actions;
		boolean isExpanded = this.isExpanded;
		boolean isLoading = this.isLoading;
		LayoutScope scope = (LayoutScope)arg1;
		Composer composer = (Composer)arg2;
		int changed = (Integer)arg3;
		// A null scope fails here, before it reaches the composer.
		scope.getClass();
		// If the caller has not already set the scope bits under mask 6, they become 4 when the
		// composer sees the scope changed and 2 otherwise.
		if ((changed & 6) == 0) {
			changed |= composer.changed(scope) ? 4 : 2;
		}

		// shouldExecute gets false as its second argument only when the bits under mask 0x13 are
		// exactly 18.
		if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
			// The card height is the available height minus 36 dp, raised to 176 dp if that is
			// smaller: 300 available gives 264, while 200 gives 164, which becomes 176.
			Dp available = Dp.of(scope.availableHeight() - 36.0F);
			List intervalOptions = WorkoutComponentsKt.intervalOptions;
			// Keep at least 176 dp for the card
			Dp minimum = Dp.of(176.0F);
			// Several card options are passed as fixed false or null literals instead of captured
			// fields, and the modifier fills the full width with a fraction of 1.0.
			WorkoutComponentsKt.WorkoutCard(title, items, selectedIndex, icon, colorSet, value, subtitle, unit, hint, maxLines, enabled, contentDescription, selected, tag, visible, false, false, false, label, supportingText, iconRes, testTag, prefix, suffix,
					(available.compareTo(minimum) < 0 ? minimum : available).value, actions, isExpanded, false, isLoading, null, LayoutModifiers.fillMaxWidthFraction(ComposableColors.defaultScheme, 1.0F), composer, 0, 14352384, 0,
					48, 1342439424, 0);
		} else {
			composer.skipCurrentGroup();
		}

		return UnitValue.INSTANCE;
	}
}
