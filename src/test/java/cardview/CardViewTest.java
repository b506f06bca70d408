/*
 * Checks CardView and CardViewBaseImpl by setting values and then measuring, laying out and
 * drawing real cards. Drawing needs native graphics mode, so sampled pixels reflect what the card
 * paints. The padding numbers come from the shadow size (4 horizontally, 6 vertically) plus the
 * corner inset of an 8 radius when corner overlap is prevented. The base impl test also covers the
 * minimum size it imposes, radius rounding and the drawn shadow.
 */
package cardview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardViewTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private static void assertPadding(View view, int horizontal, int vertical) {
        assertEquals(horizontal, view.getPaddingLeft());
        assertEquals(vertical, view.getPaddingTop());
        assertEquals(horizontal, view.getPaddingRight());
        assertEquals(vertical, view.getPaddingBottom());
    }

    /**
     * The view must already be laid out, because the bitmap takes its width and height. A zero
     * size would make createBitmap fail.
     */
    private static int pixel(View view, int x, int y) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(x, y);
    }

    @Test
    public void cardShowsItsValuesAndReservesRoomForItsShadow() {
        CardView card = new CardView(context);
        card.setCardBackgroundColor(Color.BLUE);
        card.setRadius(8);
        card.setCardElevation(3);
        card.setShadowSize(4);

        assertTrue(card.getBackground() instanceof RoundRectDrawable);
        assertEquals(Color.BLUE, card.getCardBackgroundColor().getDefaultColor());
        assertEquals(8f, card.getRadius(), 0f);
        assertEquals(3f, card.getCardElevation(), 0f);
        assertEquals(4f, card.getShadowSize(), 0f);
        // The platform draws the shadow: no room is reserved without compat padding.
        assertPadding(card, 0, 0);
        // 4 for the shadow, 6 below and above, and 8 * (1 - cos 45°) = 2.34 for the corners.
        card.setUseCompatPadding(true);
        // Compat padding rounds up: 4 + 2.34 gives 7 horizontally and 6 + 2.34 gives 9 vertically.
        // Without corner overlap prevention, only the shadow's 4 and 6 remain.
        assertPadding(card, 7, 9);
        card.setPreventCornerOverlap(false);
        assertPadding(card, 4, 6);
        card.setUseCompatPadding(false);
        assertPadding(card, 0, 0);

        // Never measured below one corner's diameter.
        card.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
        // Radius 8 gives a diameter of 16, which overrides both the exact 0 width and the exact 10
        // height.
        assertEquals(16, card.getMeasuredWidth());
        assertEquals(16, card.getMeasuredHeight());

        card.layout(0, 0, 40, 40);
        // The centre is the card colour, and the corner pixel falls outside the rounded 8 radius,
        // so it is transparent.
        assertEquals(Color.BLUE, pixel(card, 20, 20));
        assertEquals(Color.TRANSPARENT, pixel(card, 0, 0));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void baseImplDrawsTheShadowAndSizesTheCardForIt() {
        CardView card = new CardView(context);
        CardView.CardViewHolder holder = new CardView.CardViewHolder(card);
        CardViewBaseImpl impl = new CardViewBaseImpl();
        // Installs the base impl's shadow-drawing background on a plain card, with red as the
        // colour.
        impl.initialize(holder, context, ColorStateList.valueOf(Color.RED), 8, 2, 4);

        RoundRectDrawableWithShadow drawable = (RoundRectDrawableWithShadow) card.getBackground();
        assertEquals(2f, drawable.insetShadow, 0f);
        assertEquals(36f, impl.getMinWidth(holder), 0f);
        // The vertical shadow is 1.5 times larger: (6 + 2) * 2 + max(4, 3 + 10) * 2.
        assertEquals(42f, impl.getMinHeight(holder), 0f);
        // The impl's computed minimums are written onto the card as whole pixels.
        assertEquals(36, card.getMinimumWidth());
        assertEquals(42, card.getMinimumHeight());
        // This card reserves the same 7 and 9 padding as a compat-padded CardView, and 4 and 6
        // once overlap prevention is off.
        assertPadding(card, 7, 9);
        card.setPreventCornerOverlap(false);
        impl.onPreventCornerOverlapChanged(holder);
        assertPadding(card, 4, 6);

        // A minimum set by the card's user is only ever raised.
        card.setMinimumWidth(50);
        impl.setRadius(holder, 4.5f);
        // A radius of 4.5 reads back as 5.
        assertEquals(5f, impl.getRadius(holder), 0f);
        assertEquals(50, card.getMinimumWidth());
        // A negative radius throws and leaves the radius at 5.
        assertThrows(IllegalArgumentException.class, () -> impl.setRadius(holder, -1));
        assertEquals(5f, impl.getRadius(holder), 0f);

        impl.setElevation(holder, 3);
        assertEquals(3f, impl.getElevation(holder), 0f);
        // Raising the elevation to 3 does not change the shadow size of 4.
        assertEquals(4f, impl.getShadowSize(holder), 0f);
        card.layout(0, 0, 60, 60);
        assertEquals(Color.RED, pixel(card, 30, 30));
        assertEquals(Color.TRANSPARENT, pixel(card, 0, 0));
        // Below the card, inside the room kept for it, lies the shadow.
        int shadow = pixel(card, 30, 55);
        assertTrue(Color.alpha(shadow) > 0 && Color.red(shadow) == 0);
    }
}
