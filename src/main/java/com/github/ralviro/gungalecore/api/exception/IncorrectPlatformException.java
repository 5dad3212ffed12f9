/*
 * Unchecked error thrown when a feature is called on a platform lacking it.
 */
package com.github.ralviro.gungalecore.api.exception;

public class IncorrectPlatformException extends IllegalStateException {

    public IncorrectPlatformException() {
        super("This feature is not available on current platform");
    }
}
