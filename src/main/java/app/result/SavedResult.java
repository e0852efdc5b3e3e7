/*
 * Carries an activity result code and its Intent so they can be written into a Parcel; the CREATOR
 * in parcel.ParcelCreator rebuilds it.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

// A result that arrived while no callback was registered, kept until the next ON_START.
public final class SavedResult implements Parcelable {
    public static final Parcelable.Creator<SavedResult> CREATOR = new parcel.ParcelCreator(0);
    public final int resultCode;
    public final Intent data;

    public SavedResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Written as the code, then the Intent, so the creator must read them back in that order.
        parcel.writeInt(this.resultCode);
        parcel.writeParcelable(this.data, flags);
    }
}
