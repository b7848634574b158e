/*
 * Static forwarders to MaterialColors: e resolves a colour attribute against a view's theme, and j
 * blends an overlay colour onto a background colour at the given alpha.
 */
package e;

import android.view.View;

import com.google.android.material.color.MaterialColors;

/** Material's colour helpers under the shortened names the code calls them by. */
public final class c_2 {
    private c_2() {
    }

    public static int e(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }

    /**
     * With overlayAlpha 0 the background comes back unchanged.
     */
    public static int j(int backgroundColor, int overlayColor, float overlayAlpha) {
        return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
