/*
 * Looks up a view by id below a root view, one direct child at a time, for the view bindings. Each
 * child's findViewById searches that child and all of its descendants. The root itself is
 * therefore never matched, and the first child in index order that holds the id wins.
 */
package views;

import android.view.View;
import android.view.ViewGroup;

/** The bindings' child-view lookup: the first direct child of the root that holds the id. */
public final class ChildViewFinder {
    private ChildViewFinder() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        // A plain View has no children, so nothing can be found below it.
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        for (int i = 0; i < rootViewGroup.getChildCount(); i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
