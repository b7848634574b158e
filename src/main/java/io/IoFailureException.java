/*
 * An IOException subtype whose only constructor takes a message and no cause.
 */
package io;

import java.io.IOException;

public final class IoFailureException extends IOException {
    private static final long serialVersionUID = 1L;

    public IoFailureException(String message) {
        super(message);
    }
}
