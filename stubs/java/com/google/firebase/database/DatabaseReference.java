// Stand-in for the Realtime Database's reference (see FirebaseDatabase): a listener is answered at
// once from what is stored; setValue publishes a node as the Firebase console would.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        Object value;
        synchronized (database.values) {
            value = database.values.get(path);
        }
        listener.onDataChange(new DataSnapshot(value));
    }

    public Task<Void> setValue(Object value) {
        synchronized (database.values) {
            database.values.put(path, value);
        }
        return Tasks.forResult(null);
    }
}
