// Stand-in for FirebaseUI Firestore's ObservableSnapshotArray: the documents an adapter shows, read as objects.
package com.firebase.ui.firestore;

import com.google.firebase.firestore.DocumentSnapshot;
import java.util.ArrayList;
import java.util.List;

public class ObservableSnapshotArray<T> {
    final List<DocumentSnapshot> snapshots = new ArrayList<>();
    private final Class<T> modelClass;

    ObservableSnapshotArray(Class<T> modelClass) { this.modelClass = modelClass; }

    public DocumentSnapshot getSnapshot(int index) { return snapshots.get(index); }

    public T get(int index) { return snapshots.get(index).toObject(modelClass); }

    public int size() { return snapshots.size(); }
}
