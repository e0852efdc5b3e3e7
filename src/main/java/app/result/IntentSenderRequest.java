/*
 * Wraps an IntentSender, an optional Intent and two flag ints so they can travel as a Parcel. The
 * constructor rejects a null sender but does not check the intent. writeToParcel writes the four
 * values in a fixed sequence.
 */
package app.result;

import util.Checks;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new parcel.ParcelCreator(19);
    public final Intent intent;
    public final IntentSender intentSender;
    public final int flagsMask;
    public final int flagsValues;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int flagsMask, int flagsValues) {
        Checks.checkNotNullParameter("intentSender", intentSender);
        this.intentSender = intentSender;
        this.intent = intent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Checks.checkNotNullParameter("dest", parcel);
        // This sequence is the wire format: a creator reading the parcel must read the sender, the
        // intent, the mask and the values in exactly this order.
        parcel.writeParcelable(this.intentSender, flags);
        parcel.writeParcelable(this.intent, flags);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagsValues);
    }
}
