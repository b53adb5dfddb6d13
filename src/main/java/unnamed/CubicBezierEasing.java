/*
 * Parses four control coordinates from text such as "cubic-bezier(0.4, 0, 0.2, 1)" and evaluates a
 * cubic bezier from (0,0) to (1,1). To map an x value to a y value, it bisects on the curve
 * parameter t.
 */
package unnamed;

/**
 * Cubic bezier easing
 */
public final class CubicBezierEasing extends Easing2 {
    public final double x1;
    public final double y1;
    public final double x2;
    public final double y2;

    public CubicBezierEasing(String key) {
        super(0);
        this.description = key;
        // 40, 44 and 41 are the character codes for '(', ',' and ')'. The example string yields
        // x1=0.4, y1=0, x2=0.2 and y2=1. If a comma is missing, indexOf returns -1 and substring
        // throws.
        int openParen = key.indexOf(40);
        int comma1 = key.indexOf(44, openParen);
        x1 = Double.parseDouble(key.substring(openParen + 1, comma1).trim());
        int comma2 = key.indexOf(44, comma1 + 1);
        y1 = Double.parseDouble(key.substring(comma1 + 1, comma2).trim());
        int comma3 = key.indexOf(44, comma2 + 1);
        x2 = Double.parseDouble(key.substring(comma2 + 1, comma3).trim());
        int close = key.indexOf(41, comma3 + 1);
        y2 = Double.parseDouble(key.substring(comma3 + 1, close).trim());
    }

    public final double sampleX(double t) {
        double u = 1 - t;
        // This is the Bernstein form with fixed end points, so t=0 gives 0 and t=1 gives 1.
        return 3 * u * u * t * x1 + 3 * u * t * t * x2 + t * t * t;
    }

    public final double sampleY(double t) {
        double u = 1 - t;
        return 3 * u * u * t * y1 + 3 * u * t * t * y2 + t * t * t;
    }

    @Override
    public final double slope(double x) {
        // The step halves on each pass, from 0.5 down to about 0.000061 after 13 passes. The slope
        // is then a central difference of y over x across t plus or minus that step.
        double trialK = 0.5d;
        double t = 0.5d;
        // Bisection search for the curve parameter whose x matches.
        while (trialK > 1.0E-4d) {
            double sample = sampleX(t);
            trialK *= 0.5d;
            if (sample < x) {
                t += trialK;
            } else {
                t -= trialK;
            }
        }
        return (sampleY(t + trialK) - sampleY(t - trialK)) / (sampleX(t + trialK) - sampleX(t - trialK));
    }

    @Override
    public final double solveT(double x) {
        // x outside (0,1) is clamped. Inside, the coarser 0.01 tolerance stops after 6 halvings,
        // with the step at 0.0078125.
        if (x <= 0.0d) {
            return 0.0d;
        }
        if (x >= 1.0d) {
            return 1.0d;
        }
        double trialK = 0.5d;
        double t = 0.5d;
        // Bisection search for the curve parameter whose x matches.
        while (trialK > 0.01d) {
            double sample = sampleX(t);
            trialK *= 0.5d;
            if (sample < x) {
                t += trialK;
            } else {
                t -= trialK;
            }
        }
        // The method returns y, not t. It linearly interpolates between the curve points on either
        // side of the found parameter.
        double x1 = sampleX(t - trialK);
        double x2 = sampleX(t + trialK);
        double y1 = sampleY(t - trialK);
        double y2 = sampleY(t + trialK);
        return y1 + (((x - x1) * (y2 - y1)) / (x2 - x1));
    }
}
