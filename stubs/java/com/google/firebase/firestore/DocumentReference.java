// Stand-in for Cloud Firestore's document reference (see FirebaseFirestore): get and set complete
// at once, as play-services Tasks.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(firestore, this.path + "/" + path);
    }

    public Task<DocumentSnapshot> get() {
        synchronized (firestore.documents) {
            return Tasks.forResult(new DocumentSnapshot(firestore.documents.get(path)));
        }
    }

    public Task<Void> set(Map<String, ?> data) {
        synchronized (firestore.documents) {
            // Stores any value unconverted, where Firestore rejects unsupported types and reads
            // integers back as Long.
            firestore.documents.put(path, new HashMap<>(data));
        }
        return Tasks.forResult(null);
    }
}
