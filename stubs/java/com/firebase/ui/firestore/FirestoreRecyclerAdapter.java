// Stand-in for FirebaseUI Firestore's FirestoreRecyclerAdapter: a RecyclerView adapter over a query's documents
// that, while listening, follows every change (items inserted, changed, moved and removed as they happen).
package com.firebase.ui.firestore;

import androidx.recyclerview.widget.RecyclerView;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class FirestoreRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final Query query;
    private final ObservableSnapshotArray<T> snapshots;
    private ListenerRegistration registration;

    public FirestoreRecyclerAdapter(FirestoreRecyclerOptions<T> options) {
        query = options.query;
        snapshots = new ObservableSnapshotArray<>(options.modelClass);
    }

    public void startListening() {
        // Listener errors are dropped here, whereas FirebaseUI's adapter passes them to an
        // overridable onError; this stub also has no onDataChanged callback after each snapshot.
        if (registration == null) registration = query.addSnapshotListener((value, error) -> { if (value != null) onSnapshot(value); });
    }

    public void stopListening() {
        if (registration != null) registration.remove();
        registration = null;
        snapshots.snapshots.clear();
        notifyDataSetChanged();
    }

    public ObservableSnapshotArray<T> getSnapshots() { return snapshots; }

    public T getItem(int position) { return snapshots.get(position); }

    @Override
    public int getItemCount() { return registration == null ? 0 : snapshots.size(); }

    @Override
    public void onBindViewHolder(VH holder, int position) { onBindViewHolder(holder, position, getItem(position)); }

    protected abstract void onBindViewHolder(VH holder, int position, T model);

    /** Turns the shown list into the new one step by step, telling the RecyclerView of each step. */
    private void onSnapshot(QuerySnapshot value) {
        if (registration == null) return;
        List<DocumentSnapshot> cur = snapshots.snapshots, next = value.getDocuments();
        Set<String> ids = new HashSet<>();
        for (DocumentSnapshot d : next) ids.add(d.getId());
        for (int i = cur.size() - 1; i >= 0; i--)
            if (!ids.contains(cur.get(i).getId())) { cur.remove(i); notifyItemRemoved(i); }
        for (int i = 0; i < next.size(); i++) {
            DocumentSnapshot d = next.get(i);
            int at = -1;
            for (int j = i; j < cur.size(); j++) if (cur.get(j).getId().equals(d.getId())) { at = j; break; }
            if (at < 0) { cur.add(i, d); notifyItemInserted(i); continue; }
            DocumentSnapshot old = cur.remove(at);
            cur.add(i, d);
            if (at != i) notifyItemMoved(at, i);
            if (!old.equals(d)) notifyItemChanged(i);
        }
    }
}
