// Stand-in for Compose material's SwitchColors; passed around as a value.
package androidx.compose.material3;

/**
 * Holds no colors here, unlike Compose's SwitchColors.
 */
public class SwitchColors {
}
