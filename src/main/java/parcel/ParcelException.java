/*
 * An unchecked exception whose message has the parcel's current data position and total size
 * appended.
 */
package parcel;

import android.os.Parcel;

public class ParcelException extends RuntimeException {

    public ParcelException(String message, Parcel parcel) {
       super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }

}
