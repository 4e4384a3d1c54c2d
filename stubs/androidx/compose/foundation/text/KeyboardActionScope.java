// Stand-in for Compose foundation's KeyboardActionScope; passed around as a value.
package text;

public class ActionScope {
}
