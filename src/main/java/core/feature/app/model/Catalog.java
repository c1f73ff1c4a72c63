/*
 * Empty holder types: a catalog and a nested entry, neither with any members.
 */
package core.feature.app.model;

public class Catalog {

    public static class Entry {
    }
}
