// Stand-in for the string concatenation that the code shrinker outlined into a shared helper.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
