/*
 * Holds a type tag and an untyped value set by whichever constructor ran. Each method casts value
 * to the type it needs, so it has to be called on an instance built with that type. The helpers
 * cover cache file naming, streaming a download into a temporary file under the app cache
 * directory, and tracking cancellation signals per fragment in the fragment manager's map. When
 * type is 7, m remaps failed tasks.
 */
package download;

import android.graphics.RectF;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.o0_2;

import appset.AppSetClient;

import caching.Cache;
import caching.CacheSource;

import com.google.android.gms.tasks.i_2;
import com.google.android.gms.tasks.l_2;
import com.google.android.gms.tasks.x_2;
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker;
import com.google.firebase.messaging.h_2;

import connection.IdleConnectionPool;

import construction.InstanceConstructor;

import factory.InstanceFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import network.NetworkCacheProvider;

import scheduling.TaskScheduler;

import signal.CancelSignal;

import status.StatusException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.StringBuilders;

public class MultiAdapter implements InstanceFactory, o0_2.a_2, com.google.android.gms.tasks.a_2, InstanceConstructor {
   public int type;

   public Object value;

   /**
    * Drops every run of non-word characters from the key, then adds the extension, preceded by
    * .temp when temporary is true; key "a/b c" with JSON and temporary true ends in
    * "abc.temp.json".
    */
   public static String buildCacheFileName(String cacheKey, CacheFormat format, boolean temporary) {
      StringBuilder result = StringBuilders.newBuilderWith("lottie_cache_");
      result.append(cacheKey.replaceAll("\\W+", ""));
      result.append(temporary ? ".temp" + format.extension : format.extension);
      return result.toString();
   }

   /**
    * Does nothing if the signal is already canceled, checked under the signal's lock. Otherwise it
    * removes the signal. Only when that empties the fragment's set is the entry dropped, and then,
    * while fragment.t is below 5, i and then T are called on the manager.
    */
   public void removeCallback(Fragment fragment, CancelSignal cancellationSignal) {
      synchronized (cancellationSignal) {
         if (cancellationSignal.canceled) {
            return;
         }
      }
      FragmentManager manager = (FragmentManager) value;
      HashSet set = (HashSet) manager.l.get(fragment);
      if (set != null && set.remove(cancellationSignal) && set.isEmpty()) {
         manager.l.remove(fragment);
         if (fragment.t < 5) {
            manager.i(fragment);
            manager.T(fragment, manager.p);
         }
      }
   }

   /**
    * Creates the fragment's set on first use, so the add never hits a missing entry; adding the
    * same signal twice stores it once.
    */
   public void addCallback(Fragment fragment, CancelSignal cancellationSignal) {
      FragmentManager manager = (FragmentManager) value;
      if (manager.l.get(fragment) == null) {
         manager.l.put(fragment, new HashSet<>());
      }
      ((HashSet) manager.l.get(fragment)).add(cancellationSignal);
   }

