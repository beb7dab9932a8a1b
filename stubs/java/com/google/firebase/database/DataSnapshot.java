// Stand-in for the Realtime Database's snapshot (see FirebaseDatabase): a node's value, its
// children being the entries of a map.
package com.google.firebase.database;

import java.util.Map;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String path) {
        return new DataSnapshot(value instanceof Map ? ((Map<?, ?>) value).get(path) : null);
    }

    public Object getValue() {
        return value;
    }
}
