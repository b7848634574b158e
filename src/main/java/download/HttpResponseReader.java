/*
 * Wraps an HttpURLConnection to turn a failed response into readable error text and to disconnect
 * the connection on close. getErrorMessage returns null for a 2xx response. Otherwise it returns
 * the URL and status code, followed by each line of the error body.
 */
package download;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import com.airbnb.lottie.utils.Logger;

/**
 * Used to convert an error from an http request to a string.
 * This lets us create a general error parsed based on the HttpURLConnection.
 */
public class HttpResponseReader implements Closeable {
   public final HttpURLConnection connection;

   public HttpResponseReader(HttpURLConnection connection) {
      this.connection = connection;
   }

   public String getErrorMessage() {
      boolean sucess = false;
      try {
         // Integer division buckets the status code, so 200 through 299 all give 2 and count as
         // success. If reading the code throws, the flag stays false and the failure path runs.
         sucess = (connection.getResponseCode() / 100) == 2;
      } catch (IOException ignored) {
      }
      if (!sucess) {
         BufferedReader reader = null;
         try {
            StringBuilder error = new StringBuilder();
            error.append("Unable to fetch ")
                .append(connection.getURL())
                .append(". Failed with ")
                .append(connection.getResponseCode())
                .append("\n");
            // A failure with no error body gives the message without body lines.
            if (connection.getErrorStream() == null) return error.toString();
            reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));

            StringBuilder errorBuilder = new StringBuilder();

            String line;
            // Each body line gets its newline back, since readLine strips line endings.
            while ((line = reader.readLine()) != null) {
               errorBuilder.append(line).append('\n');
            }
            error.append(errorBuilder.toString());
            return error.toString();
         } catch (IOException e) {
            Logger.warning("get error failed ", e);
            // On a read failure, the exception message is returned in place of the partly built
            // text.
            return e.getMessage();
         } finally {
            try {
               if (reader != null) {
                  reader.close();
               }
            } catch (Exception ignored) {
            }
         }
      }
      return null;
   }

   @Override
   public void close() {
      connection.disconnect();
   }
}
