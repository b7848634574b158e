/*
 * A click listener for WidgetPage whose action depends on kind. Kind 0 finishes the page; any
 * other value asks the page to pin a StateBarWidget.
 */
package app.lorlerio.jobs;

import android.content.ComponentName;
import android.view.View;

import androidx.appcompat.widget.t_2;

import com.mirezo.lorlerio.base.wiget.StateBarWidget;
import com.mirezo.lorlerio.page.WidgetPage;

public final class WidgetClickListener implements View.OnClickListener {
    public final int kind;
    public final WidgetPage page;

    public WidgetClickListener(WidgetPage widgetPage, int kind) {
        this.kind = kind;
        this.page = widgetPage;
    }

    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                WidgetPage page = this.page;
                t_2.e(page, "this$0");
                page.finish();
                return;
            default:
                WidgetPage widgetPage = this.page;
                t_2.e(widgetPage, "this$0");
                // The ComponentName is built from the page as context and the StateBarWidget
                // class, naming that widget provider within this app.
                widgetPage.pinWidget(new ComponentName(widgetPage, StateBarWidget.class));
                return;
        }
    }
}
