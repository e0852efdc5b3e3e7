package parcel;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import app.result.IntentSenderRequest;
import app.result.SavedResult;

// Parcel creator of the result classes; mode 19 reads an IntentSenderRequest, any other a SavedResult.
public final class ParcelCreator implements Parcelable.Creator {
    public final int mode;

    public ParcelCreator(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (this.mode == 19) {
            // Read in the order writeToParcel wrote: sender, intent, mask, values.
            IntentSender intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
            Intent intent = parcel.readParcelable(Intent.class.getClassLoader());
            int flagsMask = parcel.readInt();
            return new IntentSenderRequest(intentSender, intent, flagsMask, parcel.readInt());
        }
        int resultCode = parcel.readInt();
        return new SavedResult(resultCode, parcel.readParcelable(Intent.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int size) {
        return this.mode == 19 ? new IntentSenderRequest[size] : new SavedResult[size];
    }
}
