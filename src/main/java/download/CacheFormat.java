/*
 * Lists the two cache file kinds, each carrying a file extension that toString also returns.
 */
package download;

public enum CacheFormat {

   JSON(".json"),

   ZIP(".zip");

   public final String extension;

   CacheFormat(String extension) {
      this.extension = extension;
   }

   @Override
   public String toString() {
      return extension;
   }

}
