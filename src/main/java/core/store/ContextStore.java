/*
 * Pairs an Android context with a string-keyed value map, reachable through a static instance
 * slot.
 */
package core.store;

import android.content.Context;

import java.util.HashMap;

public class ContextStore {

    /**
     * Never assigned in this class; it stays null until outside code stores an instance here.
     */
    public static ContextStore instance;

    public final Context context;
    public final HashMap<String, Object> values;

    public ContextStore(Context context, HashMap<String, Object> values) {
        this.context = context;
        this.values = values;
    }
}
