/*
 * Abstract base that extends o1_2 and implements g0_2, adding no members of its own.
 */
package app.exceptions;

import uh.g0_2;
import uh.o1_2;

public abstract class AbstractExceptionHandler extends o1_2 implements g0_2 {
}
