package G0;

import android.view.View;
import android.widget.ImageView;

import com.belveren.kidsgujaratigames.R;

import kotlin.jvm.internal.Ref;

// A star of the rate dialog: marks the stars up to the tapped one and stores its index (0 to 4).
public final class CardSelectListener implements View.OnClickListener {

	public final ImageView[] stars;
	public final Ref.IntRef rateState;
	public final int index;

	public CardSelectListener(ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5, Ref.IntRef rateState, int index) {
		this.stars = new ImageView[]{star1, star2, star3, star4, star5};
		this.rateState = rateState;
		this.index = index;
	}

	@Override
	public final void onClick(View view) {
		for (int i = 0; i < this.stars.length; i++) {
			this.stars[i].setImageResource(i <= this.index ? R.drawable.ic_star_on : R.drawable.ic_star_off);
		}
		this.rateState.element = this.index;
	}
}
