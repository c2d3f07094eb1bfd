/*
 * Stands in for androidx.compose.runtime.snapshots.SnapshotStateList under the name JobList
 * (mutableStateListOf): a list whose reads and writes go to a real SnapshotStateList, so the real
 * recomposer sees them. The real class is final, hence the delegation. It is Parcelable; the
 * program's HistoryStackCreator reads it back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.ListIterator;
import java.util.RandomAccess;

public class JobList extends AbstractList<Object> implements RandomAccess, Parcelable {
    /** Reads a JobList back from a Parcel (the program's HistoryStackCreator). */
    public static final Parcelable.Creator CREATOR = new HistoryStackCreator();

    /** The real snapshot list holding the items. */
    public final SnapshotStateList<Object> list = new SnapshotStateList<>();

    public JobList() {
    }

    public JobList(Collection items) {
        list.addAll(items);
    }

    @Override public Object get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    @Override public Object set(int index, Object item) { return list.set(index, item); }
    @Override public void add(int index, Object item) { list.add(index, item); }
    @Override public Object remove(int index) { return list.remove(index); }
    @Override public boolean addAll(Collection items) { return list.addAll(items); }
    @Override public void clear() { list.clear(); }
    @Override public ListIterator<Object> listIterator() { return new StateListIterator(list.listIterator()); }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(size());
        for (Object item : list) dest.writeValue(item);
    }
}
