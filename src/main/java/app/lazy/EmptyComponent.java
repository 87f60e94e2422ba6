/*
 * Declares a final class that implements b_2 and adds no members.
 */
package app.lazy;

import A3.b_2;

public final class EmptyComponent implements b_2 {

}
