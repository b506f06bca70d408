/*
 * setPadding rebuilds cardBounds from the bounds whenever they change or CardViewApi21Impl changes
 * radius or shadow settings, inset by the shadow room when useCompatPadding is set. draw and
 * getOutline both use that rectangle.
 */
package cardview;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The card of {@link CardViewApi21Impl}: a rounded rectangle in the background colour. Its outline
 * gives the platform the shape of the elevation shadow.
 */
public final class RoundRectDrawable extends Drawable {
    public float radius;
    /** The largest shadow; with compat padding the card is drawn inside the room it needs. */
    public float shadowSize;
    public boolean useCompatPadding;
    /**
     * Held for CardViewApi21Impl's change check; the inset in setPadding never reads it.
     */
    public boolean preventCornerOverlap;
    public ColorStateList backgroundColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Where the card is drawn; only setPadding fills it.
     */
    private final RectF cardBounds = new RectF();

    public RoundRectDrawable(float radius, ColorStateList backgroundColor) {
        this.radius = radius;
        setColor(backgroundColor);
    }

    /** null is a transparent card. */
    public void setColor(ColorStateList color) {
        backgroundColor = color == null ? ColorStateList.valueOf(Color.TRANSPARENT) : color;
        // Takes the colour for the drawable's current state, or the list's default when the state
        // has none.
        paint.setColor(backgroundColor.getColorForState(getState(), backgroundColor.getDefaultColor()));
    }

    /**
     * Places the card in the given bounds, or in the drawable's own when null: with compat padding,
     * inside the room that the shadow needs.
     */
    public void setPadding(Rect bounds) {
        cardBounds.set(bounds == null ? getBounds() : bounds);
        if (useCompatPadding) {
            // With false the corner term drops out, so the inset is the shadow room alone: shadow
            // size 4 insets 4 across and 6 down.
            cardBounds.inset(RoundRectDrawableWithShadow.calculateHorizontalPadding(shadowSize, radius, false),
                    RoundRectDrawableWithShadow.calculateVerticalPadding(shadowSize, radius, false));
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        setPadding(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(cardBounds, radius, radius, paint);
    }

    @Override
    public void getOutline(Outline outline) {
        Rect rect = new Rect();
        // roundOut rounds outward to whole pixels, e.g. 4.5 to 95.5 becomes 4 to 96, so the
        // outline covers the card.
        cardBounds.roundOut(rect);
        outline.setRoundRect(rect, radius);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Corners outside the rounded rectangle stay transparent.
        return PixelFormat.TRANSLUCENT;
    }
}
