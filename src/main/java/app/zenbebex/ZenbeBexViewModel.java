/*
 * Holds a junk-scan result as a JunkNode in LiveData. scan starts the work, and JunkFileClassifier
 * feeds each matched file into addFile, which raises the byte totals for each category and
 * overall.
 */
package app.zenbebex;

import android.app.Application;

import androidx.appcompat.widget.t_2;
import androidx.lifecycle.MutableLiveData;

import app.ads.request.AdViewModel;

import java.util.ArrayList;

import model.JunkCategory;
import model.JunkFile;
import model.JunkNode;

public final class ZenbeBexViewModel extends AdViewModel {
    public MutableLiveData<JunkNode> state = new MutableLiveData<>(new JunkNode());

    public long startTime;

    public ZenbeBexViewModel(Application application) {
        super(application);
        t_2.e(application, "application");
    }

    /**
     * Passes a new ZenbeBexStart bound to this view model to a_2.k, together with t_2.h(this).
     */
    public final void scan() {
        androidx.appcompat.graphics.drawable.a_2.k(t_2.h(this), null, 0, new ZenbeBexStart(this, null), 3, null);
    }

    /**
     * Returns the existing category for the code, or creates one with size 0 and order 0, and the
     * title is set only at creation.
     */
    public final JunkCategory getOrCreateCategory(JunkNode junkNode, int category, String title) {
        JunkCategory junkCategory = (JunkCategory) junkNode.categories.get(category);
        if (junkCategory != null) {
            return junkCategory;
        }
        JunkCategory created = new JunkCategory(category, 0L, new ArrayList(), title, false, false, 0, 112);
        junkNode.categories.put(category, created);
        return created;
    }

    /**
     * Synchronized so concurrent emits cannot lose a size update or a list insert, and setValue
     * then republishes the same node to observers.
     */
    public final synchronized void addFile(JunkFile junkFile, int category, String title) {
        Object value = state.getValue();
        t_2.c(value);
        JunkNode junkNode = (JunkNode) value;
        junkNode.totalSize += junkFile.file.length();
        JunkCategory junkCategory = getOrCreateCategory(junkNode, category, title);
        junkCategory.size += junkFile.file.length();
        junkCategory.files.add(junkFile);
        state.setValue(junkNode);
    }
}
