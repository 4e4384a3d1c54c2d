// Stand-in for the StringBuilder tail that the code shrinker outlined into a shared helper.
package text;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder sb, String b, String c) {
        return sb.append(b).append(c).toString();
    }
}
