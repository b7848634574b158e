/*
 * Reads one boolean and two colour attributes from the context's theme, plus the display density,
 * once at construction. Attributes the theme does not resolve fall back to false and 0.
 */
package app.ui;

import android.content.Context;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;

public class ResourceConfig {
    public final boolean flag;
    public final int count;
    public final int offset;
    public final float density;

    public ResourceConfig(Context context) {
        flag = MaterialAttributes.resolveBoolean(context,  0x7f030159, false);
        count = MaterialColors.getColor(context, 0x7f030158, 0);
        offset = MaterialColors.getColor(context, 0x7f0300e8, 0);
        density = context.getResources().getDisplayMetrics().density;
    }
}
