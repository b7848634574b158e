/*
 * Takes scanned files from a coroutine flow and sorts each into one of three junk categories,
 * testing its name first and then its path. Matches are recorded in the shared ZenbeBexViewModel
 * through its synchronized addFile, and files that pass no test are dropped.
 */
package app.zenbebex;

import android.util.Log;

import androidx.appcompat.widget.t_2;

import h8.n_2;

import java.io.File;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import model.JunkFile;

public final class JunkFileClassifier implements FlowCollector<Object> {
    /**
     * Every file that is kept goes into this view model's state, and all emits share it.
     */
    public final ZenbeBexViewModel viewModel;

    public JunkFileClassifier(ZenbeBexViewModel zenbeBexViewModel) {
        this.viewModel = zenbeBexViewModel;
    }

    // Sorts each scanned file into a junk category by its name and path
    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        JunkFile junkFile;
        int category;
        String title;
        // The flow must emit File values, because any other type fails this cast with
        // ClassCastException.
        File file = (File) value;
        ZenbeBexViewModel zenbeBexViewModel = this.viewModel;
        Objects.requireNonNull(zenbeBexViewModel);
        Log.e("ZenbeBexVM", t_2.n("Checking file ", file));
        String name = file.getName();
        String path = file.getPath();
        t_2.d(name, "name");
        // The name tests run before the path tests, so a name that passes the "log" test lands in
        // 1000 even when its path would pass the "Download" test.
        if (!n_2.u(name, "log", true) && !n_2.u(name, "temp", true) && !n_2.w(name, "tmp", false, 2)) {
            if (n_2.u(name, "apk", true)) {
                junkFile = new JunkFile(file, false, 2);
                category = 1001;
                title = "App Junk";
            } else {
                t_2.d(path, "path");
                if (n_2.u(path, "cache", true) || n_2.u(path, "thumbnails", true) || n_2.u(path, "backup", true)) {
                    junkFile = new JunkFile(file, false, 2);
                    category = 1001;
                    title = "App Junk";
                } else if (n_2.u(path, "Download", true) || n_2.u(path, "screenshot", true)) {
                    junkFile = new JunkFile(file, false, 2);
                    category = 1002;
                    title = "Residual Files";
                } else {
                    // No category matched, so the file is skipped and the view model is left
                    // unchanged.
                    return kotlin.Unit.INSTANCE;
                }
            }
        } else {
            junkFile = new JunkFile(file, false, 2);
            category = 1000;
            title = "System Junk";
        }
        zenbeBexViewModel.addFile(junkFile, category, title);
        return kotlin.Unit.INSTANCE;
    }
}
