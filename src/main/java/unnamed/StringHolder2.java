/*
 * Plain data model with four mutable strings, each null until assigned.
 */
package unnamed;

public final class StringHolder2 extends BaseDataModel {
    public String label;
    public String value;
    public String detail;
    public String hint;
}
