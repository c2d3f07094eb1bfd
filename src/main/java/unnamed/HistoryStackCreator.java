/*
 * Rebuilds a JobList from a Parcel for Android's parcelable mechanism. The parcel holds an int
 * count followed by that many values, read with readValue through the given class loader, or this
 * class's loader when none is given. A count of 0 gives an empty JobList; otherwise the values are
 * collected into a persistent list in the order they were written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class HistoryStackCreator implements Parcelable.ClassLoaderCreator {
    @Override
    public final Object createFromParcel(Parcel source, ClassLoader loader) {
        return fromParcel(source, loader);
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source, null);
    }

    @Override
    public final Object[] newArray(int size) {
        return new JobList[size];
    }

    public static JobList fromParcel(Parcel source, ClassLoader loader) {
        JobList historyStackImpl;
        if (loader == null) {
            loader = HistoryStackCreator.class.getClassLoader();
        }
        int size = source.readInt();
        if (size == 0) {
            historyStackImpl = new JobList();
        } else {
            ListBuilder persistentListBuilder = PersistentList.EMPTY.builder();
            for (int i = 0; i < size; i++) {
                persistentListBuilder.add(source.readValue(loader));
            }
            historyStackImpl = new JobList(persistentListBuilder.build());
        }
        return historyStackImpl;
    }
}
