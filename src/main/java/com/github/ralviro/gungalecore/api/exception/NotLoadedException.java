/*
 * Unchecked error, with no message, that GGCoreProvider.get throws before registration.
 */
package com.github.ralviro.gungalecore.api.exception;

public class NotLoadedException extends IllegalStateException {
}
