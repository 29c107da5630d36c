// Stand-in for the indico client's exception.
package io.indico.api.utils;

public class IndicoException extends Exception {
}
