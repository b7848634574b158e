/*
 * Holds a scan result as one JunkNode in LiveData and grows it as MediaFileClassifier reports
 * files, keeping byte totals for each category and overall.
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

public final class ScanViewModel extends AdViewModel {
    public long startTime;
    public MutableLiveData<JunkNode> state = new MutableLiveData<>(new JunkNode());
    public MutableLiveData<Integer> count = new MutableLiveData<>(0);

    public ScanViewModel(Application application) {
        super(application);
        t_2.e(application, "application");
    }

    /**
     * Looks up the category by its code in the node's map and creates it only when absent, so
     * title and order count only at creation and a later call with another title keeps the first.
     */
    public final JunkCategory getOrCreateCategory(JunkNode junkNode, int category, String title, int order) {
        JunkCategory junkCategory = (JunkCategory) junkNode.categories.get(category);
        if (junkCategory != null) {
            return junkCategory;
        }
        JunkCategory created = new JunkCategory(category, 0L, new ArrayList(), title, false, false, order, 48);
        junkNode.categories.put(category, created);
        return created;
    }

    /**
     * Synchronized so concurrent emits cannot interleave the size and list updates, and a
     * 4096-byte file raises both totalSize and its category's size by 4096.
     */
    public final synchronized void addFile(JunkFile junkFile, int category, String title) {
        Object value = state.getValue();
        t_2.c(value);
        JunkNode junkNode = (JunkNode) value;
        junkNode.totalSize += junkFile.file.length();
        JunkCategory junkCategory = getOrCreateCategory(junkNode, category, title, -1);
        junkCategory.size += junkFile.file.length();
        junkCategory.files.add(junkFile);
        // Writes back the same node so LiveData observers hear of the change.
        state.setValue(junkNode);
    }
}
