/*
 * Checks a function's number of value parameters against the count chosen by index: 0 requires
 * none, 1 exactly one, and any other index exactly two. The two shared constants cover the zero
 * and one cases, with their descriptions passed to DescribedCheck.
 */
package unnamed;

public final class ValueParameterCountRule extends DescribedCheck {

    public static final ValueParameterCountRule MUST_HAVE_NO_PARAMETERS = new ValueParameterCountRule("must have no value parameters", 0);
    public static final ValueParameterCountRule MUST_HAVE_SINGLE_PARAMETER = new ValueParameterCountRule("must have a single value parameter", 1);
    public final int index;

    public ValueParameterCountRule(String description, int index) {
        super(description, 1);
        this.index = index;
    }

    @Override
    public final boolean isApplicable(FunctionDescriptorData function) {
        switch(this.index) {
            case 0: {
                return function.getValueParameters().isEmpty();
            }
            case 1: {
                return function.getValueParameters().size() == 1;
            }
            default: {
                return function.getValueParameters().size() == 2;
            }
        }
    }
}
