/*
 * d passes rootView and id straight to ChildViewFinder.findChildViewById and returns the view it
 * gives.
 */
package e;

import android.view.View;

import views.ChildViewFinder;

/** The bindings' child-view lookup under its shortened name. */
public final class e_2 {
    private e_2() {
    }

    public static View d(View rootView, int id) {
        return ChildViewFinder.findChildViewById(rootView, id);
    }
}
