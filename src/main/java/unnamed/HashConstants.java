/*
 * Builds, at class initialization, 21 TrackedLambda objects, each wrapping a
 * ComposableContentRouter created with a distinct route number from 7 to 27 and a zero byte, and
 * each given its own fixed int key and a false flag. Only the instance for route 7 is stored, in
 * defaultHash.
 */
package unnamed;

public abstract class HashConstants {
    /**
     * Set once when the class initializes and shared by every reader; it wraps the router created
     * with route number 7.
     */
    public static final TrackedLambda defaultHash;

    static {
        // The same zero byte is passed as the second constructor argument of every router below.
        byte b0 = 0;
        ComposableContentRouter contentRouter = new ComposableContentRouter(7, b0);
        // The int argument is a fixed key per lambda; each of the 21 calls uses a different value,
        // so no two of these lambdas share one.
        defaultHash = new TrackedLambda(contentRouter, false, 2100233222);

        ComposableContentRouter contentRouter2 = new ComposableContentRouter(24, b0);
        // Routes are created in textual order, 7, 24, 15, 17, 19, 18, 20 to 23, 25 to 27, then 8
        // to 14 and 16, so each number from 7 to 27 appears exactly once.
        new TrackedLambda(contentRouter2, false, 1455547905);

        ComposableContentRouter contentRouter3 = new ComposableContentRouter(15, b0);
        new TrackedLambda(contentRouter3, false, 1165531039);

        ComposableContentRouter contentRouter4 = new ComposableContentRouter(17, b0);
        new TrackedLambda(contentRouter4, false, -1114586380);

        ComposableContentRouter contentRouter5 = new ComposableContentRouter(19, b0);
        new TrackedLambda(contentRouter5, false, 207036695);

        ComposableContentRouter contentRouter6 = new ComposableContentRouter(18, b0);
        new TrackedLambda(contentRouter6, false, 1491874703);

        ComposableContentRouter contentRouter7 = new ComposableContentRouter(20, b0);
        new TrackedLambda(contentRouter7, false, -1987752212);

        ComposableContentRouter contentRouter8 = new ComposableContentRouter(21, b0);
        new TrackedLambda(contentRouter8, false, 1420515572);

        ComposableContentRouter contentRouter9 = new ComposableContentRouter(22, b0);
        new TrackedLambda(contentRouter9, false, -750859010);

        ComposableContentRouter contentRouter10 = new ComposableContentRouter(23, b0);
        new TrackedLambda(contentRouter10, false, 505502953);

        ComposableContentRouter contentRouter11 = new ComposableContentRouter(25, b0);
        new TrackedLambda(contentRouter11, false, -816650966);

        ComposableContentRouter contentRouter12 = new ComposableContentRouter(26, b0);
        new TrackedLambda(contentRouter12, false, -1933706237);

        ComposableContentRouter contentRouter13 = new ComposableContentRouter(27, b0);
        new TrackedLambda(contentRouter13, false, 1184075909);

        ComposableContentRouter contentRouter14 = new ComposableContentRouter(8, b0);
        new TrackedLambda(contentRouter14, false, 1596355861);

        ComposableContentRouter contentRouter15 = new ComposableContentRouter(9, b0);
        new TrackedLambda(contentRouter15, false, -1427046071);

        ComposableContentRouter contentRouter16 = new ComposableContentRouter(10, b0);
        new TrackedLambda(contentRouter16, false, 1714272580);

        ComposableContentRouter contentRouter17 = new ComposableContentRouter(11, b0);
        new TrackedLambda(contentRouter17, false, -1902121760);

        ComposableContentRouter contentRouter18 = new ComposableContentRouter(12, b0);
        new TrackedLambda(contentRouter18, false, 661276272);

        ComposableContentRouter contentRouter19 = new ComposableContentRouter(13, b0);
        new TrackedLambda(contentRouter19, false, 559395556);

        ComposableContentRouter contentRouter20 = new ComposableContentRouter(14, b0);
        new TrackedLambda(contentRouter20, false, -1282371061);

        ComposableContentRouter contentRouter21 = new ComposableContentRouter(16, b0);
        new TrackedLambda(contentRouter21, false, 17171911);
    }
}