   @Override
   public Object m(i_2 task) {
      switch (type) {
         case 0:
            return null;
         case 1:
            return null;
         case 2:
            return null;
         case 3:
            return null;
         case 4:
            return null;
         case 5:
            return null;
         case 6:
            return null;
         case 7: {
            androidx.work.impl.b_2 impl = (androidx.work.impl.b_2) value;
            // A task passing j() or with d set is returned unchanged, as is any failure whose
            // exception is not a StatusException.
            if (task.j() || ((x_2) task).d) {
               return task;
            }
            Exception exception = task.g();
            if (!(exception instanceof StatusException)) {
               return task;
            }
            // Codes 15 and 43000 become failed tasks with fixed messages. Codes 43001 to 43003 and
            // 17 start a new requestId call on the AppSetClient held in impl's v field. Any other
            // code passes the original task through.
            final int errorCode = ((StatusException) exception).status.code;
            if (errorCode == 15) {
               return l_2.d(new Exception("The operation to get app set ID timed out. Please try again later."));
            } else if (errorCode == 43000) {
               return l_2.d(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
            } else if (errorCode == 43001 ||
                errorCode == 43002 ||
                errorCode == 43003 ||
                errorCode == 17) {
               return ((AppSetClient) impl.v).requestId();
            } else {
               return task;
            }
         }
         case 8:
            return null;
         case 9:
            return null;
         case 10:
            return null;
         case 11:
            return null;
         case 12:
            return null;
      }
      return null;
   }

   /**
    * Types 5 and 6 leave value null and type 12 gets a new connection pool; any other type, such
    * as 0 or 7, starts with an empty RectF.
    */
   public MultiAdapter(int type) {
      this.type = type;
      switch (type) {
         case 5:
            this.value = null;
            break;
         case 6:
            break;
         case 12:
            // Pool with 5 idle connections kept alive for 5 minutes
            this.value = new IdleConnectionPool(TaskScheduler.DEFAULT, 5, 5L, TimeUnit.MINUTES);
            break;
         default:
            this.value = new RectF();
            break;
      }
   }

   public MultiAdapter(FragmentManager fragmentManager) {
      type = 3;
      value = fragmentManager;
   }

   public MultiAdapter(com.google.android.material.internal.c_2 component) {
      type = 8;
      value = component;
   }

   public MultiAdapter(CrashlyticsBackgroundWorker crashlyticsBackgroundWorker) {
      type = 9;
      value = crashlyticsBackgroundWorker;
   }

   public MultiAdapter(h_2 messagingComponent) {
      type = 10;
      value = messagingComponent;
   }

   public MultiAdapter(androidx.work.impl.b_2 workImpl, DefaultConstructorMarker marker) {
      type = 11;
      value = workImpl;
   }

   public MultiAdapter(IdleConnectionPool networkCacheDir) {
      type = 12;
      value = networkCacheDir;
   }

   public MultiAdapter(androidx.work.impl.b_2 impl) {
      type = 7;
      value = impl;
   }

   /**
    * Builds a pool from the given limits and chains to the pool constructor, so the result has
    * type 12.
    */
   public MultiAdapter(final int maxIdleConnections, final long keepAliveDuration, final TimeUnit timeUnit) {
      this(new IdleConnectionPool(TaskScheduler.DEFAULT, maxIdleConnections, keepAliveDuration, timeUnit));
   }

   public MultiAdapter(final NetworkCacheProvider networkCacheProvider) {
      type = 0;
      value = networkCacheProvider;
   }

   public Cache createCache() {
      return new Cache((CacheSource) value);
   }

   /**
    * Copies the stream in 1024-byte chunks into the temporary-named file and returns that file.
    * The output stream and then the input stream are closed even if copying throws. Value must be
    * the NetworkCacheProvider that the cache directory comes from.
    */
   public File writeCacheFile(String cacheKey, InputStream stream, CacheFormat format) throws IOException {
      String filename = MultiAdapter.buildCacheFileName(cacheKey, format, true);
      File temporaryFile = new File(getNetworkCacheDir(), filename);
      try {
         InputStream input = stream;
         OutputStream output = new FileOutputStream(temporaryFile);
         try {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = input.read(buffer)) != -1) {
               // Writing only the bytes just read keeps a short last chunk from adding stale
               // buffer contents.
               output.write(buffer, 0, read);
            }
            output.flush();
         } finally {
            output.close();
         }
      } finally {
         stream.close();
      }

      return temporaryFile;
   }

   /**
    * Deletes a plain file that occupies the folder name before creating the folder, so the
    * returned path can serve as a directory once mkdirs succeeds.
    */
   public File getNetworkCacheDir() {
      NetworkCacheProvider cacheProvider = (NetworkCacheProvider) value;
      File cacheDir = new File(cacheProvider.context.getCacheDir(), "lottie_network_cache");
      if (cacheDir.isFile()) {
         cacheDir.delete();
      }
      if (!cacheDir.exists()) {
         cacheDir.mkdirs();
      }
      return cacheDir;
   }

   @Override
   public Object construct() {
      return new TreeMap<String, Object>();
   }

}
