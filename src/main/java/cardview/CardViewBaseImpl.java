/*
 * Gives each card a RoundRectDrawableWithShadow, which draws its rounded background and shadow.
 * initialize creates that drawable, stores it on the holder and sets it as the card's background,
 * and every other method reaches it through toRoundRectDrawable, so initialize must run first.
 * setShadowSize, setRadius and onPreventCornerOverlapChanged then call updatePadding. That copies
 * the drawable's padding onto the holder and raises the card's minimum size to fit the corners and
 * shadows.
 */
package cardview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Rect;

public class CardViewBaseImpl implements CardViewImpl {

    /**
     * Casts both the delegate and its stored drawable, so a delegate of another type, or a holder
     * not yet initialized with this drawable type, throws ClassCastException.
     */
    public static RoundRectDrawableWithShadow toRoundRectDrawable(CardViewDelegate delegate) {
        return (RoundRectDrawableWithShadow) ((CardView.CardViewHolder) delegate).drawable;
    }

    @Override
    public final void setElevation(CardView.CardViewHolder cardViewHolder, float elevation) {
        RoundRectDrawableWithShadow drawable = toRoundRectDrawable(cardViewHolder);
        // Only elevation changes; the current shadow size is passed back unchanged. Padding is not
        // recomputed here.
        drawable.setShadowSize(elevation, drawable.shadowSize);
    }

    @Override
    public final float getElevation(CardView.CardViewHolder cardViewHolder) {
        return toRoundRectDrawable(cardViewHolder).elevation;
    }

    @Override
    public final void onCompatPaddingChanged(CardView.CardViewHolder cardViewHolder) {}

    @Override
    public final void onPreventCornerOverlapChanged(CardView.CardViewHolder cardViewHolder) {
        RoundRectDrawableWithShadow roundRectDrawableWithShadow = toRoundRectDrawable(cardViewHolder);
        roundRectDrawableWithShadow.preventCornerOverlap = cardViewHolder.cardView.getPreventCornerOverlap();
        roundRectDrawableWithShadow.invalidateSelf();
        // Padding is re-read from the drawable after the overlap flag changes.
        updatePadding(cardViewHolder);
    }

    @Override
    public final void setShadowSize(CardView.CardViewHolder cardViewHolder, float size) {
        RoundRectDrawableWithShadow drawable = toRoundRectDrawable(cardViewHolder);
        // Keeps the current elevation and changes only the shadow size, then updates padding and
        // minimum size.
        drawable.setShadowSize(drawable.elevation, size);
        updatePadding(cardViewHolder);
    }

    @Override
    public final float getShadowSize(CardView.CardViewHolder cardViewHolder) {
        return toRoundRectDrawable(cardViewHolder).shadowSize;
    }

    @Override
    public final void setRadius(CardView.CardViewHolder cardViewHolder, float radius) {
        RoundRectDrawableWithShadow drawable = toRoundRectDrawable(cardViewHolder);
        if (radius < 0.0f) {
            // A negative radius throws before the drawable is touched.
            throw new IllegalArgumentException("Invalid radius " + radius + ". Must be >= 0");
        }
        // Rounded to the nearest whole pixel
        float roundedRadius = (float) ((int) (radius + 0.5f));
        // The drawable is only marked dirty and redrawn on a real change. For example, with a
        // current radius of 4, a new radius of 4.4 rounds to 4 and skips the redraw, while 4.5
        // becomes 5; padding is updated in both cases.
        if (drawable.cornerRadius != roundedRadius) {
            drawable.cornerRadius = roundedRadius;
            drawable.dirty = true;
            drawable.invalidateSelf();
        }
        updatePadding(cardViewHolder);
    }

