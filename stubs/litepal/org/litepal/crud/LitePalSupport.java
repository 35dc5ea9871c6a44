// Stand-in for LitePal's model base class; the app calls none of its members.
package org.litepal.crud;

/**
 * Lacks LitePal's save and delete methods.
 */
public class LitePalSupport {
}
