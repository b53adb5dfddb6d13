/*
 * Pairs a deep-link URI template with the name of the class it opens, as an immutable value whose
 * equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class ActivityDeeplinkEntry extends DeeplinkBase {

	public final String uriTemplate;

	public final String className;

	public ActivityDeeplinkEntry(final String uriTemplate, final String className) {
		// Calling getClass on a null argument throws NullPointerException, so neither field is
		// ever null, which hashCode relies on.
		uriTemplate.getClass();
		className.getClass();
		this.uriTemplate = uriTemplate;
		this.className = className;
	}

	@Override
	public final String getClassName() {
		return className;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ActivityDeeplinkEntry)) return false;
		ActivityDeeplinkEntry activityDeeplinkEntry = (ActivityDeeplinkEntry) o;
		if (!EqualityChecks.areEqual(uriTemplate, activityDeeplinkEntry.uriTemplate)) return false;
		if (!EqualityChecks.areEqual(className, activityDeeplinkEntry.className)) return false;
		return true;
	}

	@Override
	public final String getUriTemplate() {
		return uriTemplate;
	}

	@Override
	public final int hashCode() {
		int result = uriTemplate.hashCode();
		// Mixes the two field hashes as 31 × template hash + class-name hash, covering the same
		// fields equals compares.
		result = 31 * result + className.hashCode();
		return result;
	}

	@Override
	public final String toString() {
		return "ActivityDeeplinkEntry(" + "uriTemplate=" + uriTemplate + ", " + "className=" + className + ")";
	}
}
