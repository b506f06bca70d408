/*
 * Paints a shadow and then a rounded card over it, and reports the shadow room as the drawable's
 * padding. Setters and bounds changes only mark the shapes dirty; the next draw recomputes
 * cardBounds and shadowBounds, and later draws reuse them. The static padding functions share one
 * formula with getPadding and are also called by CardViewApi21Impl and RoundRectDrawable.
 */
package cardview;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The card of {@link CardViewBaseImpl}, with its shadow drawn by hand: the card sits inside the
 * room that the largest shadow needs, and the shadow, as large as the elevation, spreads from
 * under the card's edge, further down than up.
 */
public final class RoundRectDrawableWithShadow extends Drawable {
    /** The vertical shadow is 1.5 times as large as the horizontal one. */
    public static final float VERTICAL_SHADOW_SCALE = 1.5f;
    /** The part of a corner's radius that square content would overlap: 1 - cos 45°. */
    public static final double CORNER_OVERLAP = 1 - Math.cos(Math.toRadians(45));
    /**
     * setAlpha scales this colour's own alpha rather than replacing it.
     */
    public static final int SHADOW_COLOR = 0x37000000;

    public float cornerRadius;
    /** The shadow's size now. */
    public float elevation;
    /** The largest shadow, for which room is reserved. */
    public float shadowSize;
    /** How far the shadow starts inside the card's edge: 1dp, in whole pixels. */
    public final float insetShadow;
    public boolean preventCornerOverlap;
    /** Set when the card's or the shadow's shape changed; the next draw recomputes them. */
    public boolean dirty = true;
    public ColorStateList backgroundColor;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF cardBounds = new RectF();
    private final RectF shadowBounds = new RectF();

    public RoundRectDrawableWithShadow(Resources resources, ColorStateList backgroundColor, float radius, float elevation, float shadowSize) {
        // Rounded to whole pixels, e.g. density 2.75 gives 3.
        insetShadow = Math.round(resources.getDisplayMetrics().density);
        // Rounds half up for non-negative radii, e.g. 7.6 gives 8 and 7.4 gives 7.
        cornerRadius = (int) (radius + 0.5f);
        shadowPaint.setColor(SHADOW_COLOR);
        setColor(backgroundColor);
        setShadowSize(elevation, shadowSize);
    }

    /** null is a transparent card. */
    public void setColor(ColorStateList color) {
        backgroundColor = color == null ? ColorStateList.valueOf(Color.TRANSPARENT) : color;
        paint.setColor(backgroundColor.getColorForState(getState(), backgroundColor.getDefaultColor()));
    }

    public void setShadowSize(float elevation, float shadowSize) {
        this.elevation = elevation;
        this.shadowSize = shadowSize;
        dirty = true;
        invalidateSelf();
    }

    /** Room for the largest shadow at the sides, and for the corners when they are not to be overlapped. */
    public static float calculateHorizontalPadding(float shadowSize, float cornerRadius, boolean preventCornerOverlap) {
        // E.g. shadow size 4 and radius 8 give 4 without corner room, and about 4 + 0.29 × 8 ≈
        // 6.34 with it.
        return preventCornerOverlap ? (float) (shadowSize + CORNER_OVERLAP * cornerRadius) : shadowSize;
    }

    /** Room for the largest shadow at the top and bottom, and for the corners when they are not to be overlapped. */
    public static float calculateVerticalPadding(float shadowSize, float cornerRadius, boolean preventCornerOverlap) {
        // The same numbers give 6 before the corner term, and about 8.34 with it.
        float shadow = shadowSize * VERTICAL_SHADOW_SCALE;
        return preventCornerOverlap ? (float) (shadow + CORNER_OVERLAP * cornerRadius) : shadow;
    }

    /** The card's padding: the room above, rounded up to whole pixels. */
    @Override
    public boolean getPadding(Rect padding) {
        int horizontal = (int) Math.ceil(calculateHorizontalPadding(shadowSize, cornerRadius, preventCornerOverlap));
        int vertical = (int) Math.ceil(calculateVerticalPadding(shadowSize, cornerRadius, preventCornerOverlap));
        padding.set(horizontal, vertical, horizontal, vertical);
        // true tells the view this drawable supplies padding; with corner room and the numbers
        // above it is 7 across and 9 down.
        return true;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // New bounds move both shapes, so they are rebuilt at the next draw, not here.
        dirty = true;
    }

    @Override
    public void draw(Canvas canvas) {
        if (dirty) {
            cardBounds.set(getBounds());
            cardBounds.inset(shadowSize, shadowSize * VERTICAL_SHADOW_SCALE);
            // Capping the spread at shadowSize keeps the shadow inside its reserved room. Bounds
            // 0,0,100,60 with shadow size 4, elevation 2 and insetShadow 3 put the card at
            // 4,6,96,54 and the shadow at 5,8,95,54.
            float spread = Math.min(elevation, shadowSize);
            shadowBounds.set(cardBounds.left + insetShadow - spread, cardBounds.top + insetShadow - spread / 2,
                    cardBounds.right - insetShadow + spread, cardBounds.bottom - insetShadow + spread * VERTICAL_SHADOW_SCALE);
            dirty = false;
        }
        // Zero or negative elevation draws the card alone.
        if (elevation > 0) {
            // The shadow's corner radius grows with elevation, e.g. radius 8 and elevation 2 give
            // 10.
            canvas.drawRoundRect(shadowBounds, cornerRadius + elevation, cornerRadius + elevation, shadowPaint);
        }
        // Drawn after the shadow, so the card covers it.
        canvas.drawRoundRect(cardBounds, cornerRadius, cornerRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        // Integer arithmetic scales the shadow's own alpha, e.g. alpha 128 gives about half of it.
        shadowPaint.setAlpha(alpha * Color.alpha(SHADOW_COLOR) / 255);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Only the card takes the filter; the shadow keeps its colour.
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
