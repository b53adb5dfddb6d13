/*
 * Describes a cancel-plan list action whose right-hand icon, enabled flag and click callback vary
 * per instance, while its left icon, label resource and test tag are fixed. The constructor
 * derives the right icon from the enabled flag, so two instances built with the same flag and
 * callback compare equal.
 */
package unnamed;

import com.belvefen.ionity.android.app.R;

import kotlin.jvm.functions.Function0;

public final class CancelPlanAction extends ActionSpec {
	public final boolean isEnabled;
	
	/**
	 * Derived from isEnabled in the constructor through ComposableHelper.fromEnabled.
	 */
	public final ListItemInfo rightIcon;
	
	public final Function0 onClick;
	
	public final String testTag = "cancel_plan_action";
	
	@Override
	public final ListItemInfo getPrimary() {
		return this.icon;
	}
	
	public final ListItemInfo icon;
	
	@Override
	public final ListItemInfo getSecondary() {
		return this.rightIcon;
	}
	
	public final int labelRes;
	
	/**
	 * Returns the fixed test tag, not a string resource.
	 */
	@Override
	public final String getLabel() {
		return this.testTag;
	}
	
	/**
	 * Returns the label string resource id set in the constructor.
	 */
	@Override
	public final int getPriority() {
		return this.labelRes;
	}
	
	@Override
	public final boolean isActive() {
		return this.isEnabled;
	}
	
	/**
	 * Compares flag, right icon, callback and tag only; icon and labelRes are the same constants
	 * for every instance, so leaving them out cannot make two differing actions equal.
	 */
	@Override
	public final boolean equals(final Object o) {
		if (this != o) {
			if (o instanceof CancelPlanAction) {
				final CancelPlanAction that = (CancelPlanAction) o;
				if (this.isEnabled != that.isEnabled) {
					return false;
				} else if (!ObjectUtils.areEqual(this.rightIcon, that.rightIcon)) {
					return false;
				} else if (!ObjectUtils.areEqual(this.onClick, that.onClick)) {
					return false;
				} else if (!ObjectUtils.areEqual(this.testTag, that.testTag)) {
					return false;
				}
			} else {
				return false;
			}
		}
		return true;
	}
	
	@Override
	public final Function0 getOnClick() {
		return this.onClick;
	}
	
	/**
	 * Combines the four compared fields with the usual 31 multiplier, matching the fields equals
	 * checks.
	 */
	@Override
	public final int hashCode() {
		final int value = Boolean.hashCode(this.isEnabled) * 31;
		return (((this.rightIcon.hashCode() + value) * 31 + this.onClick.hashCode()) * 31) + this.testTag.hashCode();
	}
	
	@Override
	public final String toString() {
		return "CancelPlan(isEnabled=" + this.isEnabled + ", rightIcon=" + this.rightIcon + ", onClick=" + this.onClick + ", testTag=" + this.testTag + ")";
	}
	
	public CancelPlanAction(final boolean isEnabled, final Function0 onClick) {
		super();
		final ListItemInfo listItemInfo = ComposableHelper.fromEnabled(isEnabled);
		this.isEnabled = isEnabled;
		this.rightIcon = listItemInfo;
		this.onClick = onClick;
		this.icon = new ListItemInfo(R.drawable.ic_clear, 14);
		this.labelRes = R.string.product_card_active_action_cancel_product;
	}
}
