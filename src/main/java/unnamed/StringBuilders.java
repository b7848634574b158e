/*
 * Starts a StringBuilder that already holds the given text, ready for chained appends.
 */
package unnamed;

public abstract class StringBuilders {
    public static StringBuilder newBuilderWith(String content) {
        return new StringBuilder().append(content);
    }
}
