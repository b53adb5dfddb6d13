/*
 * Maps x in [0, 1] onto a two-piece rational curve that joins at x = shape, with tailWeight
 * bending each piece, and pdf returns the exact slope of cdf on each side.
 */
package unnamed;

public final class AsymmetricDistribution extends CurveFunction {
    public double tailWeight;
    public double shape;

    @Override
    public final double cdf(double x) {
        double shape = this.shape;
        double tailWeight = this.tailWeight;
        // Example: x = 0 gives 0 and x = 1 gives 1, while x = shape takes the second branch and
        // returns shape, so the two pieces meet there.
        return x < shape ? (shape * x) / ((x - shape) * -tailWeight + x) : 1.0 + (x - 1.0) * (1.0 - shape) / ((1.0 - x) - (shape - x) * tailWeight);
    }

    @Override
    public final double pdf(double x) {
        double shape = this.shape;
        double tailWeight = this.tailWeight;
        return x < shape ? (shape * tailWeight * shape) / ((x + (shape - x) * tailWeight) * (x + (shape - x) * tailWeight)) : ((shape - 1.0) * tailWeight * (shape - 1.0)) / (((shape - x) * -tailWeight - x + 1.0) * ((shape - x) * -tailWeight - x + 1.0));
    }

    public AsymmetricDistribution(final int n) {
        super(n);
    }
}
