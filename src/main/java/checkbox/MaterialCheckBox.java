/*
 * A check box that can tint its button from theme colors. The constructor reads an explicit tint
 * and a flag from styled attributes. onAttachedToWindow applies the theme tint only when the flag
 * is set and no tint exists. That tint is built lazily and cached for the life of the view.
 */
package checkbox;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.google.android.material.R;
import com.google.android.material.internal.ThemeEnforcement;
import com.google.android.material.resources.MaterialResources;
import com.google.android.material.theme.overlay.MaterialThemeOverlay;

import e.c_2;

public class MaterialCheckBox extends AppCompatCheckBox {
    public static final int[][] CHECKED_STATES;
    public ColorStateList materialThemeTintList;
    public boolean useMaterialThemeColors;

    public MaterialCheckBox(Context context, AttributeSet attributeSet) {
        super(MaterialThemeOverlay.wrap(context, attributeSet, 2130903810, 2131821216), attributeSet, 2130903810);
        Context themedContext = getContext();
        TypedArray attributes = ThemeEnforcement.obtainStyledAttributes(themedContext, attributeSet, R.styleable.MaterialCheckBox, 2130903810, 2131821216);
        // Attribute index 0 holds an explicit tint, and setting it here makes onAttachedToWindow
        // skip the theme tint, so a tint from XML wins.
        if (attributes.hasValue(0)) {
            setButtonTintList(MaterialResources.getColorStateList(themedContext, attributes, 0));
        }
        this.useMaterialThemeColors = attributes.getBoolean(1, false);
        // Both values are already copied out, so the TypedArray can be recycled.
        attributes.recycle();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!this.useMaterialThemeColors || getButtonTintList() != null) {
            return;
        }
        setUseMaterialThemeColors(true);
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        // Passing false clears any tint, including one set from XML.
        setButtonTintList(useMaterialThemeColors ? getMaterialThemeColorsTintList() : null);
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        // Built once per instance, so later theme changes are not picked up.
        if (this.materialThemeTintList == null) {
            int activeColor = c_2.e(this, 2130903255);
            int inactiveColor = c_2.e(this, 2130903264);
            int baseColor = c_2.e(this, 2130903272);
            int[] colors = new int[CHECKED_STATES.length];
            // Each index matches the same row of CHECKED_STATES: enabled and checked uses the
            // active color at 1.0f, enabled and unchecked the inactive color at 0.54f, and both
            // disabled rows use 0.38f.
            colors[0] = c_2.j(baseColor, activeColor, 1.0f);
            colors[1] = c_2.j(baseColor, inactiveColor, 0.54f);
            colors[2] = c_2.j(baseColor, inactiveColor, 0.38f);
            colors[3] = c_2.j(baseColor, inactiveColor, 0.38f);
            this.materialThemeTintList = new ColorStateList(CHECKED_STATES, colors);
        }
        return this.materialThemeTintList;
    }

    // Combinations of android.R.attr.state_enabled (16842910) and state_checked (16842912)
    static {
        // ColorStateList takes the first matching row, and a negative value requires that state to
        // be absent, so this order must line up with the colors array.
        int[][] states = new int[4][];
        states[0] = new int[]{16842910, 16842912};
        states[1] = new int[]{16842910, -16842912};
        states[2] = new int[]{-16842910, 16842912};
        states[3] = new int[]{-16842910, -16842912};
        CHECKED_STATES = states;
    }
}
