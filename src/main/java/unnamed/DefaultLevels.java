/*
 * Holds three constants that name the LOW, MEDIUM and HIGH LevelValue entries.
 */
package unnamed;

public abstract class DefaultLevels {
    public static final LevelValue LEVEL_LOW = LevelValue.LOW;
    public static final LevelValue LEVEL_MEDIUM = LevelValue.MEDIUM;
    public static final LevelValue LEVEL_HIGH = LevelValue.HIGH;
}
