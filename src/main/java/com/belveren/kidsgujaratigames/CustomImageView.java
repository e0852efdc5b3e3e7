/*
 * Image view carrying two flags, whether it is open and whether it has been matched, which other
 * code sets and reads. The view's own code never consults them.
 */
package com.belveren.kidsgujaratigames;

import util.Checks;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public final class CustomImageView extends AppCompatImageView {
    /**
     * Both flags start false and change only through the setters or direct field writes.
     */
    public boolean ibIsOpen;
    public boolean ibMatched;

    public CustomImageView(Context context) {
        super(context);
    }

    public CustomImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Checks.checkNotNull(context);
    }

    public final boolean getIbIsOpen() {
        return this.ibIsOpen;
    }

    public final boolean getIbMatched() {
        return this.ibMatched;
    }

    public final void setIbIsOpen(boolean isOpen) {
        this.ibIsOpen = isOpen;
    }

    public final void setIbMatched(boolean matched) {
        this.ibMatched = matched;
    }
}