    public final void updatePadding(CardViewDelegate delegate) {
        Rect rect = new Rect();
        toRoundRectDrawable(delegate).getPadding(rect);
        CardView.CardViewHolder cardViewHolder = (CardView.CardViewHolder) delegate;
        // Fractional minimums are rounded up, so 33.2 becomes 34 and the shadow is not cut off.
        int minWidth = (int) Math.ceil(getMinWidth(cardViewHolder));
        int minHeight = (int) Math.ceil(getMinHeight(cardViewHolder));
        CardView cardView = cardViewHolder.cardView;
        // The minimum is only raised: a larger minimum the card already has is kept.
        if (minWidth > cardView.minWidth) {
            CardView.superSetMinimumWidth(cardView, minWidth);
        }
        if (minHeight > cardView.minHeight) {
            CardView.superSetMinimumHeight(cardView, minHeight);
        }
        // Padding goes to the holder, so the card's content sits inside the drawn shadow.
        cardViewHolder.setPadding(rect.left, rect.top, rect.right, rect.bottom);
    }

    @Override
    public final float getRadius(CardView.CardViewHolder cardViewHolder) {
        return toRoundRectDrawable(cardViewHolder).cornerRadius;
    }

    @Override
    public final void initialize(CardView.CardViewHolder cardViewHolder, Context context, ColorStateList colorStateList, float radius, float elevation, float shadowSize) {
        // The drawable is built once per card from the given color, radius, elevation and shadow
        // size.
        RoundRectDrawableWithShadow roundRectDrawableWithShadow = new RoundRectDrawableWithShadow(context.getResources(), colorStateList, radius, elevation, shadowSize);
        roundRectDrawableWithShadow.preventCornerOverlap = cardViewHolder.cardView.getPreventCornerOverlap();
        roundRectDrawableWithShadow.invalidateSelf();
        cardViewHolder.drawable = roundRectDrawableWithShadow;
        // The card draws nothing itself; its background is this drawable.
        cardViewHolder.cardView.setBackgroundDrawable(roundRectDrawableWithShadow);
        updatePadding(cardViewHolder);
    }

    @Override
    public final void setBackgroundColor(CardView.CardViewHolder cardViewHolder, ColorStateList colorStateList) {
        RoundRectDrawableWithShadow roundRectDrawableWithShadow = toRoundRectDrawable(cardViewHolder);
        roundRectDrawableWithShadow.setColor(colorStateList);
        roundRectDrawableWithShadow.invalidateSelf();
    }

    @Override
    public final ColorStateList getBackgroundColor(CardView.CardViewHolder cardViewHolder) {
        return toRoundRectDrawable(cardViewHolder).backgroundColor;
    }

    @Override
    public final float getMinWidth(CardView.CardViewHolder cardViewHolder) {
        RoundRectDrawableWithShadow drawable = toRoundRectDrawable(cardViewHolder);
        float shadowSize = drawable.shadowSize;
        // Twice the larger of the shadow size and half the shadow plus the corner, then the shadow
        // and inset on both sides. For example, shadowSize 4, cornerRadius 8 and insetShadow 2
        // give max(4, 2 + 10) * 2 = 24, plus (4 + 2) * 2 = 12, so 36.
        float content = Math.max(shadowSize, shadowSize / 2.0f + (drawable.cornerRadius + drawable.insetShadow)) * 2.0f;
        return (drawable.shadowSize + drawable.insetShadow) * 2.0f + content;
    }

    @Override
    public final float getMinHeight(CardView.CardViewHolder cardViewHolder) {
        RoundRectDrawableWithShadow drawable = toRoundRectDrawable(cardViewHolder);
        float shadowSize = drawable.shadowSize;
        // Vertical shadow is drawn 1.5 times as large as the horizontal one
        float content = Math.max(shadowSize, shadowSize * RoundRectDrawableWithShadow.VERTICAL_SHADOW_SCALE / 2.0f + (drawable.cornerRadius + drawable.insetShadow)) * 2.0f;
        // Same form as the width, with the shadow scaled. For example, with a scale of 1.5 and the
        // same values, max(4, 3 + 10) * 2 = 26, plus (6 + 2) * 2 = 16, so 42.
        return (drawable.shadowSize * RoundRectDrawableWithShadow.VERTICAL_SHADOW_SCALE + drawable.insetShadow) * 2.0f + content;
    }

    /** Nothing is shared between cards: each drawable draws its own corners and shadow. */
    @Override
    public final void initStatic() {}
}
