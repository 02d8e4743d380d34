// ActionHandler's default variant (a panel), kept aside unchanged: nothing constructs it and DocumentQueryUtils.renderPanel,
// the composable it restarts, is not in the tree. Variants 0 and 1 (WorkoutComponentsKt.SummaryCard) are in ActionHandler.
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here primaryArg and secondaryArg must be Producers and valueArg a UiModifier.
                DocumentQueryUtils.renderPanel(this.title, this.subtitle, this.caption, this.primaryFlag, (Function0) this.primaryArg, (Function0) this.secondaryArg, this.secondaryFlag, this.tertiaryFlag, (Modifier) this.valueArg, composer3, RecomposeScopeImplKt.mixBitPairs(1));
                return unitValue;
