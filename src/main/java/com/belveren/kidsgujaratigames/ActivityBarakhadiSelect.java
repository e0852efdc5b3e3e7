/*
 * Screen of letter cards. Tapping a card opens MainActivityTracing in BARAKHADI mode and passes
 * the card's tag text as the LETTER extra.
 */
package com.belveren.kidsgujaratigames;

import util.Checks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityBarakhadiSelect extends AppCompatActivity {
    public final void onCardClicked(View view) {
        Checks.checkNotNullParameter("view", view);
        Intent intent = new Intent(this, MainActivityTracing.class);
        intent.putExtra("MODE", "BARAKHADI");
        // Each clickable card needs a tag set in the layout; a missing tag makes getTag() return
        // null and this line throw.
        intent.putExtra("LETTER", view.getTag().toString());
        startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_barakhadi_select);
    }
}
