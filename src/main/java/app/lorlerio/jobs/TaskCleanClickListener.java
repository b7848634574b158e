/*
 * Provides one shared click listener whose onClick has no effect, so views can swallow clicks
 * without a new listener each.
 */
package app.lorlerio.jobs;

import android.view.View;

import com.mirezo.lorlerio.page.TaskCleanActivity;

public final class TaskCleanClickListener implements View.OnClickListener {
    public static final TaskCleanClickListener INSTANCE = new TaskCleanClickListener();

    // The click is consumed without further action.
    public final void onClick(View view) {
        int i = TaskCleanActivity.DEFAULT_INDEX;
    }
}
