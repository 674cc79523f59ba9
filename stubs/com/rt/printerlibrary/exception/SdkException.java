// Stand-in for the Rongta printer SDK (com.rt.printerlibrary), which no registry serves: written from
// the app's calls, not from the vendor's code.
package com.rt.printerlibrary.exception;

/** Thrown when a command cannot be built from the given content. */
public class SdkException extends Exception {
    public SdkException(String message) { super(message); }
}
