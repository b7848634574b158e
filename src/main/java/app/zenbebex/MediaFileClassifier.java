/*
 * Takes scanned files from a coroutine flow and records in ScanViewModel only those whose path
 * passes the pathFilter test. It picks category 1003 to 1007 from tests on the name, its ending
 * and the path. Each branch returns right after its addFile call, so a file lands in at most one
 * category, and every category is created with an empty title.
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

public final class MediaFileClassifier implements FlowCollector<Object> {
    public final ScanViewModel viewModel;
    /**
     * Files whose path fails the n_2.w test against this string are ignored without being logged
     * as matches.
     */
    public final String pathFilter;

    public MediaFileClassifier(ScanViewModel viewModel, String pathFilter) {
        this.viewModel = viewModel;
        this.pathFilter = pathFilter;
    }

    // Sorts files below the path filter into cache, image, audio, video or other categories
    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        File file = (File) value;
        ScanViewModel scanViewModel = this.viewModel;
        String pathFilter = this.pathFilter;
        Objects.requireNonNull(scanViewModel);
        Log.e("ZenbeBexVM", t_2.n("Checking file ", file));
        String path = file.getPath();
        t_2.d(path, "file.path");
        if (n_2.w(path, pathFilter, false, 2)) {
            String name = file.getName();
            String filePath = file.getPath();
            t_2.d(name, "name");
            // The cache tests come first, so a .jpg whose name or path passes the "cache" test
            // lands in 1003, not 1004.
            if (n_2.u(name, "cache", true)) {
                scanViewModel.addFile(new JunkFile(file, false, 2), 1003, "");
                return kotlin.Unit.INSTANCE;
            }
            t_2.d(filePath, "path");
            if (n_2.u(filePath, "cache", true)) {
                scanViewModel.addFile(new JunkFile(file, false, 2), 1003, "");
                return kotlin.Unit.INSTANCE;
            }
            if (n_2.x(name, "jpeg", true) || n_2.x(name, "jpg", true) || n_2.x(name, "png", true) || n_2.x(name, "bmp", true) || n_2.x(name, "GIF", true)) {
                scanViewModel.addFile(new JunkFile(file, false, 2), 1004, "");
                return kotlin.Unit.INSTANCE;
            } else if (n_2.x(name, "mp3", true) || n_2.x(name, "MPEG", true) || n_2.x(name, "AAC", true)) {
                scanViewModel.addFile(new JunkFile(file, false, 2), 1005, "");
                return kotlin.Unit.INSTANCE;
            } else if (n_2.x(name, "mp4", true) || n_2.x(name, "avi", true) || n_2.x(name, "mpg", true) || n_2.x(name, "3gp", true) || n_2.x(name, "mkv", true) || n_2.x(name, "wmv", true)) {
                scanViewModel.addFile(new JunkFile(file, false, 2), 1006, "");
                return kotlin.Unit.INSTANCE;
            } else if (n_2.u(filePath, "log", true) || n_2.u(filePath, "screenshot", true) || n_2.w(name, "download", false, 2)) {
                scanViewModel.addFile(new JunkFile(file, false, 2), 1007, "");
                return kotlin.Unit.INSTANCE;
            } else {
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
